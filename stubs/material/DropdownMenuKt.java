package material;

/** Stand-in for material3's DropdownMenu: while expanded, a node holding the items. */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, runtime.Composer composer, N1.f_2 content) {
        G.p_2 c = (G.p_2) composer;
        c.U(-1);
        if (expanded) {
            c.startNode("DropdownMenu", null).onClick = onDismissRequest;
            content.j(s.u_2.a, c, 0);
            c.q(true);
        }
        c.q(false);
    }
}
