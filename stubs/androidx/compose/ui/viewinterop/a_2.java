package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's AndroidView (R8-merged class): a(factory, modifier, update) is a node
 * holding the real view, which the factory makes once from LocalContext; update runs on it at every
 * composition. The view is not attached, measured or drawn.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(N1.c_2 factory, S.q_2 modifier, N1.c_2 update, G.p_2 composer, int changed) {
        G.Node node = composer.startNode("AndroidView", modifier);
        if (node.view == null) {
            node.view = (View) factory.n((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        }
        update.n(node.view);
        composer.q(true);
    }
}
