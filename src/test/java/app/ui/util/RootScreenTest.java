/*
 * End-to-end tests of the app shell against a DispatchServer with two users: profile form, audio
 * settings, drawer and back navigation, keys, push-to-talk, map and incoming SDS. Each test
 * composes the toolbar lambda in a fresh ComposeHost over the shared TetraDispatchClient and the
 * real settings stores. Socket and storage work runs on real threads, so every wait goes through
 * settle, which idles the host and polls a condition. tearDown disconnects the shared client and
 * clears its groups so the next test starts offline; where a remote party is needed, a second
 * client logs in.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import G.ComposeHost;
import G.Node;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.call.ProfileLambdas;
import app.call2.AudioState;
import app.call2.ConnectionState;
import app.call2.DeferredHolder;
import app.call2.TetraDispatchClient;
import app.settings.AudioSettings;
import app.settings.AudioSettingsRepository;
import dispatch.DispatchServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

/** The app shell composed from the theme lambda the Activity sets, with the shared client, the real stores and the dispatch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private DispatchServer server;
    private Activity activity;
    private ComposeHost host;
    private final TetraDispatchClient vm = (TetraDispatchClient) DeferredHolder.deferred.getValue();

    @Before
    public void setUp() throws Exception {
        // start(0) lets the system choose a free port, which the tests read back through
        // server.port().
        server = new DispatchServer().user(1001, "pw", "EA5AAA").user(1002, "pw2", "EB3BBB").start(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before composing, so code that checks the microphone permission finds it held.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        AudioState.context = activity.getApplicationContext();
        start();
    }

    /**
     * Also called mid-test after dispose, to recompose from the stored state the way the next app
     * start would.
     */
    private void start() {
        host = new ComposeHost();
        host.provide(platform.LocalsKt.LocalContext, activity);
        host.setContent((c, changed) -> {
            ProfileLambdas.toolbarLambda.k(c, 0);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() throws Exception {
        host.dispose();
        // The client outlives the host; without this the next test would begin connected and
        // monitoring groups.
        vm.disconnect();
        vm.selectedGroups = CollectionsKt.emptyList();
        server.close();
    }

    /** Lets the host run what real threads (socket, store) handed back until the condition holds. */
    private void settle(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling comes before the check so the condition sees all the work the host could run;
            // on timeout the failure message carries the printed node tree.
            host.waitForIdle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out:\n" + host.print(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private Node field(String label) {
        // The label's parent is the field node that holds text, type and onValueChange.
        return host.find(label).parent();
    }

    private void fillProfile(String issi, String password) throws InterruptedException {
        host.find("Nuevo").click();
        // A new profile gets the next default name and port 3003; seeing the name confirms the
        // form was reset.
        settle(() -> "Perfil 1".equals(field("Nombre del perfil").text));
        assertEquals("3003", field("Puerto").text);
        field("Servidor (IP o dominio)").type("127.0.0.1");
        // The port is cleared, then set by calling the field's change callback with the server's
        // actual port.
        field("Puerto").type("");
        field("Puerto").onValueChange.invoke(String.valueOf(server.port()));
        field("ISSI").type(issi);
        field("Password (clave SDS)").type(password);
        field("GSSI (coma=varios)").type("10");
        host.all("Switch").get(0).toggle();
        host.waitForIdle();
    }

    @Test
    public void profileFormSavesConnectsListsSelectsAndDeletes() throws Exception {
        fillProfile("1001", "");
        // With the password empty, the node holding the save label is disabled.
        assertFalse("incomplete: no password", host.find("GUARDAR Y CONECTAR").parent().enabled);
        field("Password (clave SDS)").type("pw");
        host.find("GUARDAR Y CONECTAR").click();
        settle(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED);
        // The server sees 1001 monitoring group 10, taken from the GSSI field.
        settle(() -> server.monitoredBy(1001).contains(10));
        // the next start shows the selected profile
        host.dispose();
        start();
        settle(() -> "1001".equals(field("ISSI").text));
        // find here only checks that the header names the selected profile.
        host.find("\u25bc Perfil 1");

        host.find("Nuevo").click();
        settle(() -> "Perfil 2".equals(field("Nombre del perfil").text));
        host.find("\u25bc Perfil 2").click();
        // Perfil 1 appears once in the opened list, so the click below is unambiguous.
        settle(() -> host.findAll("Perfil 1").size() == 1);
        host.find("Perfil 1").click();
        settle(() -> "1001".equals(field("ISSI").text));

        host.find("BORRAR ESTE PERFIL").click();
        // Deleting the selected profile empties the form and the header falls back to "Elegir
        // perfil".
        settle(() -> "".equals(field("ISSI").text));
        host.find("\u25bc Elegir perfil").click();
        assertTrue(host.findAll("Perfil 1").isEmpty());
    }

    @Test
    public void audioSettingsChangeTheClientAndAreReadBackOnTheNextStart() throws Exception {
        host.find("Audio").click();
        // Sliders in composition order: 0 sets txGain and 1 sets rxGain.
        host.all("Slider").get(0).slide(3.0f);
        assertEquals(3.0f, vm.txGain, 0.001f);
        host.all("Slider").get(1).slide(1.5f);
        assertEquals(1.5f, vm.rxGain, 0.001f);
        host.find("Reducci\u00f3n de ruido").parent().children().get(1).toggle();
        // The toggle ends at false, so noise suppression is expected to be on beforehand.
        assertFalse(vm.enableNoiseSuppression);
        host.find("Audio por Bluetooth").parent().children().get(1).toggle();
        assertTrue(vm.bluetoothEnabled);
        host.find("Ambos").parent().children().get(0).click();
        // "Ambos" is the third mode, index 2.
        assertEquals(2, vm.pttMode);

        host.find("CAPTURAR BOT\u00d3N PTT").click();
        host.find("PULSA EL BOT\u00d3N AHORA\u2026");
        // The second argument marks a press (false is a release, as used later); while capture is
        // on, the next press becomes the PTT key.
        z.Session.active.invoke(24, true, false);
        host.waitForIdle();
        host.find("Bot\u00f3n PTT: 24");

        // A fresh repository over the same context reads what the screen stored; the key code is
        // polled because storing runs on another thread.
        AudioSettingsRepository repo = new AudioSettingsRepository(activity);
        settle(() -> stored(repo).pttKeyCode == 24);
        // The stored names differ from the client's: micGain holds txGain, denoise the noise
        // suppression, btSco Bluetooth and rogerMode pttMode.
        AudioSettings saved = stored(repo);
        assertEquals(3.0f, saved.micGain, 0.001f);
        assertFalse(saved.denoise);
        assertTrue(saved.btSco);
        assertEquals(2, saved.rogerMode);

        // the next start reads them back
        host.dispose();
        // Set away from 3.0 while no host runs, so 3.0 after the restart can only have come from
        // storage.
        vm.txGain = 2.2f;
        start();
        host.find("Audio").click();
        // The restored key label shows the settings are loaded before txGain is checked.
        settle(() -> host.findAll("Bot\u00f3n PTT: 24").size() == 1);
        assertEquals(3.0f, vm.txGain, 0.001f);
        host.find("Quitar").click();
        host.find("Bot\u00f3n PTT: ninguno");

        host.find("PROBAR TX EN LOCAL (altavoz)").click();
        host.find("\u25cf GRABANDO 4s \u2014 habla ahora");
        // The local test records for about 4 s; settle waits, within its 10 s, for the button
        // label to return.
        settle(() -> host.findAll("PROBAR TX EN LOCAL (altavoz)").size() == 1);
    }

    private static AudioSettings stored(AudioSettingsRepository repo) {
        try {
            // Calls a suspend function from Java: runBlocking gets the lambda as a raw Function2
            // whose second argument is the continuation, and returns the first value the
            // audioPrefs flow emits.
            return (AudioSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (s, c) -> kotlinx.coroutines.flow.FlowKt.first(repo.audioPrefs, (kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            // An interruption becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void drawerBackAndDisconnectNavigate() throws Exception {
        host.find("Men\u00fa").click();
        // Item 2 of the five leads to the screen with the ISSI destino field, the SDS screen seen
        // in the last test.
        settle(() -> host.all("NavigationDrawerItem").size() == 5);
        host.all("NavigationDrawerItem").get(2).click();
        settle(() -> host.all("NavigationDrawerItem").isEmpty());
        host.find("ISSI destino");

        // Back: first to the profile form, then once more to leave
        assertTrue(host.back());
        host.find("Nombre del perfil");
        assertTrue(host.back());
        assertEquals("Pulsa Atr\u00e1s otra vez para salir", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(host.back());
        assertTrue(activity.isFinishing());

        // Set by hand so that the button's reset of it can be observed.
        vm.wantConnected = true;
        host.find("Desconectar").click();
        assertFalse(vm.wantConnected);
        assertEquals(ConnectionState.OFFLINE, vm.connectionState.getValue());
    }

    @Test
    public void keysDrivePushToTalkTypingAndCalls() throws Exception {
        fillProfile("1001", "pw");
        host.find("GUARDAR Y CONECTAR").click();
        settle(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED);
        // the PTT key, assigned in the audio settings
        host.find("Audio").click();
        host.find("CAPTURAR BOT\u00d3N PTT").click();
        // The first press after capture starts is taken as the PTT key and shows up in
        // keyValueState.
        z.Session.active.invoke(24, true, false);
        settle(() -> z.Session.active.keyValueState.getValue().equals(24));
        z.Session.active.invoke(24, true, false);
        settle(() -> Boolean.TRUE.equals(z.Session.active.pttPressed.getValue()));
        // In the default mode a release keeps transmitting and the next press stops it.
        z.Session.active.invoke(24, false, false);
        host.waitForIdle();
        assertTrue("toggle mode: the release keeps talking", (Boolean) vm.transmitting.getValue());
        z.Session.active.invoke(24, true, false);
        settle(() -> !(Boolean) vm.transmitting.getValue());
        // hold mode
        host.find("PTT mantenido (soltar para dejar de hablar)").parent().children().get(1).toggle();
        z.Session.active.invoke(24, true, false);
        settle(() -> Boolean.TRUE.equals(z.Session.active.pttPressed.getValue()));
        z.Session.active.invoke(24, false, false);
        settle(() -> !(Boolean) vm.transmitting.getValue());

        // multi-tap letters into the focused callsign field, with the keypad mode on
        host.find("Navegaci\u00f3n con teclado").parent().children().get(1).toggle();
        host.find("Perfil").click();
        field("Callsign").focus();
        z.Session.active.invoke(18, true, false);
        assertEquals("abc", ShadowToast.getTextOfLatestToast());
        z.Session.active.invoke(17, true, false);
        z.Session.active.invoke(9, true, false);
        z.Session.active.invoke(9, true, false);
        z.Session.active.invoke(10, true, false);
        host.waitForIdle();
        // The presses after the toast have typed "BD", and the next key deletes the last letter.
        assertEquals("BD", field("Callsign").text);
        z.Session.active.invoke(67, true, false);
        host.waitForIdle();
        assertEquals("B", field("Callsign").text);

        // the call keys answer an incoming private call and end it
        TetraDispatchClient other = new TetraDispatchClient();
        app.settings.Profile profile = new app.settings.Profile("b", "127.0.0.1", server.port(), false, "1002", "pw2", "20", "B");
        other.wantConnected = true;
        other.server = profile;
        other.login(profile);
        // Waiting until the server sees 1002 monitoring makes sure the login has finished before
        // the call starts.
        settle(() -> other.connectionState.getValue() == ConnectionState.CONNECTED && !server.monitoredBy(1002).isEmpty());
        new app.call.CallStartLogger(other, 0).k(1001, false);
        settle(() -> ((app.call2.CallState) vm.callFlags.getValue()).phase.equals("incoming"));
        z.Session.active.invoke(133, true, false);
        // Polling the caller's state shows that the answer and the hang-up went through the
        // server.
        settle(() -> ((app.call2.CallState) other.callFlags.getValue()).connected);
        z.Session.active.invoke(26, true, false);
        settle(() -> !((app.call2.CallState) other.callFlags.getValue()).active);
        other.disconnect();
    }

    @Test
    public void groupPanelTransmitsOnTapAndInHoldModeStopsOnRelease() throws Exception {
        fillProfile("1001", "pw");
        host.find("GUARDAR Y CONECTAR").click();
        settle(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED);
        host.find("Grupo").click();
        // The label names group 10 from the profile; in the default mode each tap toggles
        // transmission.
        Node tap = host.find("PULSA PARA TRANSMITIR \u2014 TG 10").parent();
        tap.click();
        settle(() -> (Boolean) vm.transmitting.getValue());
        tap.click();
        settle(() -> !(Boolean) vm.transmitting.getValue());

        host.find("Audio").click();
        host.find("PTT mantenido (soltar para dejar de hablar)").parent().children().get(1).toggle();
        host.find("Grupo").click();
        // In hold mode the label changes and transmission lasts only while the panel is pressed.
        Node panel = host.find("MANT\u00c9N PULSADO \u2014 TG 10");
        panel.press();
        settle(() -> (Boolean) vm.transmitting.getValue());
        panel.release();
        settle(() -> !(Boolean) vm.transmitting.getValue());
    }

    @Test
    public void mapDrawsTheOwnUnitOnceAsYo() throws Exception {
        fillProfile("1001", "pw");
        host.find("GUARDAR Y CONECTAR").click();
        settle(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.47);
        fix.setLongitude(-0.37);
        // Robolectric's LocationManager delivers a GPS fix, and idling the main looper hands it to
        // listeners before the map is shown.
        Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Shadows.shadowOf(activity.getMainLooper()).idle();
        host.find("Grupo").click();
        settle(() -> host.findAll("1 unidad(es) con GPS").size() == 1);
        List<String> titles = new ArrayList<>();
        for (Overlay overlay : ((MapView) host.all("AndroidView").get(0).view).getOverlays()) {
            if (overlay instanceof Marker) {
                titles.add(((Marker) overlay).getTitle());
            }
        }
        // Exactly one marker, the own unit titled "Yo"; a second marker for the same ISSI would
        // fail the list comparison.
        assertEquals(Arrays.asList("Yo \u00b7 ISSI 1001"), titles);
    }

    @Test
    public void newSdsPopsUpAndOpensTheSdsScreenWithTheSender() throws Exception {
        fillProfile("1001", "pw");
        host.find("GUARDAR Y CONECTAR").click();
        settle(() -> vm.connectionState.getValue() == ConnectionState.CONNECTED);
        TetraDispatchClient other = new TetraDispatchClient();
        app.settings.Profile profile = new app.settings.Profile("b", "127.0.0.1", server.port(), false, "1002", "pw2", "20", "B");
        other.wantConnected = true;
        other.server = profile;
        other.login(profile);
        settle(() -> other.connectionState.getValue() == ConnectionState.CONNECTED);
        new app.call.SendTextAction(other).invoke(1001, "en camino", false);
        // The popup names the sender by the callsign the server holds for 1002.
        settle(() -> host.findAll("\ud83d\udce9 SDS de EB3BBB").size() == 1);
        host.find("en camino");
        host.find("Ver en SDS").click();
        assertTrue(host.findAll("\ud83d\udce9 SDS de EB3BBB").isEmpty());
        host.find("ENVIAR SDS");
        // The SDS screen opens with the sender's ISSI as the recipient.
        assertEquals("1002", host.find("ISSI destino").parent().text);
        other.disconnect();
    }
}
