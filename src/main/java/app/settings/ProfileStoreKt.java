/*
 * Declares the profile DataStore through p2.d_2.Q, under a store name separate from the audio
 * store's. getProfileStore fetches it for a context, passing as a's KProperty argument the
 * reference built in the static block.
 */
package app.settings;

import O1.u_2;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ProfileStoreKt {
    public static final g1.b_2 profileStore;
    public static final KProperty[] profileStoreProperties;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ProfileStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        u_2.a.getClass();
        profileStoreProperties = new KProperty[]{propertyReference};
        profileStore = p2.d_2.Q("tetramiura_profile");
    }

    /**
     * Callers reach the store through this method instead of calling profileStore.a themselves.
     */
    public static final androidx.datastore.core.DataStore getProfileStore(Context context) {
        return profileStore.a(context, profileStoreProperties[0]);
    }
}
