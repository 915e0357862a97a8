package app.settings;

import android.content.Context;

import n.k0_2;

public final class AudioSettingsRepository {
    public final Context context;
    public final k0_2 audioPrefs;

    public AudioSettingsRepository(Context ctx) {
        O1.i_2.e(ctx, "ctx");
        this.context = ctx;
        // Obtains the store through the single property reference held in AudioStoreKt.
        d1.h_2 store = AudioStoreKt.audioStore.a(ctx, AudioStoreKt.audioStoreProperties[0]);
        this.audioPrefs = new k0_2(((d1.h_2) store.e).d());
    }
}
