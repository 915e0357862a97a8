/*
 * Answers the platform's scroll capture callbacks for one node, in the order the platform calls
 * them: search, start, any number of image requests, then end. Search always reports the same
 * viewport rectangle. Start and end switch listener.locked around the capture. Each image request
 * launches capture on its own child job of the session scope, and that job's result goes back
 * through onComplete. Cancelling the request's signal reaches only that request's job.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;

import java.util.function.Consumer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

/**
 * The scroll capture callback of one scrolling node, handed to the platform in ScrollCaptureHelper's
 * target. It reports the node's viewport, keeps the helper's locked state set from the capture's
 * start to its end, and answers each image request on its scope, without animations
 * (NoScrollOffset), cancelled through the request's signal (CancelAction).
 */
public final class ScrollCaptureSession implements ScrollCaptureCallback {
    public final x0.l_2 node;
    public final L0.i_2 viewportBoundsInWindow;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper listener;

    public ScrollCaptureSession(x0.l_2 node, L0.i_2 viewportBoundsInWindow, CoroutineScope scope, ScrollCaptureHelper listener) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        // The scope is widened with NoScrollOffset.NONE once here, so every image request launched
        // on it carries that element in its context.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.plus(scope, NoScrollOffset.NONE);
        this.listener = listener;
    }

    @Override
    public final void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        // The signal is not consulted: the same converted viewport is reported on every search.
        onReady.accept(Z.L_2.A(viewportBoundsInWindow));
    }

    @Override
    public final void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        // The state is set before onReady is run, so it is already true when the platform goes on
        // with the capture.
        listener.locked.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public final void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // The platform's rectangle is copied field by field into the node's rectangle type, in
        // left, top, right, bottom order.
        L0.i_2 area = new L0.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        // The new job's parent is the session scope's job, so cancelling the scope also cancels a
        // pending request. Passing the job to launch as the context makes the launched body its
        // child.
        CompletableJob job = new JobImpl(JobKt.getJob(scope.getCoroutineContext()));
        BuildersKt.launch(scope, job, CoroutineStart.DEFAULT, (s, c) -> {
            onComplete.accept(Z.L_2.A((L0.i_2) capture(this, session, area, null)));
            return kotlin.Unit.INSTANCE;
        });
        // complete() only stops the job from taking more children. It finishes once the launched
        // body does, and it can still be cancelled until then.
        job.complete();
        // The signal calls CancelAction, built with kind 0 and this request's job, when the
        // platform cancels the request.
        signal.setOnCancelListener(new CancelAction(0, job));
    }

    @Override
    public final void onScrollCaptureEnd(Runnable onReady) {
        // Set back to false before onReady runs, mirroring the start callback; an end with no
        // image requests still clears it.
        listener.locked.setValue(Boolean.FALSE);
        onReady.run();
    }

    /**
     * The part of the requested area that the viewport shows, from its top, or an empty rectangle.
     * The Compose stand-in neither scrolls nor draws, so this never suspends and makes no
     * ScrollCaptureContinuation.
     */
    public static Object capture(ScrollCaptureSession session, android.view.ScrollCaptureSession captureSession, L0.i_2 captureArea, ContinuationImpl completion) {
        L0.i_2 viewport = session.viewportBoundsInWindow;
        // Both edges of the request are clamped to the range 0 to viewport.a(). With a() at 500, a
        // request whose b is 450 and d is 700 gives 450 and 500; one from 600 to 800 gives 500 and
        // 500.
        int top = RangesKt.coerceIn(captureArea.b, 0, viewport.a());
        int bottom = RangesKt.coerceIn(captureArea.d, 0, viewport.a());
        // Equal clamped edges mean no part of the request falls in the range, as in the 600 to 800
        // case, so an all-zero rectangle goes back.
        if (top == bottom) {
            return new L0.i_2(0, 0, 0, 0);
        }
        // The left edge is always 0 and the right edge is viewport.c minus viewport.a; only the
        // vertical span comes from the request.
        return new L0.i_2(0, top, viewport.c - viewport.a, bottom);
    }
}
