/*
 * A DataStore edit block that stores the given name under selectedNameKey and changes nothing
 * else. b binds a copy of the job to the editable preferences, and k runs q at once.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SelectProfileJob extends H1.j_2 implements N1.e_2 {
    public Object editScope;
    public final String name;

    public SelectProfileJob(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        SelectProfileJob selectProfileJob = new SelectProfileJob(this.name, completion);
        selectProfileJob.editScope = value;
        return selectProfileJob;
    }

    @Override
    public final Object k(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        SelectProfileJob job = (SelectProfileJob) b((kotlin.coroutines.Continuation) completion, preferences);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result before the write.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences editScope = (androidx.datastore.preferences.core.MutablePreferences) this.editScope;
        androidx.datastore.preferences.core.Preferences.Key unused = AudioSettingsKeys.profilesJsonKey;
        // The name is not checked against the stored profiles, so a name with no matching profile
        // is saved as is.
        editScope.set(AudioSettingsKeys.selectedNameKey, this.name);
        return Unit.INSTANCE;
    }
}
