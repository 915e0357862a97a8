/*
 * Exercises ProfileRepository on Robolectric's DataStore. It saves through SaveProfile, selects
 * through ProfileSelectCoroutine and deletes by name, then reads the first value of the
 * repository's flow as a ProfileList. run and read are package-level statics that
 * AudioSettingsRepositoryTest reuses. The tests cover replacement by name, a selection that
 * survives a new repository, the selection after deletes, and the fallback from unparsable JSON to
 * separate keys.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.call.ProfileSelectCoroutine;
import app.call.SaveProfile;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static Object run(Function2 block) throws InterruptedException {
        // Blocks the test thread until the block completes and returns its result; an interrupt
        // propagates as InterruptedException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static ProfileList read(ProfileRepository repository) throws InterruptedException {
        return (ProfileList) run((scope, cont) -> FlowKt.first(repository.flow, (kotlin.coroutines.Continuation) cont));
    }

    private static Profile profile(String name, String server) {
        // Only the name and the server vary between test profiles, so every equality check hinges
        // on those two.
        return new Profile(name, server, 3003, true, "1001", "pw", "5,7", "EA5");
    }

    @Test
    public void saveListsAndSelectsAndReplacesByName() throws Exception {
        ProfileRepository repository = new ProfileRepository(this.context);
        run(new SaveProfile(repository, profile("A", "one.local"), null));
        run(new SaveProfile(repository, profile("B", "two.local"), null));
        run(new SaveProfile(repository, profile("A", "three.local"), null));

        ProfileList list = read(repository);
        // Saving A again replaces it in place: A keeps first place with the new server, B keeps
        // its place, and the last save leaves A selected.
        assertEquals(Arrays.asList(profile("A", "three.local"), profile("B", "two.local")), list.profiles);
        assertEquals("A", list.selectedName);
    }

    @Test
    public void selectionSurvivesANewRepository() throws Exception {
        ProfileRepository repository = new ProfileRepository(this.context);
        run(new SaveProfile(repository, profile("A", "one.local"), null));
        run(new SaveProfile(repository, profile("B", "two.local"), null));
        run(new ProfileSelectCoroutine(repository, profile("A", "one.local"), null));

        // The selection is read back by a new repository, so it must come from the store.
        assertEquals("A", read(new ProfileRepository(this.context)).selectedName);
        // The store file lives under datastore and is named after
        // ProfileStoreKt.profileStore.name; finding two.local in its bytes shows the profiles are
        // written to disk.
        File file = new File(this.context.getFilesDir(), "datastore/" + ProfileStoreKt.profileStore.name + ".preferences_pb");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("two.local"));
    }

    @Test
    public void deleteMovesTheSelectionToTheFirstRemaining() throws Exception {
        ProfileRepository repository = new ProfileRepository(this.context);
        run(new SaveProfile(repository, profile("A", "one.local"), null));
        run(new SaveProfile(repository, profile("B", "two.local"), null));
        run(new SaveProfile(repository, profile("C", "three.local"), null));

        // Deleting C, which the last save selected, moves the selection to A, the first profile
        // remaining.
        run((scope, cont) -> repository.delete("C", (kotlin.coroutines.Continuation) cont));
        ProfileList list = read(repository);
        assertEquals(Arrays.asList(profile("A", "one.local"), profile("B", "two.local")), list.profiles);
        assertEquals("A", list.selectedName);

        run((scope, cont) -> repository.delete("A", (kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> repository.delete("B", (kotlin.coroutines.Continuation) cont));
        list = read(repository);
        assertEquals(Collections.emptyList(), list.profiles);
        // With no profiles left, the list is empty and the selection is the empty string.
        assertEquals("", list.selectedName);
    }

    @Test
    public void unparsableJsonFallsBackToTheFlatKeys() throws Exception {
        ProfileRepository repository = new ProfileRepository(this.context);
        run((scope, cont) -> PreferencesKt.edit(repository.store, (prefs, c) -> {
            ((MutablePreferences) prefs).set(AudioSettingsKeys.profilesJsonKey, "[{\"profileName\":");
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        // Truncated JSON that cannot be parsed reads as an empty list while no flat keys exist.
        assertEquals(Collections.emptyList(), read(repository).profiles);

        run((scope, cont) -> PreferencesKt.edit(repository.store, (prefs, c) -> {
            ((MutablePreferences) prefs).set(AudioSettingsKeys.profileNameKey, "Old");
            ((MutablePreferences) prefs).set(AudioSettingsKeys.serverKey, "old.local");
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        // Flat fields that were never set come back as port 3003, TLS true and empty strings.
        Profile legacy = new Profile("Old", "old.local", 3003, true, "", "", "", "");
        assertEquals(Collections.singletonList(legacy), read(repository).profiles);

        // the next save writes the fallback list back as JSON, with the new profile after it
        run(new SaveProfile(repository, profile("A", "one.local"), null));
        assertEquals(Arrays.asList(legacy, profile("A", "one.local")), read(repository).profiles);
    }
}
