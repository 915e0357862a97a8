package x0;

/** Stand-in for the $$delegatedProperties of Compose's SemanticsPropertiesKt under its obfuscated
 * name: the code only reads entries (19, 22) it never uses, so they stay empty. */
public final class q_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[23];

    private q_2() {
    }
}
