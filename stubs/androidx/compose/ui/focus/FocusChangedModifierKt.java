package androidx.compose.ui.focus;

/** Stand-in for Compose's Modifier.onFocusChanged: the node gets the callback, the host the focus. */
public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static S.q_2 onFocusChanged(S.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.e(new S.Element("onFocusChanged", onFocusChanged));
    }
}
