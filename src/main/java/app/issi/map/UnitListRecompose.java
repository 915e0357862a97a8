/*
 * Stores the arguments of one TgSelector call plus a change word, so k can repeat that call with
 * the composer it receives. The return value is always Unit.
 */
package app.issi.map;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-invokes RadioScreensKt.TgSelector, passing $scopedUnits as its first argument.
 */
public final class UnitListRecompose implements N1.e_2 {
    /**
     * mode only selects a branch of the switch in k, and both branches make the same TgSelector
     * call.
     */
    public final int mode;
    public final ArrayList $scopedUnits;
    public final Integer $selectedId;
    public final boolean $currentTxContext;
    public final boolean $txActive;
    public final N1.c_2 $onSelect;
    public final int $$changed;

    public UnitListRecompose(ArrayList scopedUnits, Integer selectedId, boolean currentTxContext, boolean txActive,
            N1.c_2 onSelect, int changed, int mode) {
        this.mode = mode;
        this.$scopedUnits = scopedUnits;
        this.$selectedId = selectedId;
        this.$currentTxContext = currentTxContext;
        this.$txActive = txActive;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be a G.p_2 or the cast throws ClassCastException; obj2 is never read.
        switch (this.mode) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Bit 0 is ORed into $$changed before G.d_2.V. The other five stored values go to
                // TgSelector in the order they were captured.
                RadioScreensKt.TgSelector(this.$scopedUnits, this.$selectedId, this.$currentTxContext,
                        this.$txActive, this.$onSelect, composer, G.d_2.V(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                RadioScreensKt.TgSelector(this.$scopedUnits, this.$selectedId, this.$currentTxContext,
                        this.$txActive, this.$onSelect, composer, G.d_2.V(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
