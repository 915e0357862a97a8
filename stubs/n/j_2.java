package n;

/** Stand-in for an R8 outline: folds an int field into a data-class hash. */
public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return helpers.HashCombiner.mix(value, acc, multiplier);
    }
}
