/*
 * Turns the typed callsign text into a call start. The microphone check comes first; then the text
 * is parsed as a decimal int and passed to onStart together with the duplex switch's current
 * value. Both state holders are read at press time, while pttEnabled is fixed when the action is
 * built.
 */
package app.issi.map;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The call button's action. Without the microphone (pttEnabled false) it asks for it; otherwise it
 * starts a call to the typed ISSI, half duplex when the duplex switch is on. Text that is not a
 * number starts nothing.
 */
public final class CallStartAction implements N1.a_2 {
    public final boolean $pttEnabled;
    public final N1.e_2 $onStart;
    public final N1.a_2 $onNeedMic;
    public final G.c0_2 $callsignInput;
    public final G.c0_2 $duplexFlag;

    public CallStartAction(boolean pttEnabled, N1.e_2 onStart, N1.a_2 onNeedMic, G.c0_2 callsignInput,
            G.c0_2 duplexFlag) {
        this.$pttEnabled = pttEnabled;
        this.$onStart = onStart;
        this.$onNeedMic = onNeedMic;
        this.$callsignInput = callsignInput;
        this.$duplexFlag = duplexFlag;
    }

    @Override
    public final Object d() {
        if (!this.$pttEnabled) {
            this.$onNeedMic.d();
            return Unit.INSTANCE;
        }
        // toIntOrNull gives null for empty text, spaces, letters or a number beyond int range. For
        // example, "1234567" starts a call to 1234567, while "12 34" starts nothing.
        Integer issi = StringsKt.toIntOrNull((String) this.$callsignInput.getValue());
        if (issi != null) {
            this.$onStart.k(issi, this.$duplexFlag.getValue());
        }
        return Unit.INSTANCE;
    }
}
