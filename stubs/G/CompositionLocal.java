package G;

/** Stand-in for Compose's CompositionLocal: its value (composer.consume) is what the host provides, or the default. */
public final class CompositionLocal {
    /**
     * A fixed value, unlike Compose's lazily called default factory.
     */
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
