package material;

/** material3's Text under its real name: D.P1_2.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // fontFamily, textAlign and onTextLayout are not passed on; null goes in their place.
        D.P1_2.b(text, (S.q_2) modifier, color, fontSize, fontStyle, (E0.l_2) fontWeight, null, letterSpacing, textDecoration,
                null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, (G.p_2) composer, changed, changed1, defaults);
    }
}
