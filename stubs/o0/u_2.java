package o0;

/** Stand-in for Compose's MeasurePolicy: its toString names the layout (Column, Row, Box). */
public interface u_2 {
}
