package H1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: b(completion, value) is
 * create(value, completion) and q(result) is invokeSuspend(result); k is invoke (N1.e_2).
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
