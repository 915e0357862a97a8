package app.settings;

/**
 * Each string names a stored entry. After a rename, values saved under the old name are no longer
 * read through that key.
 */
public abstract class AudioSettingsKeys {
    public static final h1.d_2 micGainKey = new h1.d_2("micGain");
    public static final h1.d_2 rxGainKey = new h1.d_2("rxGain");
    public static final h1.d_2 denoiseKey = new h1.d_2("denoise");
    public static final h1.d_2 agcKey = new h1.d_2("agc");
    public static final h1.d_2 pttHoldKey = new h1.d_2("pttHold");
    public static final h1.d_2 pttKeyCodeKey = new h1.d_2("pttKeyCode");
    public static final h1.d_2 rogerBeepKey = new h1.d_2("rogerBeep");
    public static final h1.d_2 rogerModeKey = new h1.d_2("rogerMode");
    public static final h1.d_2 showPttKey = new h1.d_2("showPtt");
    public static final h1.d_2 dpadNavKey = new h1.d_2("dpadNav");
    public static final h1.d_2 btScoKey = new h1.d_2("btSco");
    /**
     * The profile jobs use profilesJson and selectedName. The audio settings save does not write
     * them.
     */
    public static final h1.d_2 profilesJsonKey = new h1.d_2("profilesJson");
    public static final h1.d_2 selectedNameKey = new h1.d_2("selectedName");
    public static final h1.d_2 profileNameKey = new h1.d_2("profileName");
    public static final h1.d_2 serverKey = new h1.d_2("server");
}
