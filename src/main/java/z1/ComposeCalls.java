/*
 * Runs ProfileLambdas.iconLambda with the composer returned by W unless changed is 0 and C()
 * reports true, in which case P() runs instead; afterwards, if u() yields a scope, its d receives
 * a ComposeDispatcher built from changed and 1.
 */
package z1;

import app.call.ComposeDispatcher;
import app.call.ProfileLambdas;

/**
 * The app's theme around its content: the dark colour scheme (material.ColorSchemeKt) and the root
 * surface (ProfileLambdas.iconLambda, which holds the root screen). Restarted by ComposeDispatcher 1.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void render(int changed, runtime.Composer composer) {
        G.p_2 c = ((G.p_2) composer).W(-1464763996);
        if (changed != 0 || !c.C()) {
            ProfileLambdas.iconLambda.k(c, 6);
        } else {
            c.P();
        }
        G.s0 scope = c.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 1);
        }
    }
}
