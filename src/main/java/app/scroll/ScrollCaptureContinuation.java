/*
 * Holds the locals that ScrollCaptureSession.capture keeps across suspension, together with the
 * resume result and the label that tracks its step.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ScrollCaptureSession.capture.
public final class ScrollCaptureContinuation extends ContinuationImpl {
    public ScrollCaptureSession savedSession;
    public Object savedObject;
    public L0.i_2 savedBounds;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final ScrollCaptureSession session;

    public ScrollCaptureContinuation(ScrollCaptureSession scrollCaptureSession, ContinuationImpl completion) {
        super(completion);
        this.session = scrollCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention telling capture that it
        // is being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureSession.capture(this.session, null, null, this);
    }
}
