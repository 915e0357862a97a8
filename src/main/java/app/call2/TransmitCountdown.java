/*
 * Counts the client's shared countdown state down to zero, one step per second, and then stops
 * transmitting on the captured talkgroup. The counter lives in client.mutableCountdown, not in
 * this object. Whatever value it holds when the task starts therefore sets the length of the run,
 * and any outside write during the run changes it. k starts a fresh copy through b, and q resumes
 * by label.
 */
package app.call2;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Transmit time limit launched by startTransmit: counts the countdown down once a second and stops
 * the transmission on the group when it reaches 0.
 */
public final class TransmitCountdown extends H1.j_2 implements N1.e_2 {
    public int label;
    public final TetraDispatchClient client;
    public final int talkgroup;

    public TransmitCountdown(TetraDispatchClient client, int talkgroup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.talkgroup = talkgroup;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new TransmitCountdown(this.client, this.talkgroup, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TransmitCountdown) b((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableStateFlow countdown = this.client.mutableCountdown;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resume after a suspended delay lands here. This decrement takes the place of
                // the one at the loop's end that the early return skipped, so each second lowers
                // the value exactly once on either path.
                countdown.setValue(((Integer) countdown.getValue()).intValue() - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A starting value of 3 gives three waits and three decrements (2, 1, 0) before the stop;
        // a value of 0 or below stops at once without waiting.
        while (((Integer) countdown.getValue()).intValue() > 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            countdown.setValue(((Integer) countdown.getValue()).intValue() - 1);
        }
        this.client.stopTransmit(this.talkgroup);
        return kotlin.Unit.INSTANCE;
    }
}
