package d;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's permission launcher (rememberLauncherForActivityResult with
 * RequestPermission): launching asks the Activity for the permission; the Activity hands the
 * answer back (deliver), and the launcher's callback gets whether it was granted.
 */
public final class PermissionHost implements i_2 {
    private static final Map<Integer, PermissionHost> pending = new HashMap<>();
    private static int nextCode = 1;

    public final Activity activity;
    public final Function1 onResult;

    public PermissionHost(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void requestPermission(String permission) {
        int code;
        synchronized (pending) {
            code = nextCode++;
            pending.put(code, this);
        }
        // Always asks the Activity; androidx.activity's launcher gives true at once when the
        // permission is already held.
        this.activity.requestPermissions(new String[]{permission}, code);
    }

    @Override
    public void v0(Object input) {
        requestPermission((String) input);
    }

    /** The Activity's onRequestPermissionsResult: the answer goes to the launcher that asked. */
    public static void deliver(int requestCode, int[] grantResults) {
        PermissionHost host;
        synchronized (pending) {
            host = pending.remove(requestCode);
        }
        if (host != null) {
            host.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
