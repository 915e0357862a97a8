/*
 * Two bodies share one class, chosen by kind: kind 0 treats payload as a Profile and passes its
 * profileName to P1_2.b, while any other kind treats payload as a c0_2 state and builds a click
 * handler over it for D.V0_2.e, together with ProfileLambdas.closeButtonLambda.
 */
package app.call;

import kotlin.Unit;
import D.P1_2;
import G.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.settings.Profile;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object payload;

    public ComposeLambdaWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // The mask here is 3, not 17 as in the three-argument bodies: flag value 2 with
                // composer.C() true leads to composer.P() and nothing else.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    P1_2.b(((Profile) this.payload).profileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The click handler is remembered across recompositions.
                    composer2.U(-1201633092);
                    Object value = composer2.L();
                    // A new StateToggleAction(5, payload) is made only when composer.L() returns
                    // the G.l_2.a marker; composer.d0 stores it, and later passes reuse the stored
                    // one.
                    if (value == G.l_2.a) {
                        value = new StateToggleAction(5, (c0_2) this.payload);
                        composer2.d0(value);
                    }
                    Function0 function0 = (Function0) value;
                    composer2.q(false);
                    D.V0_2.e(function0, null, false, null, null, null, null, null, null, ProfileLambdas.closeButtonLambda, composer2, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}
