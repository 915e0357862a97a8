/*
 * Reads and writes server profiles through one preferences DataStore obtained from the context.
 * Reads go through flow, which collects the store's data and hands each snapshot with this
 * repository to A.ProfileListCollector. Each write runs PreferencesKt.edit with a job object made
 * for that one call. The static helpers convert between Profile lists and the stored forms: the
 * JSON text and the older flat keys.
 */
package app.settings;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile store: the list of server profiles, kept as JSON under profilesJson, and the selected
 * name. save, select and delete each run one edit job on the store.
 */
public final class ProfileRepository {
    public final Context context;
    public final DataStore store;
    /** The stored profiles and selection, read again on every change. */
    public final Flow flow;

    public ProfileRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        // The store is obtained once per repository; each repository built from a context refers
        // to that context's profile store.
        this.store = ProfileStoreKt.getProfileStore(ctx);
        // The flow does no work until collected, and every collector starts its own collection of
        // the store's data.
        this.flow = (collector, continuation) -> this.store.getData().collect(new A.ProfileListCollector(collector, this), continuation);
    }

    public final Object save(Profile profile, kotlin.coroutines.Continuation continuation) {
        // edit returns the suspension marker while the write is pending, and that marker is passed
        // up; any other result means the write finished, and Unit is returned in its place.
        Object edited = PreferencesKt.edit(this.store, new SaveProfileJob(this, profile, null), continuation);
        return edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : Unit.INSTANCE;
    }

    public final Object select(String name, kotlin.coroutines.Continuation continuation) {
        // Unlike save and delete, the select job is given only the name, not the repository.
        Object edited = PreferencesKt.edit(this.store, new SelectProfileJob(name, null), continuation);
        return edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : Unit.INSTANCE;
    }

    public final Object delete(String name, kotlin.coroutines.Continuation continuation) {
        Object edited = PreferencesKt.edit(this.store, new DeleteProfileJob(this, name, null), continuation);
        return edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : Unit.INSTANCE;
    }

    // The profiles of a JSON list, or null when the text is not one.
    public static List parseProfiles(ProfileRepository repository, String json) {
        try {
            // An empty array "[]" gives an empty list, not null.
            JSONArray array = new JSONArray(json);
            ArrayList profiles = new ArrayList();
            // One bad entry makes the whole result null rather than being skipped; for example,
            // one valid and one broken entry give null.
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // All eight keys are required, because getString, getInt and getBoolean throw
                // JSONException for a missing key or a value of the wrong kind. The arguments
                // follow Profile's constructor order.
                profiles.add(new Profile(o.getString("profileName"), o.getString("server"), o.getInt("port"), o.getBoolean("tls"), o.getString("issi"), o.getString("password"), o.getString("gssi"), o.getString("callsign")));
            }
            return profiles;
        } catch (JSONException e) {
            return null;
        }
    }

    // Before the JSON list, one profile was kept under the flat keys profileName and server. It is
    // read back with the new-profile defaults (port 3003, TLS on); without both keys there is none.
    public static List profilesFromPreferences(ProfileRepository repository, Preferences prefs) {
        String name = (String) prefs.get(AudioSettingsKeys.profileNameKey);
        String server = (String) prefs.get(AudioSettingsKeys.serverKey);
        // Both keys must be present: a stored name without a server, or the reverse, gives an
        // empty list.
        if (name == null || server == null) {
            return CollectionsKt.emptyList();
        }
        // issi, password, gssi and callsign start as empty strings, so the user must fill them in
        // before the profile can log in.
        return CollectionsKt.listOf(new Profile(name, server, 3003, true, "", "", "", ""));
    }

    public static String encodeProfiles(ProfileRepository repository, List profiles) {
        // The keys are the same eight that parseProfiles reads, so encoding and then parsing gives
        // back the same field values.
        JSONArray array = new JSONArray();
        try {
            for (Object item : profiles) {
                Profile p = (Profile) item;
                array.put(new JSONObject().put("profileName", p.profileName).put("server", p.server).put("port", p.port).put("tls", p.tls).put("issi", p.issi).put("password", p.password).put("gssi", p.gssi).put("callsign", p.callsign));
            }
        } catch (JSONException e) {
            // The keys are constant non-null strings, so the checked exception is not expected
            // here; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // An empty list gives "[]".
        return array.toString();
    }
}
