package S;

/** A modifier element the node tree shows: "clickable" (value: the onClick) or "background"
 * (value: the colour as a Long, or the brush). Size, padding, clip, weight and shadow leave nothing
 * to show, so they add no element. */
public final class Element implements q_2 {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
