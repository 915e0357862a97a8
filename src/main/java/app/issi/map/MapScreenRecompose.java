/*
 * Captures one set of TransmitPanel arguments, two change words and a mode, so that k can repeat
 * the call later with the composer it is given.
 */
package app.issi.map;

import app.call2.RxInfo;
import kotlin.Unit;

/**
 * Re-invokes RadioScreensKt.TransmitPanel with the captured arguments.
 */
public final class MapScreenRecompose implements N1.e_2 {
    /**
     * mode only selects a branch of the switch in k. All three branches make the identical
     * TransmitPanel call, so any value gives the same result.
     */
    public final int mode;
    public final Integer $selectedId;
    public final boolean $talking;
    public final int $pttState;
    public final RxInfo $selectedUnit;
    public final RxInfo $txUnit;
    public final boolean $showBadge;
    public final boolean $showAmplifier;
    public final N1.a_2 $onStartTx;
    public final N1.a_2 $stopTx;
    public final N1.a_2 $onNeedMic;
    public final float $txLevel;
    public final boolean $canTransmit;
    public final boolean $pttLocked;
    public final int $$changed;
    public final int $$changed1;

    /**
     * mode is the last constructor parameter even though it is the first field assigned, so
     * callers pass it after the two change words.
     */
    public MapScreenRecompose(Integer selectedId, boolean talking, int pttState, RxInfo selectedUnit,
            RxInfo txUnit, boolean showBadge, boolean showAmplifier, N1.a_2 onStartTx, N1.a_2 stopTx,
            N1.a_2 onNeedMic, float txLevel, boolean canTransmit, boolean pttLocked, int changed, int changed1,
            int mode) {
        this.mode = mode;
        this.$selectedId = selectedId;
        this.$talking = talking;
        this.$pttState = pttState;
        this.$selectedUnit = selectedUnit;
        this.$txUnit = txUnit;
        this.$showBadge = showBadge;
        this.$showAmplifier = showAmplifier;
        this.$onStartTx = onStartTx;
        this.$stopTx = stopTx;
        this.$onNeedMic = onNeedMic;
        this.$txLevel = txLevel;
        this.$canTransmit = canTransmit;
        this.$pttLocked = pttLocked;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        // obj must be a G.p_2 or the cast throws ClassCastException; obj2 is never read.
        G.p_2 p_2Var = (G.p_2) obj;
        switch (i) {
            case 0:
                // The first change word gets bit 0 ORed in before G.d_2.V, while the second goes
                // through G.d_2.V unchanged. No defaults word follows, unlike the TalkGroupPanel
                // call in MapPanelRecompose.
                RadioScreensKt.TransmitPanel(this.$selectedId, this.$talking, this.$pttState, this.$selectedUnit, this.$txUnit, this.$showBadge, this.$showAmplifier, this.$onStartTx, this.$stopTx, this.$onNeedMic, this.$txLevel, this.$canTransmit, this.$pttLocked, p_2Var, G.d_2.V(this.$$changed | 1), G.d_2.V(this.$$changed1));
                return Unit.INSTANCE;
            case 1:
                RadioScreensKt.TransmitPanel(this.$selectedId, this.$talking, this.$pttState, this.$selectedUnit, this.$txUnit, this.$showBadge, this.$showAmplifier, this.$onStartTx, this.$stopTx, this.$onNeedMic, this.$txLevel, this.$canTransmit, this.$pttLocked, p_2Var, G.d_2.V(this.$$changed | 1), G.d_2.V(this.$$changed1));
                return Unit.INSTANCE;
            default:
                RadioScreensKt.TransmitPanel(this.$selectedId, this.$talking, this.$pttState, this.$selectedUnit, this.$txUnit, this.$showBadge, this.$showAmplifier, this.$onStartTx, this.$stopTx, this.$onNeedMic, this.$txLevel, this.$canTransmit, this.$pttLocked, p_2Var, G.d_2.V(this.$$changed | 1), G.d_2.V(this.$$changed1));
                return Unit.INSTANCE;
        }
    }
}
