/*
 * Draws one text label whose wording depends only on the group flag fixed at construction. k looks
 * at the low two bits of its second argument. When they equal 2 and c.C() is true, it calls c.P()
 * instead of drawing.
 */
package app.issi.map;

import D.P1_2;
import kotlin.Unit;

/**
 * The SDS destination field's label: the kind of target the number names, as the outgoing bubbles
 * label it ("→ TG n" or "→ ISSI n").
 */
public final class DestLabel implements N1.e_2 {
    public final boolean $group;

    public DestLabel(boolean group) {
        this.$group = group;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        G.p_2 c = (G.p_2) composer;
        // For example, a flags value of 6 has low bits 2 and can take the c.P() branch, while 5
        // (low bits 1) always draws.
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            P1_2.b(this.$group ? "TG destino" : "ISSI destino", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
