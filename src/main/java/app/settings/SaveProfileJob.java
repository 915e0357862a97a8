/*
 * A DataStore edit block that inserts or replaces a profile by name and makes it the selected one.
 * q loads the list from profilesJsonKey, falling back to profilesFromPreferences, updates a copy,
 * writes that copy back, and stores the profile's name under selectedNameKey. b and k bind the job
 * to the preferences and run q straight through.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileJob extends H1.j_2 implements N1.e_2 {
    public Object editScope;
    public final Profile profile;
    public final ProfileRepository repository;

    public SaveProfileJob(ProfileRepository profileRepository, Profile profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = profileRepository;
        this.profile = profile;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        SaveProfileJob saveProfileJob = new SaveProfileJob(this.repository, this.profile, completion);
        saveProfileJob.editScope = value;
        return saveProfileJob;
    }

    @Override
    public final Object k(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        SaveProfileJob job = (SaveProfileJob) b((kotlin.coroutines.Continuation) completion, preferences);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result before the list is read.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences editScope = (androidx.datastore.preferences.core.MutablePreferences) this.editScope;
        String json = (String) editScope.get(AudioSettingsKeys.profilesJsonKey);
        List profiles;
        // Fall back when there is no parsable JSON list.
        if (json == null || (profiles = ProfileRepository.parseProfiles(this.repository, json)) == null) {
            profiles = ProfileRepository.profilesFromPreferences(this.repository, editScope);
        }
        // Working on a copy means set and add never touch the list returned by parseProfiles or
        // profilesFromPreferences.
        ArrayList updated = new ArrayList(profiles);
        Iterator it = updated.iterator();
        // i ends as the index of the first profile with the same name, or -1 if there is none. For
        // example, names [A, B] with profile B give i = 1, so B is replaced in place and the order
        // is kept.
        int i = 0;
        // Replace the profile with the same name, or append it.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((Profile) it.next()).getProfileName(), this.profile.getProfileName())) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // Only that first match is replaced; any later entry with the same name stays.
            updated.set(i, this.profile);
        } else {
            // A new name goes to the end of the list.
            updated.add(this.profile);
        }
        ProfileRepository profileRepository = this.repository;
        editScope.set(AudioSettingsKeys.profilesJsonKey, ProfileRepository.encodeProfiles(profileRepository, updated));
        // Saving always makes the saved profile the selected one.
        editScope.set(AudioSettingsKeys.selectedNameKey, this.profile.getProfileName());
        return Unit.INSTANCE;
    }
}
