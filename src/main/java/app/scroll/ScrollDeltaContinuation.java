/*
 * Resumption state for a suspending call to b(0.0f) on the q_2 scroller. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume and calls b again with this continuation.
 */
package app.scroll;

import A0.q_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for scrolling the scroller by zero.
public final class ScrollDeltaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final q_2 scrollSource;
    public q_2 scrollerRef;

    public ScrollDeltaContinuation(q_2 scroller, ContinuationImpl completion) {
        super(completion);
        this.scrollSource = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scrollSource.b(0.0f, this);
    }
}
