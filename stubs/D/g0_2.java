package D;

/** Stand-in for material3's Icon (R8-merged class): a node showing the icon's content description. */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(f0.e_2 icon, String contentDescription, S.q_2 modifier, long tint, G.p_2 composer, int changed, int defaults) {
        // The icon's image and tint are ignored; material3 draws them.
        composer.startNode("Icon", modifier).text = contentDescription;
        composer.q(true);
    }
}
