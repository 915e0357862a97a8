/*
 * Renders one fixed text label for each button instance. j picks the label from the variant
 * number. It then either calls c.P() or passes the label, the composer and fixed arguments to
 * P1_2.b, and returns Unit. There are fourteen shared instances, variants 0 to 13, and the lambda
 * holder classes wrap all of them.
 */
package app.issi.map;

import D.P1_2;
import kotlin.Unit;

public final class ActionButtonContent implements N1.f_2 {

    /**
     * Chooses the case in j. Variant 13, and any value outside 0 to 12, falls to the default case,
     * which shows "Historial" just as variant 12 does.
     */
    public final int variant;

    public ActionButtonContent(int v) {
        this.variant = v;
    }

    /**
     * The number given to each shared instance must match its case in j, or the button shows
     * another button's label.
     */
    public static final ActionButtonContent callButton = new ActionButtonContent(0);
    public static final ActionButtonContent replyButton = new ActionButtonContent(1);
    public static final ActionButtonContent rejectButton = new ActionButtonContent(2);
    public static final ActionButtonContent hangUpButton = new ActionButtonContent(3);
    public static final ActionButtonContent previousButton = new ActionButtonContent(4);
    public static final ActionButtonContent nextButton = new ActionButtonContent(5);
    public static final ActionButtonContent sendSdsButton = new ActionButtonContent(6);
    public static final ActionButtonContent wxButton = new ActionButtonContent(7);
    public static final ActionButtonContent hoursButton = new ActionButtonContent(8);
    public static final ActionButtonContent whoisButton = new ActionButtonContent(9);
    public static final ActionButtonContent gpsButton = new ActionButtonContent(10);
    public static final ActionButtonContent okButton = new ActionButtonContent(11);
    public static final ActionButtonContent historyButton = new ActionButtonContent(12);
    public static final ActionButtonContent historyAltButton = new ActionButtonContent(13);

    @Override
    public Object j(Object buttonScope, Object composer, Object flags) {
        G.p_2 c = (G.p_2) composer;
        int n = ((Number) flags).intValue();
        switch (variant) {
            case 0:
                // The c.C() test runs only when bit value 16 is set and bit value 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so c.C() is checked, while flags 17 gives
                // 17, so the label is always passed on.
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    // Variants 0, 1, 3 and 6 pass E0.l_2.i as the sixth argument along with the
                    // integers 196614 and 131038. The unstyled labels pass null there along with 6
                    // and 131070.
                    P1_2.b("LLAMAR", null, 0L, 0L, null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("CONTESTAR", null, 0L, 0L, null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 2:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    // Reject passes null in the sixth slot, so it uses the 6 and 131070 integers
                    // unlike the call, reply and hang-up labels.
                    P1_2.b("RECHAZAR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("COLGAR", null, 0L, 0L, null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 4:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    // The arrow labels alone add p2.l_2.A(18) as the fourth argument, and pass
                    // 199686 and 131030 instead of 196614 and 131038.
                    P1_2.b("◀", null, 0L, p2.l_2.A(18), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 5:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("▶", null, 0L, p2.l_2.A(18), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 6:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("ENVIAR SDS", null, 0L, 0L, null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 7:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("wx", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("horós.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("whois", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("gps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("Historial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by historyAltButton (variant 13) and by any number no shared instance uses.
            // Its output is identical to case 12.
            default:
                if ((n & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    P1_2.b("Historial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
