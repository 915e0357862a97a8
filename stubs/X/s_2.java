package X;

/** Stand-in for Compose's FocusState under its obfuscated name: a() is isFocused. */
public interface s_2 {
    boolean a();
}
