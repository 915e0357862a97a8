package vector;

/** Compose's PathNode under its real name; CLOSE is f0.h_2.b. */
public interface PathNode {
    PathNode CLOSE = f0.h_2.b;
}
