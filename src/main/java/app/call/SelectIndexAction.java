/*
 * Keeps a single selected index in selectedIndex as items toggle: when the state's a() returns
 * true this item's index is stored, otherwise the selection is reset to -1 only if it still holds
 * this item's index.
 */
package app.call;

import kotlin.Unit;
import G.c0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectIndexAction implements Function1 {
    public final int index;
    public final c0_2 selectedIndex;

    public SelectIndexAction(int index, c0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        X.s_2 state = (X.s_2) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        int i = this.index;
        c0_2 mutableState = this.selectedIndex;
        if (state.a()) {
            mutableState.setValue(Integer.valueOf(i));
        } else if (((Number) mutableState.getValue()).intValue() == i) {
            mutableState.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
