package W1;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt text helpers under obfuscated names. */
public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split on any of the given characters */
    public static List<String> i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** dropLast(1) */
    public static String W(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
