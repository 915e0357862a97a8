package s;

/** Stand-in for Compose's Arrangement (Horizontal and Vertical alike: nothing is measured). */
public interface b_2 {
}
