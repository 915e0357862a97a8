package Z;

/** Stand-in for Compose's Color (boxed): b Black, c White, g Gray, as ARGB values. */
public final class t_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0xFF888888L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
