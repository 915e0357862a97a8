package material;

import java.util.function.Consumer;

/** Stand-in for material3's ModalNavigationDrawer: the drawer's content shows while it is open. */
public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    public static void ModalNavigationDrawer(N1.e_2 drawerContent, D.Z_2 drawerState, runtime.Composer composer, Consumer<G.p_2> content) {
        G.p_2 c = (G.p_2) composer;
        c.startNode("NavigationDrawer", null);
        c.U(-2);
        // Only while open; material3 keeps drawer content composed even when closed.
        if (drawerState.isOpen()) {
            drawerContent.k(c, 0);
        }
        c.q(false);
        content.accept(c);
        c.q(true);
    }
}
