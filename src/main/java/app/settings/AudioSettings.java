/*
 * An immutable value holding the audio preferences: two float gains, several boolean flags, and
 * the int fields pttKeyCode and rogerMode. SaveAudioSettingsJob writes each field under its own
 * key from AudioSettingsKeys. equals, hashCode and toString cover every field, so instances with
 * the same values compare equal and hash alike.
 */
package app.settings;

public final class AudioSettings {
    public final boolean agc;
    public final boolean btSco;
    public final boolean denoise;
    public final boolean dpadNav;
    public final float micGain;
    public final boolean pttHold;
    public final int pttKeyCode;
    public final float rxGain;
    public final boolean rogerBeep;
    public final int rogerMode;
    public final boolean showPtt;

    /**
     * The arguments are positional and many adjacent ones are boolean, so the order must be kept
     * exactly: the two gains, denoise, agc, pttHold, pttKeyCode, rogerBeep, rogerMode, showPtt,
     * dpadNav, btSco.
     */
    public AudioSettings(float micGain, float rxGain, boolean denoise, boolean agc, boolean pttHold, int pttKeyCode, boolean rogerBeep, int rogerMode, boolean showPtt, boolean dpadNav, boolean btSco) {
        this.micGain = micGain;
        this.rxGain = rxGain;
        this.denoise = denoise;
        this.agc = agc;
        this.pttHold = pttHold;
        this.pttKeyCode = pttKeyCode;
        this.rogerBeep = rogerBeep;
        this.rogerMode = rogerMode;
        this.showPtt = showPtt;
        this.dpadNav = dpadNav;
        this.btSco = btSco;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettings)) {
            return false;
        }
        AudioSettings audioSettings = (AudioSettings) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from -0.0f, which agrees
        // with Float.hashCode below.
        return Float.compare(this.micGain, audioSettings.micGain) == 0 && Float.compare(this.rxGain, audioSettings.rxGain) == 0 && this.denoise == audioSettings.denoise && this.agc == audioSettings.agc && this.pttHold == audioSettings.pttHold && this.pttKeyCode == audioSettings.pttKeyCode && this.rogerBeep == audioSettings.rogerBeep && this.rogerMode == audioSettings.rogerMode && this.showPtt == audioSettings.showPtt && this.dpadNav == audioSettings.dpadNav && this.btSco == audioSettings.btSco;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // Float.hashCode(micGain) * 31, threads the running value through the nested A.m_2 and
        // n.j_2 calls, and ends by adding Boolean.hashCode(btSco). Reordering the fields changes
        // the hash.
        return Boolean.hashCode(this.btSco) + A.m_2.c(A.m_2.c(n.j_2.b(this.rogerMode, A.m_2.c(n.j_2.b(this.pttKeyCode, A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.a(this.rxGain, Float.hashCode(this.micGain) * 31, 31), 31, this.denoise), 31, this.agc), 31, this.pttHold), 31), 31, this.rogerBeep), 31), 31, this.showPtt), 31, this.dpadNav);
    }

    @Override
    public final String toString() {
        return "AudioSettings(micGain=" + this.micGain + ", rxGain=" + this.rxGain + ", denoise=" + this.denoise + ", agc=" + this.agc + ", pttHold=" + this.pttHold + ", pttKeyCode=" + this.pttKeyCode + ", rogerBeep=" + this.rogerBeep + ", rogerMode=" + this.rogerMode + ", showPtt=" + this.showPtt + ", dpadNav=" + this.dpadNav + ", btSco=" + this.btSco + ")";
    }
}
