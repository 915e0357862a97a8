/*
 * Takes a float gain and writes it to both a holder and the client. Id 0 sets rxGain, and any
 * other id sets txGain. The holder is written first, so both places carry the same value once n
 * returns. A non-Float argument makes the cast throw.
 */
package app.call;

import app.call2.TetraDispatchClient;
import kotlin.Unit;

public final class GainUpdater implements N1.c_2 {
    public final TetraDispatchClient $callState;
    public final G.c0_2 $gainState;
    public final int $r8$classId;

    public GainUpdater(TetraDispatchClient tetraDispatchClient, G.c0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$callState = tetraDispatchClient;
        this.$gainState = mutableState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                float gain = ((Float) obj).floatValue();
                TetraDispatchClient rxState = this.$callState;
                G.c0_2 gainState = this.$gainState;
                gainState.setValue(Float.valueOf(gain));
                // There is no clamping: a gain of 2.5 is stored as 2.5 in both places.
                rxState.rxGain = gain;
                return Unit.INSTANCE;
            default:
                float gain2 = ((Float) obj).floatValue();
                TetraDispatchClient rxState2 = this.$callState;
                G.c0_2 gainState2 = this.$gainState;
                gainState2.setValue(Float.valueOf(gain2));
                rxState2.txGain = gain2;
                return Unit.INSTANCE;
        }
    }
}
