package G;

/** Compose's DisposableEffectScope under an invented name; I_2 is the scope the stand-in hands over. */
public interface DisposableEffectScope {
}
