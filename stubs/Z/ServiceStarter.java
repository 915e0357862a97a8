package Z;

import android.content.Context;
import android.content.Intent;

/** androidx.core's ContextCompat.startForegroundService under an invented name. */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // This always calls startForegroundService, while ContextCompat falls back to startService
        // below Android O.
        context.startForegroundService(intent);
    }
}
