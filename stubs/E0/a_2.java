package E0;

/** Stand-in for Compose's Shape (RectangleShape is typed so); nothing is drawn. */
public class a_2 {
}
