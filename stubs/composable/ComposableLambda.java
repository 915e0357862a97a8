package composable;

/** Compose's ComposableLambdaImpl under its real name: the stand-in O.a_2. */
public class ComposableLambda extends O.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
