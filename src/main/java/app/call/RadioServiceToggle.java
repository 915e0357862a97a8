/*
 * Coroutine body that starts or stops RadioService to match the current ConnectionState. Ordinals
 * 0 and 3 stop the service, and 1 and 2 start it. On API 26 and later it is started as a
 * foreground service. Like the other coroutine bodies, invoke makes a fresh instance through
 * create and runs its body at once, with no suspension.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import G.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Z.ServiceStarter;
import app.call2.ConnectionState;
import app.ui.util.UiHelpers;
import com.ea5gvk.tetramiura.net.RadioService;

public final class RadioServiceToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final MutableState $state;

    public RadioServiceToggle(Context ctx, MutableState state, Continuation $completion) {
        super(2, $completion);
        this.$ctx = ctx;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RadioServiceToggle(this.$ctx, this.$state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        RadioServiceToggle job = (RadioServiceToggle) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiHelpers.throwIfFailure($result);
        ConnectionState state = (ConnectionState) this.$state.getValue();
        // The dispatch goes by ordinal, so reordering the ConnectionState constants changes which
        // states start or stop the service. An ordinal above 3 throws
        // NoWhenBranchMatchedException.
        switch (state.ordinal()) {
            case 0:
            case 3: {
                // Reading the field makes sure RadioService is initialized
                int marker = RadioService.initMarker;
                // stopService on a service that is not running just returns false, so repeated
                // stops do no harm.
                this.$ctx.stopService(new Intent(this.$ctx, RadioService.class));
                break;
            }
            case 1:
            case 2: {
                // The same initialization read as in the stop branch, done before the Intent names
                // the class.
                int marker = RadioService.initMarker;
                Intent intent = new Intent(this.$ctx, RadioService.class);
                // From API 26, background starts use startForegroundService, and the service must
                // then call startForeground soon after it starts.
                if (Build.VERSION.SDK_INT >= 26) {
                    ServiceStarter.startForegroundService(this.$ctx, intent);
                } else {
                    this.$ctx.startService(intent);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
