package platform;

/** Stand-in for Compose's platform composition locals: LocalContext (provided by the hosting
 * Activity) and LocalFocusManager (the host's own). */
public final class LocalsKt {
    /**
     * Unprovided, this gives null; Compose's LocalContext throws.
     */
    public static final G.CompositionLocal LocalContext = new G.CompositionLocal(null);
    public static final G.CompositionLocal LocalFocusManager = new G.CompositionLocal(null);

    private LocalsKt() {
    }
}
