package F1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext under its obfuscated name: n is fold, k get, y plus and A
 * minusKey; fold and plus bridge the real names to them (g, an element, bridges get and minusKey).
 * of shows a real context under this name, and real gives the real one back.
 */
public interface i_2 extends CoroutineContext {
    Object n(Object initial, N1.e_2 operation);

    g k(h_2 key);

    i_2 y(i_2 context);

    i_2 A(h_2 key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) n(initial, ((Function2) operation)::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i_2 ? real(y((i_2) context)) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    static CoroutineContext real(i_2 context) {
        return context instanceof Of ? ((Of) context).context : context;
    }

    /** A real context under this name: every member hands on to it. */
    final class Of implements i_2 {
        final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object n(Object initial, N1.e_2 operation) {
            return context.fold(initial, (Function2) operation);
        }

        @Override
        public g k(h_2 key) {
            return (g) context.get(key);
        }

        @Override
        public i_2 y(i_2 other) {
            return of(context.plus(real(other)));
        }

        @Override
        public i_2 A(h_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof i_2 ? real((i_2) other) : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
