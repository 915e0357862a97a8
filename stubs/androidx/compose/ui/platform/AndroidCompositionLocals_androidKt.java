package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals: b is LocalContext, which the ComposeHost provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final G.CompositionLocal b = platform.LocalsKt.LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
