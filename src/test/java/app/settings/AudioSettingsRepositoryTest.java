/*
 * Checks that AudioSettingsRepository reads defaults from an empty Robolectric DataStore and reads
 * back values written by SaveAudioSettingsJob. Coroutines are run blocking through
 * ProfileRepositoryTest.run.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioSettingsRepositoryTest {
    @Test
    public void emptyStoreReadsDefaultsAndSavedValuesReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioSettingsRepository repository = new AudioSettingsRepository(context);
        // Every field of saved differs from its default, so any field that fails to persist or
        // read back breaks the equality check.
        AudioSettings defaults = new AudioSettings(2.2f, 1.0f, true, true, false, -1, false, 1, false, false, false);
        assertEquals(defaults, ProfileRepositoryTest.run((scope, cont) -> FlowKt.first(repository.audioPrefs, (kotlin.coroutines.Continuation) cont)));

        AudioSettings saved = new AudioSettings(3.5f, 0.5f, false, false, true, 24, true, 2, true, true, true);
        ProfileRepositoryTest.run((scope, cont) -> PreferencesKt.edit(AudioStoreKt.audioStore.a(context, AudioStoreKt.audioStoreProperties[0]), new SaveAudioSettingsJob(saved, null), (kotlin.coroutines.Continuation) cont));
        // A fresh repository on the same context reads the saved values, which shows they come
        // from the store and not from the first repository.
        assertEquals(saved, ProfileRepositoryTest.run((scope, cont) -> FlowKt.first(new AudioSettingsRepository(context).audioPrefs, (kotlin.coroutines.Continuation) cont)));
    }
}
