/*
 * Turns each preferences snapshot from the profile store into a ProfileList and passes it to the
 * downstream collector. emit hands off to a, a two-state resumable method: state 0 reads the
 * snapshot and emits, and state 1 only checks the result once a suspended downstream emit resumes.
 * The repository is used only as an argument to its static parsing helpers, so the collector keeps
 * no state of its own between snapshots.
 */
package A;

import androidx.datastore.preferences.core.Preferences;
import app.settings.AudioSettingsKeys;
import app.settings.ProfileList;
import app.settings.ProfileRepository;
import app.settings.ProfileStoreContinuation;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the profile store's map: reads the profile list the way the edit jobs do (the JSON
 * list, else the fallback keys) and the selected name, and emits them as a ProfileList.
 */
public final class ProfileListCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ProfileRepository repository;

    public ProfileListCollector(FlowCollector downstream, ProfileRepository repository) {
        this.downstream = downstream;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        ProfileStoreContinuation cont;
        // A continuation of this type with the sign bit set in label is a resumption of this call,
        // so the bit is cleared and its saved state reused; anything else is wrapped in a fresh
        // continuation.
        if (continuation instanceof ProfileStoreContinuation && (((ProfileStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ProfileStoreContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ProfileStoreContinuation(this, continuation);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            Preferences prefs = (Preferences) value;
            String json = (String) prefs.get(AudioSettingsKeys.profilesJsonKey);
            List profiles;
            // A missing JSON value, or one that parseProfiles returns null for, falls back to
            // building the list from the separate preference keys.
            if (json == null || (profiles = ProfileRepository.parseProfiles(this.repository, json)) == null) {
                profiles = ProfileRepository.profilesFromPreferences(this.repository, prefs);
            }
            String selected = (String) prefs.get(AudioSettingsKeys.selectedNameKey);
            // The label is set before emitting so that a suspended emit resumes into state 1
            // instead of reading the preferences again.
            cont.label = 1;
            // A missing selected name is emitted as the empty string, never null.
            Object emitted = this.downstream.emit(new ProfileList(profiles, selected != null ? selected : ""), cont);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
