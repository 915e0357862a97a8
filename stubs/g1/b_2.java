package g1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;

/**
 * Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (what Android's
 * preferencesDataStore(name) returns; that AAR is not served): a(context, property) is getValue.
 * It builds one file-backed store per name, datastore/name.preferences_pb under the application's
 * files directory, and hands the same store out from then on. A context with another files
 * directory (a new application, as under Robolectric from one test to the next) gets a store on
 * its own file.
 */
public final class b_2 {
    public final String name;
    private File file;
    private DataStore store;

    public b_2(String name) {
        this.name = name;
    }

    public final synchronized DataStore a(Context context, kotlin.reflect.KProperty property) {
        File target = new File(context.getApplicationContext().getFilesDir(), "datastore/" + this.name + ".preferences_pb");
        // Unlike the library's delegate, which keeps its first store for good, another files
        // directory gets a fresh store.
        if (this.store == null || !target.equals(this.file)) {
            this.file = target;
            this.store = PreferenceDataStoreFactory.INSTANCE.create(() -> target);
        }
        return this.store;
    }
}
