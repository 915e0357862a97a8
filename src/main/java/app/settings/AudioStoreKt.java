/*
 * Declares the audio DataStore through p2.d_2.Q, under a store name distinct from the profile
 * store's. AudioSettingsRepository obtains it by calling audioStore.a with a context and the
 * property reference built here.
 */
package app.settings;

import O1.u_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AudioStoreKt {
    public static final g1.b_2 audioStore;
    public static final KProperty[] audioStoreProperties;

    static {
        // This reference describes getAudioStore(Context) and is passed as the KProperty argument
        // of a.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AudioStoreKt.class, "audioStore", "getAudioStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        u_2.a.getClass();
        audioStoreProperties = new KProperty[]{propertyReference};
        audioStore = p2.d_2.Q("tetramiura_audio");
    }
}
