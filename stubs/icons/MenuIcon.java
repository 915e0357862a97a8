package icons;

/** The cache of the built Filled.Menu icon. */
public final class MenuIcon {
    public static vector.ImageVector cached;

    private MenuIcon() {
    }
}
