package app.settings;

/**
 * Writes every AudioSettings field into the preferences being edited. Profile keys are left as
 * they are.
 */
public final class SaveAudioSettingsJob extends H1.j_2 implements N1.e_2 {
    public Object editScope;
    public final AudioSettings settings;

    public SaveAudioSettingsJob(AudioSettings audioSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = audioSettings;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        // Each invocation gets a new job, so every edit holds its own editScope.
        SaveAudioSettingsJob saveAudioSettingsJob = new SaveAudioSettingsJob(this.settings, completion);
        saveAudioSettingsJob.editScope = value;
        return saveAudioSettingsJob;
    }

    @Override
    public final Object k(Object value, Object completion) {
        h1.b_2 preferences = (h1.b_2) value;
        // Runs the body directly and returns unit. This job never suspends.
        SaveAudioSettingsJob job = (SaveAudioSettingsJob) b((kotlin.coroutines.Continuation) completion, preferences);
        A1.n_2 unit = A1.n_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Q1.a_2.t0(result);
        h1.b_2 editScope = (h1.b_2) this.editScope;
        androidx.datastore.preferences.core.Preferences.Key unused = AudioSettingsKeys.profilesJsonKey;
        AudioSettings audioSettings = this.settings;
        // Each key gets its field as a boxed Float, Boolean or Integer, in field order.
        editScope.d(AudioSettingsKeys.micGainKey, new Float(audioSettings.micGain));
        editScope.d(AudioSettingsKeys.rxGainKey, new Float(audioSettings.rxGain));
        editScope.d(AudioSettingsKeys.denoiseKey, Boolean.valueOf(audioSettings.denoise));
        editScope.d(AudioSettingsKeys.agcKey, Boolean.valueOf(audioSettings.agc));
        editScope.d(AudioSettingsKeys.pttHoldKey, Boolean.valueOf(audioSettings.pttHold));
        editScope.d(AudioSettingsKeys.pttKeyCodeKey, new Integer(audioSettings.pttKeyCode));
        editScope.d(AudioSettingsKeys.rogerBeepKey, Boolean.valueOf(audioSettings.rogerBeep));
        editScope.d(AudioSettingsKeys.rogerModeKey, new Integer(audioSettings.rogerMode));
        editScope.d(AudioSettingsKeys.showPttKey, Boolean.valueOf(audioSettings.showPtt));
        editScope.d(AudioSettingsKeys.dpadNavKey, Boolean.valueOf(audioSettings.dpadNav));
        editScope.d(AudioSettingsKeys.btScoKey, Boolean.valueOf(audioSettings.btSco));
        return A1.n_2.a;
    }
}
