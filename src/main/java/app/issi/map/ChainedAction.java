/*
 * Runs exactly one of three stored actions when d() is called: $a if $aPressed, else $b if
 * $bPressed, else $c. $a wins when both flags are set, and the result is always Unit.
 */
package app.issi.map;

import kotlin.Unit;

public final class ChainedAction implements N1.a_2 {
    public final boolean $aPressed;
    public final N1.a_2 $a;
    public final boolean $bPressed;
    public final N1.a_2 $b;
    public final N1.a_2 $c;

    public ChainedAction(boolean aPressed, N1.a_2 a, boolean bPressed, N1.a_2 b, N1.a_2 c) {
        this.$aPressed = aPressed;
        this.$a = a;
        this.$bPressed = bPressed;
        this.$b = b;
        this.$c = c;
    }

    @Override
    public final Object d() {
        if (this.$aPressed) {
            this.$a.d();
        } else if (this.$bPressed) {
            this.$b.d();
        } else {
            this.$c.d();
        }
        return Unit.INSTANCE;
    }
}
