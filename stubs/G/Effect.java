package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A remembered effect of the plain composer, started when the composition remembers it and ended
 * when it is forgotten (its key changed or its group left): a LaunchedEffect's coroutine (launched on
 * the host, cancelled), a DisposableEffect's body (run, its result disposed), or the scope of
 * rememberCoroutineScope (cancelled).
 */
public final class Effect {
    private final ComposeHost host;
    private final Function2 launched;
    private final Function1 disposable;
    private final CoroutineScope scope;
    private Job job;
    private DisposableEffectResult result;

    Effect(ComposeHost host, Function2 launched, Function1 disposable, CoroutineScope scope) {
        this.host = host;
        this.launched = launched;
        this.disposable = disposable;
        this.scope = scope;
    }

    /** rememberCoroutineScope(): a scope on the host, cancelled when it leaves the composition */
    public static CoroutineScope scope(p_2 composer) {
        Object last = composer.L();
        if (last == l_2.a) {
            Job parent = JobKt.getJob(composer.host.dispatcher.getScope().getCoroutineContext());
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    composer.host.dispatcher.getScope().getCoroutineContext().plus(JobKt.Job(parent)));
            composer.d0(last = new Effect(composer.host, null, null, scope));
        }
        return ((Effect) last).scope;
    }

    void onRemembered() {
        if (launched != null) {
            job = host.dispatcher.launch(launched);
        } else if (disposable != null) {
            result = (DisposableEffectResult) disposable.invoke(I_2.a);
        }
    }

    void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        if (result != null) {
            result.dispose();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
