/*
 * Handles a tap on one drawer entry: invoking it writes its fixed index into the shared
 * selected-index state, then launches a DrawerCloseJob for the drawer state on the given scope,
 * returning without waiting for that job.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DrawerSelectAction implements Function0 {
    public final D.Z_2 drawerState;
    public final int index;
    public final CoroutineScope scope;
    public final MutableState selectedState;

    public DrawerSelectAction(int index, CoroutineScope coroutineScope, MutableState mutableState, D.Z_2 drawerState) {
        this.index = index;
        this.scope = coroutineScope;
        this.selectedState = mutableState;
        this.drawerState = drawerState;
    }

    @Override // Function0
    public final Object invoke() {
        // The state is written before the launch, so the selection is recorded whatever the
        // launched job later does.
        this.selectedState.setValue(Integer.valueOf(this.index));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerCloseJob(this.drawerState, null));
        return Unit.INSTANCE;
    }
}
