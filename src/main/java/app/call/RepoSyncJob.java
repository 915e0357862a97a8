/*
 * A two-state coroutine that suspends on opening the drawer held in drawerState and returns Unit
 * once that completes. Each launch goes through k, which builds a new instance from b with the
 * same drawer state, so launches never share a label.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine ActionTask 0 launches: opens the drawer (drawerState.open()).
 */
public final class RepoSyncJob extends H1.j_2 implements N1.e_2 {
    public final D.Z_2 drawerState;
    public int label;

    public RepoSyncJob(D.Z_2 drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public Continuation b(Continuation completion, Object value) {
        return new RepoSyncJob(this.drawerState, completion);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((RepoSyncJob) b((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Label 1 is stored before open runs, so a suspended open resumes at case 1, which
                // rethrows a failed result and otherwise returns Unit.
                this.label = 1;
                Object opened = this.drawerState.open(this);
                if (opened == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return opened;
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
