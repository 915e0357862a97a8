package G;

import java.util.ArrayList;

/** One group of the plain composer's slot table: its key, remembered slots, child groups, and the
 * restart scope or node it holds. */
final class Group {
    final int key;
    final int hash;
    Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    s0 scope;
    Node node;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
        this.hash = parent == null ? key : Integer.rotateLeft(parent.hash, 3) ^ key;
    }

    int depth() {
        int depth = 0;
        for (Group g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
