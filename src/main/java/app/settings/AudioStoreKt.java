package app.settings;

import O1.u_2;

public abstract class AudioStoreKt {
    public static final g1.b_2 audioStore;
    public static final U1.e_2[] audioStoreProperties;

    static {
        O1.n_2 propertyReference = new O1.n_2(AudioStoreKt.class, "audioStore", "getAudioStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        audioStoreProperties = new U1.e_2[]{propertyReference};
        // The profile store uses a different name, so the two stores stay separate.
        audioStore = p2.d_2.Q("tetramiura_audio");
    }
}
