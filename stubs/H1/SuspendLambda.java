package H1;

import kotlin.coroutines.Continuation;

/** The obfuscated SuspendLambda (j_2) under the names its subclasses spell out. */
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
