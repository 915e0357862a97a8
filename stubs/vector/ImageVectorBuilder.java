package vector;

/** Compose's ImageVector.Builder under its real names: the stand-in f0.d_2. */
public class ImageVectorBuilder extends f0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, Object fill) {
        f0.d_2.a(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.paths);
    }
}
