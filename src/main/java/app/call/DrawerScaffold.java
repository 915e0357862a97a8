/*
 * Builds the drawer sheet: on invoke it wraps a new DrawerSheetContent, which receives the same
 * items list, scope, drawer state and selected-index state, through O.f_2.b, and passes it to
 * G0_2.b with a modifier built from 180 and a shape built from the values 0, 16, 16 and 0.
 */
package app.call;

import D.G0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DrawerScaffold implements Function2 {
    public final List items;
    public final D.Z_2 drawerState;
    public final MutableState selectedIndex;
    public final CoroutineScope scope;

    public DrawerScaffold(List list, CoroutineScope coroutineScope, D.Z_2 drawerState, MutableState mutableState) {
        this.items = list;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.selectedIndex = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // The body shrinks to composer.P() only when the low two flag bits equal 2 and
        // composer.C() is true; e.g. flags 6 (6 & 3 = 2) can take that path, while flags 7 (7 & 3
        // = 3) always builds the sheet.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            S.q_2 drawerModifier = androidx.compose.foundation.layout.c_2.m(S.n_2.a, 180);
            v.d_2 defaultShape = v.e_2.a;
            v.d_2 drawerShape = new v.d_2(new v.b_2((float) 0), new v.b_2((float) 16), new v.b_2((float) 16), new v.b_2((float) 0));
            O.a_2 sheetContent = O.f_2.b(-1856653624, new DrawerSheetContent(this.items, this.scope, this.drawerState, this.selectedIndex), composer);
            G0_2.b(0.0f, 1572870, 0L, 0L, composer, sheetContent, drawerModifier, drawerShape, null);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
