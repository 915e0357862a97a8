/*
 * Renders one of two text labels. k reads the flags and either calls c.P() or passes "ISSI
 * destino" (variant 0) or "Mensaje" (any other variant) to P1_2.b with the composer.
 */
package app.issi.map;

import D.P1_2;
import kotlin.Unit;

public final class TargetLabelContent implements N1.e_2 {

    public final int variant;

    public TargetLabelContent(int v) {
        this.variant = v;
    }

    public static final TargetLabelContent destinationLabel = new TargetLabelContent(0);
    public static final TargetLabelContent messageLabel = new TargetLabelContent(1);

    @Override
    public Object k(Object composer, Object flags) {
        G.p_2 c = (G.p_2) composer;
        int n = ((Number) flags).intValue();
        switch (variant) {
            case 0:
                // The mask here is 3 instead of the 17 used in ActionButtonContent.j. Flags 2
                // leads to the c.C() check, while flags 0 or 3 always pass the label on.
                if ((n & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("ISSI destino", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((n & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("Mensaje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
