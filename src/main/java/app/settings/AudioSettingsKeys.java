/*
 * Declares the fifteen DataStore Preferences keys used by the settings jobs: eleven match the
 * AudioSettings fields, and four hold profile data. The string name is what gets persisted, so
 * renaming one leaves values stored under the old name unread.
 */
package app.settings;

public abstract class AudioSettingsKeys {
    /**
     * The keys are built without a value type, so each key's stored type is fixed only by the
     * writers: Float for the gains, Integer for pttKeyCode and rogerMode, and Boolean for the
     * flags. Reading a key as another type would fail.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key micGainKey = new androidx.datastore.preferences.core.Preferences.Key("micGain");
    public static final androidx.datastore.preferences.core.Preferences.Key rxGainKey = new androidx.datastore.preferences.core.Preferences.Key("rxGain");
    public static final androidx.datastore.preferences.core.Preferences.Key denoiseKey = new androidx.datastore.preferences.core.Preferences.Key("denoise");
    public static final androidx.datastore.preferences.core.Preferences.Key agcKey = new androidx.datastore.preferences.core.Preferences.Key("agc");
    public static final androidx.datastore.preferences.core.Preferences.Key pttHoldKey = new androidx.datastore.preferences.core.Preferences.Key("pttHold");
    public static final androidx.datastore.preferences.core.Preferences.Key pttKeyCodeKey = new androidx.datastore.preferences.core.Preferences.Key("pttKeyCode");
    public static final androidx.datastore.preferences.core.Preferences.Key rogerBeepKey = new androidx.datastore.preferences.core.Preferences.Key("rogerBeep");
    public static final androidx.datastore.preferences.core.Preferences.Key rogerModeKey = new androidx.datastore.preferences.core.Preferences.Key("rogerMode");
    public static final androidx.datastore.preferences.core.Preferences.Key showPttKey = new androidx.datastore.preferences.core.Preferences.Key("showPtt");
    public static final androidx.datastore.preferences.core.Preferences.Key dpadNavKey = new androidx.datastore.preferences.core.Preferences.Key("dpadNav");
    public static final androidx.datastore.preferences.core.Preferences.Key btScoKey = new androidx.datastore.preferences.core.Preferences.Key("btSco");
    /**
     * Holds the whole profile list as one encoded string. SaveProfileJob and DeleteProfileJob both
     * read it and rewrite it.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key profilesJsonKey = new androidx.datastore.preferences.core.Preferences.Key("profilesJson");
    /**
     * Names the current profile. SaveProfileJob sets it to the saved profile and SelectProfileJob
     * to the given name. DeleteProfileJob moves it to the first remaining profile, or to an empty
     * string.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key selectedNameKey = new androidx.datastore.preferences.core.Preferences.Key("selectedName");
    public static final androidx.datastore.preferences.core.Preferences.Key profileNameKey = new androidx.datastore.preferences.core.Preferences.Key("profileName");
    public static final androidx.datastore.preferences.core.Preferences.Key serverKey = new androidx.datastore.preferences.core.Preferences.Key("server");
}
