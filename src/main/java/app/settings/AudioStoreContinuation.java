/*
 * Resumption state for AudioSettingsCollector.a. invokeSuspend records the result, sets the sign
 * bit of label to signal a resume, and re-enters a with this continuation and a null first
 * argument.
 */
package app.settings;

import d1.AudioSettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for the audio settings collector.
public final class AudioStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioSettingsCollector source;

    public AudioStoreContinuation(AudioSettingsCollector dataStoreSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = dataStoreSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
