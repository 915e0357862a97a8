package f0;

/** Stand-in for a Compose PathNode made from a count and a flag (an arc's flags as the icon gives them). */
public final class n_2 implements vector.PathNode {
    public final int count;
    public final boolean flag;

    public n_2(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
