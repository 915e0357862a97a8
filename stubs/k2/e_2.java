package k2;

/** Stand-in for okhttp's TaskRunner under its obfuscated name: h is its INSTANCE. */
public final class e_2 {
    public static final Object h = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private e_2() {
    }
}
