package D;

/** Stand-in for material3's Text (R8-merged class): b is Text(text, modifier, color, fontSize, ...). */
public final class P1_2 {
    private P1_2() {
    }

    public static void b(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, E0.l_2 fontWeight,
            E0.n_2 fontFamily, long letterSpacing, Object textDecoration, K0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, N1.c_2 onTextLayout, Object style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node; colour, font, overflow, line limits and style
        // are ignored, unlike material3's Text.
        composer.startNode("Text", modifier).text = text;
        composer.q(true);
    }
}
