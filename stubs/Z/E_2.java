package Z;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush (colors, start, end, tileMode); nothing is drawn. */
public final class E_2 {
    /**
     * All four arguments are dropped, while Compose's LinearGradient keeps them for drawing and
     * equals.
     */
    public E_2(List colors, long start, long end, int tileMode) {
    }

    @Override
    public String toString() {
        return "LinearGradient";
    }
}
