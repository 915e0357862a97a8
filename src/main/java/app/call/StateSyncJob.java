/*
 * Coroutine body that copies the current frequency into the selected station state and then calls
 * AudioState.instance.update(null). When the frequency state holds null, nothing changes. invoke
 * makes a fresh instance through create and runs the body at once.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import G.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.call2.AudioState;
import app.ui.util.UiHelpers;

public final class StateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $currentFrequency;
    public final MutableState $selectedStation;

    public StateSyncJob(MutableState currentFrequency, MutableState selectedStation, Continuation $completion) {
        super(2, $completion);
        this.$currentFrequency = currentFrequency;
        this.$selectedStation = selectedStation;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new StateSyncJob(this.$currentFrequency, this.$selectedStation, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        StateSyncJob job = (StateSyncJob) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before either state is read.
        UiHelpers.throwIfFailure($result);
        // The frequency state must hold an Integer or null for this cast to succeed.
        Integer station = (Integer) this.$currentFrequency.getValue();
        if (station != null) {
            // The selection is written before the audio update call, and only when a frequency
            // exists.
            this.$selectedStation.setValue(station);
            AudioState.instance.update(null);
        }
        return Unit.INSTANCE;
    }
}
