package a;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlin.concurrent.thread(name = name, block = block): a started thread */
    public static Thread F(String name, N1.a_2 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, (kotlin.jvm.functions.Function0) block);
    }

    /** Closeable.closeFinally(cause), what `use` runs */
    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberScrollState(): a scroll position (nothing scrolls here) */
    public static Object C(G.p_2 composer) {
        Object state = composer.L();
        if (state == G.l_2.a) {
            state = G.d_2.L(0, G.W_2.i);
            composer.d0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state) */
    public static S.q_2 J(S.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
