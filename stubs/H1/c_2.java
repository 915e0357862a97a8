package H1;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl under its obfuscated name: q(result) is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
