/*
 * Selects the entry just before or after index $n in $scopedUnits, wrapping at either end, and
 * passes it to $onSelect. Mode 0 steps back; every other mode steps forward.
 */
package app.issi.map;

import java.util.ArrayList;
import kotlin.Unit;

public final class UnitCycler implements N1.a_2 {
    public final int mode;
    public final N1.c_2 $onSelect;
    public final ArrayList $scopedUnits;
    public final int $n;

    public UnitCycler(N1.c_2 onSelect, ArrayList scopedUnits, int n, int mode) {
        this.mode = mode;
        this.$onSelect = onSelect;
        this.$scopedUnits = scopedUnits;
        this.$n = n;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Previous entry, wrapping around to the end
                this.$onSelect.n(this.$scopedUnits.get(((this.$n - 1) + this.$scopedUnits.size()) % this.$scopedUnits.size()));
                return Unit.INSTANCE;
            default:
                // Next entry, wrapping around to the start
                this.$onSelect.n(this.$scopedUnits.get((this.$n + 1) % this.$scopedUnits.size()));
                return Unit.INSTANCE;
        }
    }
}
