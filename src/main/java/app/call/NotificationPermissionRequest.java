/*
 * Coroutine body that asks for the notification permission. On API 33 or later, when
 * POST_NOTIFICATIONS is not granted, it asks the PermissionHost to request it. create makes a
 * fresh instance with the same context and launcher, bound to a new continuation. invoke runs that
 * instance's body straight away and returns Unit; the body never suspends.
 */
package app.call;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UiHelpers;
import d.PermissionHost;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final PermissionHost $permissionLauncher;

    public NotificationPermissionRequest(Context context, PermissionHost permissionLauncher, Continuation $completion) {
        super(2, $completion);
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new NotificationPermissionRequest(this.$context, this.$permissionLauncher, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The receiving instance is not run itself; a copy made by create runs the body.
        NotificationPermissionRequest job = (NotificationPermissionRequest) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before any permission check.
        UiHelpers.throwIfFailure($result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. A nonzero check result counts as not granted, in line with
        // PackageManager.PERMISSION_GRANTED being 0.
        if (Build.VERSION.SDK_INT >= 33 &&
            UiHelpers.checkPermissionGranted(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.$permissionLauncher.requestPermission("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
