package B1;

import java.util.List;

/** Stand-in for R8's merged kotlin collection statics: the members the code calls. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(elements) */
    public static List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
