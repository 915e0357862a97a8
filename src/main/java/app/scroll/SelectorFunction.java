/*
 * A one-argument function whose behaviour depends on classId. Kind 1 returns a candidate's depth,
 * kind 2 returns a() of its viewport bounds, and kind 0 reads a Number's long value and returns
 * Unit. The depth and viewport instances are the sort keys that ScrollCaptureHelper passes to
 * compareBy.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class SelectorFunction extends Lambda<Object> implements N1.c_2 {
    public static final SelectorFunction depthSelector = new SelectorFunction(1, 1);
    public static final SelectorFunction discardNumber = new SelectorFunction(1, 0);
    public static final SelectorFunction viewportSelector = new SelectorFunction(1, 2);
    public final int classId;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.classId = kind;
    }

    @Override
    public final Object n(Object value) {
        switch (this.classId) {
            case 0:
                ((Number) value).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) value).depth;
            // Any classId other than 0 or 1 lands here, so the value must be a
            // ScrollCaptureCandidate.
            default:
                return ((ScrollCaptureCandidate) value).viewportBoundsInWindow.a();
        }
    }
}
