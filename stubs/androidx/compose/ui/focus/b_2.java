package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusManager under its obfuscated name: d(direction) is moveFocus (1 next, 2 previous). */
public interface b_2 {
    boolean d(int direction);
}
