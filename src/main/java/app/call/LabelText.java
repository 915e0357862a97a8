/*
 * Shows one string through D.P1_2.b, with kind choosing the arguments: kind 0 passes the label
 * alone, any other kind also passes p2.l_2.A(12) as fontSize. DrawerSheetContent uses kind 0 for
 * its entry labels.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final int kind;
    public final String label;

    public LabelText(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // The body becomes composer.P() only when flags & 3 equals 2 and composer.C() is
                // true; e.g. flags 2 or 6 qualify, flags 0 or 3 never do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    String str = this.label;
                    D.P1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Every kind other than 0, negative values included, takes this branch.
            default:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    long fontSize = p2.l_2.A(12);
                    String str2 = this.label;
                    D.P1_2.b(str2, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
