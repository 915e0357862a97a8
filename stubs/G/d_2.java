package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8's merged class of Compose runtime statics: the members the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 L(Object value, W_2 policy) {
        // The policy argument is ignored; j0_2 always compares with equals, as
        // structuralEqualityPolicy does in Compose.
        return new j0_2(value);
    }

    /** Updater.set(composer, value, setter): sets a property of the current node */
    public static void S(p_2 composer, q0.h_2 setter, Object value) {
        // This applies on every call, while Compose's Updater.set applies only when inserting or
        // when the value changed.
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags): a slot's bits stay set, so a restart makes the same checks */
    public static int V(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): launched when it enters and when key changes, cancelled when it leaves */
    public static void f(p_2 composer, Function2 block, Object key) {
        composer.effect(key, null, new Effect(composer.host, block, null, null));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.effect(key1, key2, new Effect(composer.host, block, null, null));
    }

    /** DisposableEffect(key, effect): effect runs when it enters; its result is disposed when it leaves */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.effect(key, null, new Effect(composer.host, null, effect, null));
    }

    /** currentCompositeKeyHash (the second call form's composer.N) */
    public static int F(p_2 composer) {
        return composer.N;
    }
}
