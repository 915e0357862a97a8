package app.settings;

import d1.x_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for the audio settings collector.
public final class AudioStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x_2 source;

    public AudioStoreContinuation(x_2 dataStoreSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = dataStoreSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters a with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
