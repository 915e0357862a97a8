package O1;

/** Stand-in for kotlin's Reflection under its obfuscated name: a is its ReflectionFactory. */
public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}
