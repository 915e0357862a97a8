/*
 * Draws the button's text from the count captured at construction; for example, 3 gives "Inbox
 * (3)". j tests its third argument with mask 17. When those bits equal 16 and c.C() holds, it
 * calls c.P() instead of drawing.
 */
package app.issi.map;

import D.P1_2;
import kotlin.Unit;

/**
 * The inbox filter button's text with the number of incoming messages. Variant 0 (the filter on)
 * and variant 1 (off) show the same text, as the two "Historial" labels do.
 */
public final class InboxButtonLabel implements N1.f_2 {
    public final int $incomingCount;
    public final int variant;

    public InboxButtonLabel(int incomingCount, int v) {
        this.$incomingCount = incomingCount;
        this.variant = v;
    }

    @Override
    public final Object j(Object buttonScope, Object composer, Object flags) {
        G.p_2 c = (G.p_2) composer;
        if ((((Number) flags).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            P1_2.b("Inbox (" + this.$incomingCount + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
