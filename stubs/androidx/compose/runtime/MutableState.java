package androidx.compose.runtime;

/** Stand-in for Compose's MutableState; G.j0_2 is the state the stand-in makes (mutableStateOf). */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
