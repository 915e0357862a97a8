/*
 * Repeats one SignalBar call with the level, label and two flags captured at construction. k
 * passes its first argument on in the position after bigText. The change word goes through G.d_2.V
 * with bit 0 set, and the defaults word is passed on unchanged. The second argument of k is not
 * used.
 */
package app.issi.map;

import kotlin.Unit;

/**
 * Re-invokes RadioScreensKt.SignalBar with the captured arguments, change word and defaults.
 */
public final class SignalBarScope implements N1.e_2 {
    public final float $level;
    public final String $label;
    public final boolean $active;
    public final boolean $bigText;
    public final int $$changed;
    public final int $$default;

    public SignalBarScope(float level, String label, boolean active, boolean bigText, int changed, int defaults) {
        this.$level = level;
        this.$label = label;
        this.$active = active;
        this.$bigText = bigText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RadioScreensKt.SignalBar(this.$level, this.$label, this.$active, this.$bigText, (G.p_2) obj,
                G.d_2.V(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
