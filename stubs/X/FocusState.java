package X;

/** Stand-in for Compose's FocusState: what onFocusChanged hands over. */
public interface FocusState {
    boolean isFocused();
}
