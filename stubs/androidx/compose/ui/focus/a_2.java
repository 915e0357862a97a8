package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusChangedModifierKt: b is Modifier.onFocusChanged; the node gets the
 * callback, the host (its FocusManager) the focus. */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 b(S.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.e(new S.Element("onFocusChanged", onFocusChanged));
    }
}
