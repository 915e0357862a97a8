package G;

/** Stand-in for the R8-merged type of Composer.Empty and the mutation policies: i is
 * structuralEqualityPolicy() (a write that equals the value is no change). */
public final class W_2 {
    public static final W_2 i = new W_2();

    W_2() {
    }
}
