package X;

/** Compose's FocusManager under its real name: h_2. */
public interface FocusManager extends h_2 {
}
