package material;

/** Stand-in for material3's Slider: a node showing its value, moved with Node.slide. */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, N1.c_2 onValueChange, float from, float to, kotlin.jvm.functions.Function0 onValueChangeFinished, runtime.Composer composer) {
        G.Node node = ((G.p_2) composer).startNode("Slider", null);
        node.text = String.format(java.util.Locale.ROOT, "%.1f", Math.max(from, Math.min(to, value)));
        node.onValueChange = onValueChange;
        node.onChangeFinished = onValueChangeFinished;
        ((G.p_2) composer).q(true);
    }
}
