/*
 * Runs one delayed reconnect attempt as a resumable state machine. k builds a fresh copy through b
 * and starts it in q with label 0. q then waits delayMs and afterwards reads the shared client.
 * The wantConnected flag and the server profile are checked only after the wait, so a disconnect
 * or a cleared profile during the delay stops the login.
 */
package app.call2;

import app.settings.Profile;
import kotlin.ResultKt;

/**
 * Retry body launched by reconnect: waits the backoff delay, then logs in again with the last
 * profile while the client still wants to be connected.
 */
public final class ReconnectTask extends H1.j_2 implements N1.e_2 {
    /**
     * 0 before the delay has been asked for, 1 once it has; any other value makes q throw.
     */
    public int label;
    public final long delayMs;
    public final TetraDispatchClient client;

    public ReconnectTask(long delayMs, TetraDispatchClient client, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new ReconnectTask(this.delayMs, this.client, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Every start runs on a new instance from b, so label begins at 0 even if this object has
        // already run.
        return ((ReconnectTask) b((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delay is called, so a resume after suspension enters case 1
                // and does not wait a second time.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(this.delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the profile and the flag are read from the client now, not when the task was built,
        // so the login uses whatever profile is current after the delay.
        Profile profile = this.client.server;
        if (this.client.wantConnected && profile != null) {
            this.client.login(profile);
        }
        return kotlin.Unit.INSTANCE;
    }
}
