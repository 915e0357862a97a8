/*
 * A stateless r_2 whose s reports zero. n applies the given operation to the initial value and
 * this instance. k, y and A pass this to the matching a.a_2 helpers.
 */
package app.scroll;

import S.r_2;

// Always reports a value of zero.
public final class NoScrollOffset implements r_2 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final NoScrollOffset NONE = new NoScrollOffset();

    @Override
    public final float s() {
        return 0.0f;
    }

    @Override
    public final Object n(Object initial, N1.e_2 operation) {
        return operation.k(initial, this);
    }

    @Override
    public final F1.g k(F1.h_2 key) {
        return a.a_2.o(this, key);
    }

    @Override
    public final F1.i_2 y(F1.i_2 other) {
        return a.a_2.A(this, other);
    }

    @Override
    public final F1.i_2 A(F1.h_2 key) {
        return a.a_2.y(this, key);
    }
}
