package x0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SemanticsNode under its obfuscated name: a node of the stand-in's tree
 * (the root, without one, holds the host's top nodes) with its coordinates in the owner's view. */
public final class l_2 {
    public final G.Node node;
    public final q0.a0_2 coordinates;
    private final List<G.Node> children;

    l_2(G.Node node, List<G.Node> children, q0.a0_2 coordinates) {
        this.node = node;
        this.children = children;
        this.coordinates = coordinates;
    }

    public List<l_2> children() {
        ArrayList<l_2> nodes = new ArrayList<>();
        for (G.Node child : children) {
            // Every child gets the root's coordinates, so all report the owner view's bounds;
            // Compose gives each node its own.
            nodes.add(new l_2(child, child.children(), coordinates));
        }
        return nodes;
    }

    /** Its modifier scrolls it vertically (verticalScroll). */
    public boolean canScrollVertically() {
        ArrayList<S.q_2> todo = new ArrayList<>();
        todo.add(node == null ? null : node.modifier);
        while (!todo.isEmpty()) {
            S.q_2 modifier = todo.remove(0);
            if (modifier instanceof S.CombinedModifier) {
                todo.add(((S.CombinedModifier) modifier).outer);
                todo.add(((S.CombinedModifier) modifier).inner);
            } else if (modifier instanceof androidx.compose.foundation.ScrollingLayoutElement
                    && ((androidx.compose.foundation.ScrollingLayoutElement) modifier).isVertical) {
                return true;
            }
        }
        return false;
    }
}
