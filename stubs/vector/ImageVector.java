package vector;

/** Compose's ImageVector under its real name: the stand-in f0.e_2. */
public class ImageVector extends f0.e_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
