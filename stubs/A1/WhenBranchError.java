package A1;

/** Stand-in for kotlin's NoWhenBranchMatchedException as the code throws it. */
public final class WhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public WhenBranchError(int unused) {
        super();
    }
}
