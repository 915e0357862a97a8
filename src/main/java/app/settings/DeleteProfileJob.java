/*
 * A DataStore edit block that removes every profile whose name equals the given name. b binds a
 * copy of the job to the editable preferences and k runs it straight through q. q reads the stored
 * list, filters it, writes it back, and repairs the selected name when it pointed at the deleted
 * profile.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProfileJob extends H1.j_2 implements N1.e_2 {
    public Object editScope;
    public final String name;
    public final ProfileRepository repository;

    public DeleteProfileJob(ProfileRepository profileRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = profileRepository;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        DeleteProfileJob deleteProfileJob = new DeleteProfileJob(this.repository, this.name, completion);
        deleteProfileJob.editScope = value;
        return deleteProfileJob;
    }

    @Override
    public final Object k(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        DeleteProfileJob job = (DeleteProfileJob) b((kotlin.coroutines.Continuation) completion, preferences);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows if result carries a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences editScope = (androidx.datastore.preferences.core.MutablePreferences) this.editScope;
        String json = (String) editScope.get(AudioSettingsKeys.profilesJsonKey);
        List profiles;
        // Fall back when there is no parsable JSON list.
        if (json == null || (profiles = ProfileRepository.parseProfiles(this.repository, json)) == null) {
            profiles = ProfileRepository.profilesFromPreferences(this.repository, editScope);
        }
        // Matching uses Intrinsics.areEqual, so it is exact and case-sensitive, and every entry
        // with the name is dropped; for example, names [A, B, A] minus A leave [B].
        ArrayList remaining = new ArrayList();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual(((Profile) next).getProfileName(), this.name)) {
                remaining.add(next);
            }
        }
        ProfileRepository profileRepository = this.repository;
        // The list is written even when nothing matched, so a list built by the fallback ends up
        // stored under profilesJsonKey.
        editScope.set(AudioSettingsKeys.profilesJsonKey, ProfileRepository.encodeProfiles(profileRepository, remaining));
        // The selection changes only if it named the deleted profile. It then moves to the first
        // remaining profile, or to an empty string when none remain.
        if (Intrinsics.areEqual(editScope.get(AudioSettingsKeys.selectedNameKey), this.name)) {
            Profile profile = (Profile) CollectionsKt.firstOrNull(remaining);
            editScope.set(AudioSettingsKeys.selectedNameKey, profile != null ? profile.getProfileName() : "");
        }
        return Unit.INSTANCE;
    }
}
