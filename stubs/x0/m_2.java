package x0;

/** Stand-in for Compose's SemanticsOwner under its obfuscated name: the semantics of the host's
 * nodes as its view shows them; a() is the unmerged root. */
public final class m_2 {
    private final l_2 root;

    public m_2(java.util.List<G.Node> roots, android.view.View view) {
        root = new l_2(null, roots, new q0.a0_2(view));
    }

    public l_2 a() {
        return root;
    }
}
