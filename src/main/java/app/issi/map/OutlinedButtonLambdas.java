/*
 * Shared O.a_2 wrappers, each pairing an integer key with one content instance and false. They
 * cover the message label and the buttons for variants 6 to 13.
 */
package app.issi.map;

public abstract class OutlinedButtonLambdas {

    public static final O.a_2 messageLambda = new O.a_2(-1167905758, TargetLabelContent.messageLabel, false);

    public static final O.a_2 sendSdsLambda = new O.a_2(-1552335112, ActionButtonContent.sendSdsButton, false);

    public static final O.a_2 wxLambda = new O.a_2(-1940714475, ActionButtonContent.wxButton, false);

    public static final O.a_2 hoursLambda = new O.a_2(805518028, ActionButtonContent.hoursButton, false);

    public static final O.a_2 whoisLambda = new O.a_2(1351910669, ActionButtonContent.whoisButton, false);

    public static final O.a_2 gpsLambda = new O.a_2(1898303310, ActionButtonContent.gpsButton, false);

    public static final O.a_2 okLambda = new O.a_2(345184628, ActionButtonContent.okButton, false);

    /**
     * historyLambda and historyAltLambda wrap different instances, but both render "Historial".
     */
    public static final O.a_2 historyLambda = new O.a_2(948479281, ActionButtonContent.historyButton, false);

    public static final O.a_2 historyAltLambda = new O.a_2(-436551048, ActionButtonContent.historyAltButton, false);
}
