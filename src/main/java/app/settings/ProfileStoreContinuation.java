/*
 * Resumption state for ProfileListCollector.a. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resume, and calls a again with a null first argument and this continuation.
 */
package app.settings;

import A.ProfileListCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for the profile collector.
public final class ProfileStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileListCollector source;

    public ProfileStoreContinuation(ProfileListCollector profileSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = profileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
