package O1;

/** Stand-in for kotlin's Reflection under another obfuscated name: a is renderLambdaToString. */
public final class v_2 {
    private v_2() {
    }

    public static String a(f_2 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
