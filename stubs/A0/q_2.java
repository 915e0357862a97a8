package A0;

/** Stand-in for Compose UI's scroll capture scroller under its obfuscated name: b is its suspend
 * scroll by a distance. The stand-in scrolls nothing, so nothing makes one. */
public interface q_2 {
    Object b(float distance, kotlin.coroutines.Continuation completion);
}
