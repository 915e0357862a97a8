package A;

/** Stand-in for an R8-merged holder known here only from CancelAction's second branch: d is the
 * state (w.Q_2) it resets. */
public final class b0_2 {
    public w.Q_2 d;
}
