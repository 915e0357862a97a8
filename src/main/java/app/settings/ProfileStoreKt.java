package app.settings;

import O1.u_2;

import android.content.Context;

public abstract class ProfileStoreKt {
    public static final g1.b_2 profileStore;
    public static final U1.e_2[] profileStoreProperties;

    static {
        // This reference is passed as the second argument on every getProfileStore call.
        O1.n_2 propertyReference = new O1.n_2(ProfileStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        profileStoreProperties = new U1.e_2[]{propertyReference};
        // The audio store uses a different name, so profile data stays in its own store.
        profileStore = p2.d_2.Q("tetramiura_profile");
    }

    public static final androidx.datastore.core.DataStore getProfileStore(Context context) {
        return profileStore.a(context, profileStoreProperties[0]);
    }
}
