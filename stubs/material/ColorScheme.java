package material;

/** Stand-in for material3's ColorScheme: the colours the app reads (ARGB). */
public final class ColorScheme {
    public final long background;

    public ColorScheme(long background) {
        this.background = background;
    }
}
