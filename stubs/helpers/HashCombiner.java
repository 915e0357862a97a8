package helpers;

/** Stand-in for the R8 hash outline that folds an int field into a data-class hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
