package Y1;

/** Stand-in for kotlinx-coroutines' Job under its obfuscated name: a(cause) is cancel(cause). */
public interface q0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
