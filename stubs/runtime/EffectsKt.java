package runtime;

import java.util.function.Supplier;

/** Compose's remember, effects and state helpers under their real names, on the stand-in composer. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** remember(key) { init }: the value made when the key was last new */
    public static Object remember(Composer composer, Object key, Supplier<Object> init) {
        G.p_2 c = (G.p_2) composer;
        boolean changed = c.f(key);
        Object value = c.L();
        if (changed || value == G.l_2.a) {
            value = init.get();
            c.d0(value);
        }
        return value;
    }

    /** remember { mutableStateOf(value) } */
    public static G.c0_2 rememberState(Composer composer, Object initial) {
        return (G.c0_2) remember(composer, null, () -> G.d_2.L(initial, G.W_2.i));
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return G.Effect.scope((G.p_2) composer);
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        G.d_2.f((G.p_2) composer, block, key);
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        G.d_2.c(key, effect, (G.p_2) composer);
    }

    /** StateFlow.collectAsState(): a state that follows the flow while composed */
    public static G.c0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Keyed on the flow, so a new flow starts a new state from its current value; Compose's
        // produceState keeps one state across flows.
        G.c0_2 state = (G.c0_2) remember(composer, flow, () -> G.d_2.L(flow.getValue(), G.W_2.i));
        LaunchedEffect(flow, (kotlin.jvm.functions.Function2) (scope, completion) -> flow.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion), composer);
        return state;
    }

    /** a Flow's collectAsState(initial) */
    public static G.c0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        // Here too a new flow restarts at initial, where Compose keeps the last value.
        G.c0_2 state = (G.c0_2) remember(composer, flow, () -> G.d_2.L(initial, G.W_2.i));
        LaunchedEffect(flow, (kotlin.jvm.functions.Function2) (scope, completion) -> flow.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion), composer);
        return state;
    }
}
