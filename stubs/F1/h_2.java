package F1;

/** Stand-in for kotlin's CoroutineContext.Key under its obfuscated name (no members of its own). */
public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
