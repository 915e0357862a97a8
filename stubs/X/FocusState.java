package X;

/** Stand-in for Compose's FocusState: what onFocusChanged hands over (s_2 under its real name). */
public interface FocusState extends s_2 {
    boolean isFocused();

    @Override
    default boolean a() {
        return isFocused();
    }
}
