package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight): nothing is measured. */
public final class FillElement implements S.q_2 {
    FillElement() {
    }
}
