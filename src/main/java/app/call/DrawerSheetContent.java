/*
 * Fills the drawer sheet: inside one layout node built from columnPolicy it emits a "Nimbus"
 * title, then one entry per element of the items list through G0_2.d. Each entry is labelled by a
 * kind-0 LabelText and marked selected when its position equals the shared selected-index state.
 * Tapping an entry runs a DrawerSelectAction kept in the composer and rebuilt only when the index,
 * scope or drawer state is reported changed. The list elements must be Strings.
 */
package app.call;

import D.G0_2;
import D.P1_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DrawerSheetContent implements Function3 {
    public final List items;
    public final D.Z_2 drawerState;
    public final MutableState selectedIndex;
    public final CoroutineScope scope;

    public DrawerSheetContent(List list, CoroutineScope coroutineScope, D.Z_2 drawerState, MutableState mutableState) {
        this.items = list;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.selectedIndex = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 sheetScope = (s.u_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
        // Mask 17 keeps bits 0 and 4; only the result 16, together with composer.C() true, leads
        // to composer.P() alone, e.g. flags 16 or 18 can, 17 cannot.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 scrollModifier = a.a_2.J(androidx.compose.foundation.layout.c_2.b, a.a_2.C(composer));
            float f3 = (float) 8;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, 0.0f, 0.0f, 0.0f, f3, 7);
            s.t_2 columnPolicy = s.s_2.a(s.k_2.c, S.b_2.p, composer, 0);
            int compoundKey = composer.N;
            G.n0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.j_2.c.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.X();
            // When composer.M is true the node factory is passed to composer.l, otherwise
            // composer.g0() is called; the S calls that follow run in either case.
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, q0.i_2.e, columnPolicy);
            G.d_2.S(composer, q0.i_2.d, localMap);
            q0.h_2 setCompoundKey = q0.i_2.f;
            // The compound key is written only when composer.M is true or the value last stored in
            // the composer differs from compoundKey, so an unchanged key is not reapplied.
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                A.m_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            G.d_2.S(composer, q0.i_2.c, materialized);
            long titleSize = p2.l_2.A(16);
            E0.l_2 titleWeight = E0.l_2.i;
            P1_2.b("Nimbus", androidx.compose.foundation.layout.b_2.g(baseModifier, 16), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            composer.U(1006351323);
            Object itemList = this.items;
            MutableState mutableState = this.selectedIndex;
            int index = 0;
            for (Object item : (Iterable) itemList) {
                int nextIndex = index + 1;
                // index is an int counter; it turns negative only after wrapping past
                // Integer.MAX_VALUE, and then throwIndexOverflow throws, so the throw null is
                // never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                O.a_2 label = O.f_2.b(-331923447, new LabelText((String) item, 0), composer);
                // The shared state must hold a Number; e.g. a value of 2 marks only the third
                // entry as selected, and a value outside 0..size-1 marks none.
                boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                composer.U(-1202617446);
                CoroutineScope coroutineScope = this.scope;
                D.Z_2 drawer = this.drawerState;
                // The three change checks use non-short-circuit |, so each one runs; the cached
                // action is reused only when none reports a change and the stored value is not
                // G.l_2.a.
                boolean changed = composer.d(index) | composer.h(coroutineScope) | composer.f(drawer);
                Object remembered = composer.L();
                if (changed || remembered == G.l_2.a) {
                    remembered = new DrawerSelectAction(index, coroutineScope, mutableState, drawer);
                    composer.d0(remembered);
                }
                composer.q(false);
                G0_2.d(label, selected, (Function0) remembered, androidx.compose.foundation.layout.b_2.h(baseModifier, f3, 2), null, null, null, null, null, composer, 3078);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
