/*
 * Maps kind to one of four command words and hands that word, with the three setters, to
 * InboxScreenKt.prefillDefaults, which does the filling. Any kind outside 1 to 3, including
 * negative ones, falls to the default branch and gives gps. An unknown kind therefore never
 * throws.
 */
package app.issi.map;

import kotlin.Unit;

/**
 * A service button's action: prefills the composer for the 9998 service with the command of its
 * kind, 0 gps, 1 wx, 2 horoscopo, 3 whois (the commands the service hint lists).
 */
public final class ServicePresetAction implements N1.a_2 {
    public final N1.c_2 $onDest;
    public final N1.c_2 $onGroup;
    public final N1.c_2 $onText;
    public final int kind;

    public ServicePresetAction(N1.c_2 onDest, N1.c_2 onGroup, N1.c_2 onText, int kind) {
        this.$onDest = onDest;
        this.$onGroup = onGroup;
        this.$onText = onText;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        String command;
        switch (this.kind) {
            case 1:
                command = "wx";
                break;
            case 2:
                command = "horoscopo";
                break;
            case 3:
                command = "whois";
                break;
            default:
                command = "gps";
                break;
        }
        InboxScreenKt.prefillDefaults(this.$onDest, this.$onGroup, this.$onText, command);
        return Unit.INSTANCE;
    }
}
