/*
 * A DataStore edit block that writes every AudioSettings field under its matching key. b binds a
 * copy of the job to the editable preferences, and k runs it at once through q, which does the
 * writes. Profile keys are left as they were.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveAudioSettingsJob extends H1.j_2 implements N1.e_2 {
    public Object editScope;
    public final AudioSettings settings;

    public SaveAudioSettingsJob(AudioSettings audioSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = audioSettings;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        // A new job per edit keeps editScope tied to one preferences object.
        SaveAudioSettingsJob saveAudioSettingsJob = new SaveAudioSettingsJob(this.settings, completion);
        saveAudioSettingsJob.editScope = value;
        return saveAudioSettingsJob;
    }

    @Override
    public final Object k(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        SaveAudioSettingsJob job = (SaveAudioSettingsJob) b((kotlin.coroutines.Continuation) completion, preferences);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result before anything is written.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences editScope = (androidx.datastore.preferences.core.MutablePreferences) this.editScope;
        androidx.datastore.preferences.core.Preferences.Key unused = AudioSettingsKeys.profilesJsonKey;
        AudioSettings audioSettings = this.settings;
        // Each value is boxed to the type that later reads of the same key must expect: Float for
        // the gains, Boolean for the flags, and Integer for pttKeyCode and rogerMode.
        editScope.set(AudioSettingsKeys.micGainKey, new Float(audioSettings.micGain));
        editScope.set(AudioSettingsKeys.rxGainKey, new Float(audioSettings.rxGain));
        editScope.set(AudioSettingsKeys.denoiseKey, Boolean.valueOf(audioSettings.denoise));
        editScope.set(AudioSettingsKeys.agcKey, Boolean.valueOf(audioSettings.agc));
        editScope.set(AudioSettingsKeys.pttHoldKey, Boolean.valueOf(audioSettings.pttHold));
        editScope.set(AudioSettingsKeys.pttKeyCodeKey, new Integer(audioSettings.pttKeyCode));
        editScope.set(AudioSettingsKeys.rogerBeepKey, Boolean.valueOf(audioSettings.rogerBeep));
        editScope.set(AudioSettingsKeys.rogerModeKey, new Integer(audioSettings.rogerMode));
        editScope.set(AudioSettingsKeys.showPttKey, Boolean.valueOf(audioSettings.showPtt));
        editScope.set(AudioSettingsKeys.dpadNavKey, Boolean.valueOf(audioSettings.dpadNav));
        editScope.set(AudioSettingsKeys.btScoKey, Boolean.valueOf(audioSettings.btSco));
        return Unit.INSTANCE;
    }
}
