package q0;

import android.view.View;

/** Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under its obfuscated name: where a
 * node lies in its owner's view. Nothing is measured, so every node fills the view. */
public final class a0_2 {
    public final View view;

    public a0_2(View view) {
        this.view = view;
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds here */
    public Y.d_2 S(a0_2 source, boolean clipBounds) {
        // Ignores source and clipBounds and always gives the whole view, unlike Compose's
        // localBoundingBoxOf.
        return new Y.d_2(0, 0, view.getWidth(), view.getHeight());
    }

    /** boundsInWindow() */
    public Y.d_2 boundsInWindow() {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Y.d_2(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
