package G;

/** Compose's updateChangedFlags under its real name (d_2.V). */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.V(flags);
    }
}
