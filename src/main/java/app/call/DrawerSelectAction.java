package app.call;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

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
        // The index is stored before DrawerCloseJob is created, so the selection changes
        // regardless of what happens to that job.
        this.selectedState.setValue(Integer.valueOf(this.index));
        Y1.B.p(this.scope, null, 0, new DrawerCloseJob(this.drawerState, null), 3);
        return Unit.INSTANCE;
    }
}
