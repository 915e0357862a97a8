package W1;

/** Stand-in for kotlin's StringsKt number parsing under an obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** toIntOrNull */
    public static Integer T(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
