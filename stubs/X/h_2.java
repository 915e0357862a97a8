package X;

/** Stand-in for Compose's FocusManager under its obfuscated name (moveFocus is b_2.d). */
public interface h_2 extends androidx.compose.ui.focus.b_2 {
}
