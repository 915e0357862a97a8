package common;

/** Stand-in for the R8 hash outlines that fold a boolean or long field into a data-class hash. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
