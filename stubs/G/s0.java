package G;

/** Stand-in for Compose's RecomposeScopeImpl: d is the block that re-runs its composable. */
public final class s0 {
    /** updateScope: (composer, changed) re-runs the composable of this scope */
    public kotlin.jvm.functions.Function2 d;
    final ComposeHost host;
    /** null once the scope has left the composition */
    Group group;
    /** the host's recomposition pass that last ran this scope */
    long pass;

    s0(ComposeHost host, Group group) {
        this.host = host;
        this.group = group;
    }

    void invalidate() {
        if (group != null) {
            host.invalidate(this);
        }
    }
}
