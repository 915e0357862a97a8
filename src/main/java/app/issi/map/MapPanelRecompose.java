/*
 * Holds one full set of TalkGroupPanel arguments plus three int words, so the panel call can be
 * repeated later with whatever composer k receives.
 */
package app.issi.map;

import app.call2.RxInfo;
import kotlin.Unit;

/**
 * Re-invokes RadioScreensKt.TalkGroupPanel with the captured arguments and change words.
 */
public final class MapPanelRecompose implements N1.e_2 {
    public final Integer $selectedId;
    public final boolean $talking;
    public final int $pttState;
    public final RxInfo $selectedUnit;
    public final RxInfo $txUnit;
    public final boolean $micHeld;
    public final boolean $showBadge;
    public final N1.a_2 $onStartTx;
    public final N1.a_2 $stopTx;
    public final N1.a_2 $onNeedMic;
    public final float $scale;
    public final boolean $listenOnly;
    public final boolean $compact;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public MapPanelRecompose(Integer selectedId, boolean talking, int pttState, RxInfo selectedUnit,
            RxInfo txUnit, boolean micHeld, boolean showBadge, N1.a_2 onStartTx, N1.a_2 stopTx,
            N1.a_2 onNeedMic, float scale, boolean listenOnly, boolean compact, int changed, int changed1,
            int defaults) {
        this.$selectedId = selectedId;
        this.$talking = talking;
        this.$pttState = pttState;
        this.$selectedUnit = selectedUnit;
        this.$txUnit = txUnit;
        this.$micHeld = micHeld;
        this.$showBadge = showBadge;
        this.$onStartTx = onStartTx;
        this.$stopTx = stopTx;
        this.$onNeedMic = onNeedMic;
        this.$scale = scale;
        this.$listenOnly = listenOnly;
        this.$compact = compact;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Only obj is used and it must be a G.p_2, or the cast throws ClassCastException; obj2 is
     * never read.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Bit 0 is ORed into the first change word before G.d_2.V. The second word goes through
        // G.d_2.V without it, and $$default is passed on unchanged as the last argument.
        int changed = G.d_2.V(this.$$changed | 1);
        int changed1 = G.d_2.V(this.$$changed1);
        RadioScreensKt.TalkGroupPanel(this.$selectedId, this.$talking, this.$pttState, this.$selectedUnit, this.$txUnit,
                this.$micHeld, this.$showBadge, this.$onStartTx, this.$stopTx, this.$onNeedMic, this.$scale,
                this.$listenOnly, this.$compact, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
