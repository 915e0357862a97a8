package runtime;

import java.util.ArrayList;

/** Compose's PathBuilder under an invented name: its commands become f0 path nodes. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new f0.k_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new f0.j_2(x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new f0.p_2(dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new f0.m_2(dy));
    }
}
