package a;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(): a scroll position (nothing scrolls here) */
    public static Object C(G.p_2 composer) {
        Object state = composer.L();
        if (state == G.l_2.a) {
            // The state is a j0_2 holding 0 rather than a ScrollState, and unlike Compose's it is
            // not saved across recreation.
            state = G.d_2.L(0, G.W_2.i);
            composer.d0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): the node scrolls its content vertically (a scroll capture
     * candidate) */
    public static S.q_2 J(S.q_2 modifier, Object scrollState) {
        return modifier.e(new androidx.compose.foundation.ScrollingLayoutElement(scrollState, true));
    }

    /** CoroutineContext.Element.get(key) under the obfuscated names: the element, when the key is its own */
    public static F1.g o(F1.g element, F1.h_2 key) {
        return (F1.g) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.plus under the obfuscated names */
    public static F1.i_2 A(F1.i_2 context, F1.i_2 other) {
        return F1.i_2.of(CoroutineContext.DefaultImpls.plus(context, F1.i_2.real(other)));
    }

    /** CoroutineContext.Element.minusKey(key) under the obfuscated names: empty when the key is its own */
    public static F1.i_2 y(F1.g element, F1.h_2 key) {
        return F1.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
