/*
 * A one-shot, two-state coroutine that suspends on closing the drawer and finishes with Unit. k
 * builds a fresh copy bound to the caller's completion and starts it, so each launch has its own
 * label.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine DrawerSelectAction launches: closes the drawer (drawerState.close()).
 */
public final class DrawerCloseJob extends H1.j_2 implements N1.e_2 {
    public final D.Z_2 drawerState;
    public int label;

    public DrawerCloseJob(D.Z_2 drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public Continuation b(Continuation completion, Object value) {
        return new DrawerCloseJob(this.drawerState, completion);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((DrawerCloseJob) b((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The label moves to 1 before the call, so if close suspends, the resume enters
                // case 1 and only checks the result.
                this.label = 1;
                Object closed = this.drawerState.close(this);
                if (closed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return closed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
