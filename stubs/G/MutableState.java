package G;

/** Compose's MutableState under an invented name: the real-named interface. */
public interface MutableState extends androidx.compose.runtime.MutableState, V0_2 {
}
