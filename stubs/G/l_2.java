package G;

/** Stand-in for Compose's Composer.Companion: a is Empty, what rememberedValue gives for a new slot. */
public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
