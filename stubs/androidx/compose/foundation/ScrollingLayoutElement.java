package androidx.compose.foundation;

/** Stand-in for Compose foundation's ScrollingLayoutElement (what verticalScroll adds): the node
 * scrolls its content with the state; nothing is measured, so it never moves. */
public final class ScrollingLayoutElement implements S.q_2 {
    public final Object scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }
}
