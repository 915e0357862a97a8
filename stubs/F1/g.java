package F1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's CoroutineContext.Element under its obfuscated name: its real get, fold and
 * minusKey hand on to k, n and A (a key of another kind is never this element's). */
public interface g extends i_2, CoroutineContext.Element {
    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) n(initial, ((Function2) operation)::invoke);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) k((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? i_2.real(A((h_2) key)) : this;
    }
}
