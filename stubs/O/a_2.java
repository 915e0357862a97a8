package O;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposableLambdaImpl (key, block, tracked): content handed to layouts and
 * material (k for `(composer, changed)`, j for `(scope, composer, changed)`), run in a restart group
 * of its key.
 */
public class a_2 implements N1.e_2, N1.f_2 {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        // tracked is ignored and block never changes, while Compose's ComposableLambdaImpl can
        // swap its block and recompose its readers.
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        G.p_2 c = ((G.p_2) composer).W(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.u().d = this::k;
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        G.p_2 c = ((G.p_2) composer).W(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
        c.u().d = (again, flags) -> j(scope, again, changed);
        return Unit.INSTANCE;
    }
}
