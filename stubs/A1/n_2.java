package A1;

/** Stand-in for kotlin's Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
