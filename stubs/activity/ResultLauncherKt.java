package activity;

/** Stand-in for androidx.activity's rememberLauncherForActivityResult(RequestPermission): a
 * permission launcher on the hosting Activity (LocalContext). */
public final class ResultLauncherKt {
    private ResultLauncherKt() {
    }

    public static d.PermissionHost rememberLauncherForActivityResult(kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        android.app.Activity activity = (android.app.Activity) composer.consume(platform.LocalsKt.LocalContext);
        return (d.PermissionHost) runtime.EffectsKt.remember(composer, null, () -> new d.PermissionHost(activity, onResult));
    }
}
