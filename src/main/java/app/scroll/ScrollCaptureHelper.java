/*
 * Picks one scroll-capture target for a view. Candidates are collected from the semantics root by
 * NodeCollector, ordered by depth and then by the viewport's a() value, and the last one is taken.
 * That candidate is wrapped in a ScrollCaptureSession inside a ScrollCaptureTarget, which goes to
 * the consumer. When no candidate is found, the consumer is never called.
 */
package app.scroll;

import A0.n_2;
import G.W_2;
import G.j0_2;
import Z.L_2;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import q0.a0_2;
import x0.m_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts as FALSE; each ScrollCaptureSession is given this helper.
     */
    public final j0_2 locked = G.d_2.L(Boolean.FALSE, W_2.i);

    public final void requestScrollCapture(View view, m_2 semanticsRoot, F1.i_2 pose, Consumer<ScrollCaptureTarget> consumer) {
        // The list starts with a backing array of 16 candidate slots.
        I.d_2 objectList = new I.d_2(new ScrollCaptureCandidate[16]);
        p2.l_2.Y(semanticsRoot.a(), 0, new NodeCollector(objectList));
        // Sort by depth, then by viewport; the last entry is used.
        Function1[] selectors = {SelectorFunction.depthSelector, SelectorFunction.viewportSelector};
        objectList.p(ComparisonsKt.compareBy(selectors));
        Object last;
        // When k() is true, last stays null and the method returns early. Otherwise the element at
        // index f - 1 of the backing array d is used.
        if (objectList.k()) {
            last = null;
        } else {
            int lastIndex = objectList.f - 1;
            last = objectList.d[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        // The session's scope is built from the pose context that the caller passes in.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(pose);
        L0.i_2 viewportBoundsInWindow = candidate.viewportBoundsInWindow;
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(candidate.node, viewportBoundsInWindow, scope, this);
        a0_2 coordinates = candidate.coordinates;
        Y.d_2 bounds = i0.c_2.F(coordinates).S(coordinates, true);
        // c packs two ints, and the Point unpacks them: the high 32 bits are x and the low 32 bits
        // are y. For example, c = (3L << 32) | 5 gives Point(3, 5).
        long c = i0.c_2.c(viewportBoundsInWindow.a, viewportBoundsInWindow.b);
        // Each float edge is rounded to the nearest int for the Rect; for example, 10.6 becomes
        // 11.
        int left = Math.round(bounds.a);
        int top = Math.round(bounds.b);
        int right = Math.round(bounds.c);
        int bottom = Math.round(bounds.d);
        ScrollCaptureTarget target = n_2.d(view, new Rect(left, top, right, bottom), new Point((int) (c >> 32), (int) (c & 4294967295L)), scrollCaptureSession);
        // The scroll bounds come from the viewport bounds, which can differ from the rounded local
        // Rect.
        target.setScrollBounds(L_2.A(viewportBoundsInWindow));
        consumer.accept(target);
    }
}
