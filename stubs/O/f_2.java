package O;

/** Stand-in for Compose's rememberComposableLambda (R8-merged class): b(key, block, composer). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, G.p_2 composer) {
        // This makes a new lambda on every call, where Compose remembers one per call site.
        return new a_2(key, block, true);
    }
}
