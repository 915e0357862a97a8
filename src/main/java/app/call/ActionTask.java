/*
 * Runs one of three no-argument actions, picked by the id fixed at construction. The two Object
 * fields are cast according to that id, so their types must match the id used. Id 0 launches a
 * RepoSyncJob on the first object as a coroutine scope, and id 1 clears one holder and sets
 * another to 4. Any other id sends the negation of the CallState floor flag to a handler.
 */
package app.call;

import app.call2.CallState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements N1.a_2 {
    public final Object $action$delegate;
    public final Object $repo$inlined;
    public final int $r8$classId;

    public ActionTask(Object obj, int classId, Object obj2) {
        this.$r8$classId = classId;
        this.$action$delegate = obj;
        this.$repo$inlined = obj2;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                RepoSyncJob repoSyncJob = new RepoSyncJob((D.Z_2) this.$repo$inlined, null);
                // The job is launched and not awaited, so d() returns Unit at once.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.$action$delegate, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, repoSyncJob);
                return Unit.INSTANCE;
            case 1:
                ((G.c0_2) this.$action$delegate).setValue(null);
                ((G.c0_2) this.$repo$inlined).setValue(4);
                return Unit.INSTANCE;
            default:
                // floor is read at call time, so each run flips the current value: floor true
                // sends false.
                Boolean toggled = Boolean.valueOf(!((CallState) this.$repo$inlined).floor);
                ((N1.c_2) this.$action$delegate).n(toggled);
                return Unit.INSTANCE;
        }
    }
}
