package k0;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: a(modifier, key, block) is pointerInput. */
public final class y_2 {
    public static final i_2 a = new i_2();

    private y_2() {
    }

    public static S.q_2 a(S.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 6));
    }
}
