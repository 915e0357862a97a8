package material;

/** Stand-in for material3's ColorScheme: the colours the app reads (ARGB). */
public final class ColorScheme {
    public final long background;
    public final long primary;

    public ColorScheme(long background, long primary) {
        this.background = background;
        this.primary = primary;
    }
}
