package graphics;

/** Compose's SolidColor under its real name: the stand-in Z.T_2. */
public class SolidColor extends Z.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
