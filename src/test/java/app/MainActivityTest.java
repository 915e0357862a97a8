/*
 * Robolectric tests that drive MainActivity through its Compose host by on-screen labels. Each
 * test starts a local DispatchServer with two users on a free port, grants audio and notification
 * permissions, then builds the Activity. connect fills the profile form and waits until the client
 * is connected and the server sees it monitoring a group. frames polls a condition while advancing
 * the main looper, so work posted there runs. The TetraDispatchClient from DeferredHolder is one
 * shared instance that outlives each test, so tearDown disconnects it and clears its groups.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import app.call2.AudioState;
import app.call2.ConnectionState;
import app.call2.DeferredHolder;
import app.call2.MediaButtonCallback;
import app.call2.MediaSessionHelper;
import app.call2.TetraDispatchClient;
import com.ea5gvk.tetramiura.net.RadioService;
import dispatch.DispatchServer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.collections.CollectionsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The Activity as the host starts it, against the dispatch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DispatchServer server;
    private MainActivity activity;
    /**
     * The same client serves the Activity and every test, so anything left on it carries into the
     * next test unless tearDown resets it.
     */
    private final TetraDispatchClient vm = (TetraDispatchClient) DeferredHolder.deferred.getValue();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; connect reads it back with port().
        server = new DispatchServer().user(1001, "pw", "EA5AAA").user(1002, "pw2", "EB3BBB").start(0);
        // Granted before setup() so the Activity starts with both permissions already held.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        vm.disconnect();
        // Clears the groups chosen in the form so the next test's client starts with none.
        vm.selectedGroups = CollectionsKt.emptyList();
        server.close();
    }

    /** Runs the Activity's frames until the condition holds. */
    private void frames(BooleanSupplier condition) throws InterruptedException {
        // Ten-second budget; on timeout the failure message includes the host's printed tree,
        // showing what was on screen.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out:\n" + activity.host.print(), System.currentTimeMillis() < deadline);
            // Sleeping lets background threads progress, then idleFor runs main-looper tasks due
            // within the next 20 ms, such as posted state updates.
            Thread.sleep(20);
            Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Connects through the profile form, as the user does. */
    private void connect() throws InterruptedException {
        G.ComposeHost host = activity.host;
        host.find("Nuevo").click();
        host.find("Servidor (IP o dominio)").parent().type("127.0.0.1");
        // The port is set by calling the field's value-change callback directly with the server's
        // port as text.
        host.find("Puerto").parent().onValueChange.invoke(String.valueOf(server.port()));
        // Toggles the second child under the TLS label's parent; if that row's child order
        // changes, something else gets toggled.
        host.find("TLS").parent().children().get(1).toggle();
        host.find("ISSI").parent().type("1001");
        host.find("Password (clave SDS)").parent().type("pw");
        // Group 10 is what the server must report as monitored before connect returns.
        host.find("GSSI (coma=varios)").parent().type("10");
        host.find("GUARDAR Y CONECTAR").click();
        // Waits on both the client's state and the server's view, so the calling test starts only
        // once monitoring is registered.
        frames(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED && !server.monitoredBy(1001).isEmpty());
    }

    @Test
    public void startsWithTheProfileScreenAndTheSharedAudioFeedback() {
        activity.host.find("Nombre del perfil");
        assertNotNull(AudioState.context);
        // The media session must exist and be active straight after setup, before any connection.
        assertTrue(MediaSessionHelper.session.isActive());
        assertNotNull(z.Session.active);
    }

    @Test
    public void radioServiceRunsWhileConnected() throws Exception {
        connect();
        // Polled, because the service start is seen only after further frames have run.
        frames(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedService() != null);
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RadioService.class.getName(), started.getComponent().getClassName());
        vm.disconnect();
        // Disconnecting must stop the service; getNextStoppedService consumes the record while
        // polling.
        frames(() -> Shadows.shadowOf(activity.getApplication()).getNextStoppedService() != null);
    }

    @Test
    public void pushToTalkBeepsOnceTheBeepIsLoaded() throws Exception {
        // Reports the beep resource as loaded, which sets AudioState.soundsLoaded as checked on
        // the next line.
        Shadows.shadowOf(AudioState.soundPool).notifyResourceLoaded(R.raw.beep, true);
        assertTrue(AudioState.soundsLoaded);
        connect();
        vm.beepsEnabled = true;
        vm.pttMode = 0;
        vm.startTransmit(10);
        // Checked without waiting, so the beep must be played inside startTransmit itself.
        assertTrue(Shadows.shadowOf(AudioState.soundPool).wasResourcePlayed(R.raw.beep));
        vm.stopTransmit(10);
    }

    @Test
    public void mediaButtonsReachTheScreensKeyHandler() throws Exception {
        connect();
        activity.host.find("Audio").click();
        // Opens PTT button capture, so the next media button press is stored as the PTT key.
        activity.host.find("CAPTURAR BOT\u00d3N PTT").click();
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        assertTrue(new MediaButtonCallback().onMediaButtonEvent(press));
        // 79 is KEYCODE_HEADSETHOOK, so the screen now shows the captured key.
        frames(() -> activity.host.findAll("Bot\u00f3n PTT: 79").size() == 1);
        // With the key captured, the same press is handled again and returns true.
        assertTrue(new MediaButtonCallback().onMediaButtonEvent(press));
        // the screen has seen the transmission (the handler toggles on what it shows)
        frames(() -> Boolean.TRUE.equals(z.Session.active.pttPressed.getValue()));
        // the same key from the device's keypad
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)));
        // The keypad press toggles transmission back off, leaving the client not transmitting.
        frames(() -> !(Boolean) vm.transmitting.getValue());
    }

    @Test
    public void locationIsAskedForOnceConnectedAndOnceGrantedItsUpdatesReachTheServerAndTheScreen() throws Exception {
        // No permission has been requested yet: location is asked for only after connecting.
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
        connect();
        frames(() -> Shadows.shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", asked.requestedPermissions[0]);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // The Activity's result callback is invoked directly, with grant result 0
        // (PackageManager.PERMISSION_GRANTED).
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.47);
        fix.setLongitude(-0.37);
        Shadows.shadowOf(locations).simulateLocation(fix);
        // The screen formats the fix with five decimals, so 39.47 must appear as 39.47000.
        frames(() -> activity.host.findAll(String.format("GPS %.5f, %.5f", 39.47, -0.37)).size() == 1);
        frames(() -> {
            try {
                // Polls the server's positions endpoint with a fresh OkHttpClient until the JSON
                // lists unit 1001; an IOException counts as not yet.
                return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/brew/gps/positions").build())
                        .execute().body().string().contains("\"issi\":1001");
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }
}
