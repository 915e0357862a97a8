package activity;

/** Stand-in for androidx.activity's BackHandler: while composed, the host's Back runs onBack. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(kotlin.jvm.functions.Function0 onBack, runtime.Composer composer) {
        G.p_2 c = (G.p_2) composer;
        c.registerBack(onBack);
    }
}
