package f0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects the paths (nothing is drawn); b() builds. */
public class d_2 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    public static void a(d_2 builder, List pathData, Object fill) {
        // Drops fill; Compose's addPath keeps each path's fill.
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public e_2 b() {
        return new e_2(this.name, this.paths);
    }
}
