/*
 * Opens the audio DataStore for the given context through AudioStoreKt.audioStore and wraps the
 * store's data flow in an AudioSettingsFlow, exposed as audioPrefs.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import n.AudioSettingsFlow;

public final class AudioSettingsRepository {
    public final Context context;
    public final AudioSettingsFlow audioPrefs;

    public AudioSettingsRepository(Context ctx) {
        // A null context fails here with an exception that names ctx.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        androidx.datastore.core.DataStore store = AudioStoreKt.audioStore.a(ctx, AudioStoreKt.audioStoreProperties[0]);
        this.audioPrefs = new AudioSettingsFlow(store.getData());
    }
}
