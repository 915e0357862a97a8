package G;

/** Stand-in for Compose's DisposableEffectScope under its obfuscated name. */
public final class I_2 implements DisposableEffectScope {
    static final I_2 a = new I_2();

    private I_2() {
    }
}
