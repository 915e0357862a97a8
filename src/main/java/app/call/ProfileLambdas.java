/*
 * Holds one ComposableLambda for each shared ProfileFormContent and ProfileButtonContent instance,
 * created once at class initialization, so composables receive the same content object on every
 * pass rather than a new lambda. Each wrapper gets a fixed integer key, the singleton it delegates
 * to, and false. Initialization depends only on those classes' static instances, and their own
 * initializers do not refer back here.
 */
package app.call;

import composable.ComposableLambda;

public abstract class ProfileLambdas {
    /**
     * initialLambda wraps the settings-screen branch and serves as the content of
     * ProfileFormContent's surface case.
     */
    public static final ComposableLambda initialLambda = new ComposableLambda(1105706007, ProfileFormContent.initial, false);
    public static final ComposableLambda menuLambda = new ComposableLambda(1981636704, ProfileFormContent.menuIcon, false);
    public static final ComposableLambda closeButtonLambda = new ComposableLambda(-932424781, ProfileButtonContent.closeButton, false);
    public static final ComposableLambda removeButtonLambda = new ComposableLambda(1846302988, ProfileButtonContent.removeButton, false);
    public static final ComposableLambda passwordLambda = new ComposableLambda(283162426, ProfileFormContent.passwordLabel, false);
    public static final ComposableLambda hostLambda = new ComposableLambda(-1005160232, ProfileFormContent.hostLabel, false);
    public static final ComposableLambda portLambda = new ComposableLambda(-1027688666, ProfileFormContent.portLabel, false);
    public static final ComposableLambda gssiLambda = new ComposableLambda(-648481699, ProfileFormContent.gssiLabel, false);
    public static final ComposableLambda nameLambda = new ComposableLambda(-957801406, ProfileFormContent.nameLabel, false);
    public static final ComposableLambda saveButtonLambda = new ComposableLambda(-103206376, ProfileButtonContent.saveButton, false);
    public static final ComposableLambda serverLambda = new ComposableLambda(2088665721, ProfileFormContent.serverLabel, false);
    public static final ComposableLambda deleteButtonLambda = new ComposableLambda(1792208110, ProfileButtonContent.deleteButton, false);
    public static final ComposableLambda callsignLambda = new ComposableLambda(-354783084, ProfileFormContent.callsignLabel, false);
    public static final ComposableLambda toolbarLambda = new ComposableLambda(-1464763996, ProfileFormContent.toolbarContent, false);
    public static final ComposableLambda newButtonLambda = new ComposableLambda(-1526074919, ProfileButtonContent.newButton, false);
    public static final ComposableLambda issiLambda = new ComposableLambda(-468724451, ProfileFormContent.issiLabel, false);
    /**
     * viewSdsButtonLambda is the label content that ProfileDialogContent passes to its TextButton.
     */
    public static final ComposableLambda viewSdsButtonLambda = new ComposableLambda(-1088666959, ProfileButtonContent.viewSdsButton, false);
    /**
     * There are eighteen wrappers, twelve over ProfileFormContent and six over
     * ProfileButtonContent; each instance is wrapped once, and every wrapper has a distinct key.
     */
    public static final ComposableLambda iconLambda = new ComposableLambda(-1724584900, ProfileFormContent.iconSlot, false);
}
