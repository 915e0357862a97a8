/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a
 * d1.AudioSettingsCollector built around the caller's collector.
 */
package n;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The audio store's data.map { }: every stored Preferences reaches the collector as AudioSettings. */
public final class AudioSettingsFlow implements Flow {
    public final Flow upstream;

    public AudioSettingsFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = this.upstream.collect(new d1.AudioSettingsCollector(collector), continuation);
        // A suspended upstream collect hands back the COROUTINE_SUSPENDED marker so the caller
        // suspends too; any finished result becomes Unit.
        return collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
