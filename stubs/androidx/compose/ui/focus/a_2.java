package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusChangedModifierKt: b(modifier, onFocusChanged); the plain stand-in
 * moves no focus, so the callback is not called. */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 b(S.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }
}
