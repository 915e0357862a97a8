package G;

/** Stand-in for Compose's MutableState under its obfuscated name (j0_2 is the state itself). */
public interface c0_2 extends MutableState {
}
