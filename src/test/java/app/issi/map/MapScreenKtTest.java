/*
 * Runs MapScreenKt.MapPanel under Robolectric against a local DispatchServer, so the panel's own
 * polling fetches real unit positions and tracks. The reports helper logs a TetraDispatchClient in
 * and pushes fixes through LocationForwarder and GpsListener. The first test waits until the
 * server holds every fix before composing, then pulls the osmdroid MapView out of the host and
 * inspects its overlays. The second test needs no server data and checks only how the radio
 * controls are wired, recording callbacks in calls.
 */
package app.issi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import G.ComposeHost;
import G.c0_2;
import android.graphics.Color;
import android.location.Location;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.call.GpsListener;
import app.call2.ConnectionState;
import app.call2.GpsHistoryLoader;
import app.call2.LocationForwarder;
import app.call2.RxInfo;
import app.call2.TetraDispatchClient;
import app.settings.Profile;
import dispatch.DispatchServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import location.ListenerHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unit map panel composed on the Compose stand-in, the real MapView inside, against the dispatch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenKtTest {
    private final ComposeHost host = new ComposeHost();
    private final List<String> calls = new ArrayList<>();
    private final List<TetraDispatchClient> clients = new ArrayList<>();
    private DispatchServer server;

    @Before
    public void setUp() throws Exception {
        // Provides the Robolectric application to the host under
        // AndroidCompositionLocals_androidKt.b before any content is set.
        host.provide(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication());
        // Registers two accounts, each with an ISSI, a password and a label; everything afterwards
        // reads the port back through port().
        server = new DispatchServer().user(1002, "pw2", "EB3BBB").user(1003, "pw3", "EC1CCC").start(0);
    }

    @After
    public void tearDown() throws Exception {
        host.dispose();
        // Clients are disconnected before the server closes, so no login outlives its test.
        for (TetraDispatchClient client : clients) {
            client.disconnect();
        }
        server.close();
    }

    private static c0_2 state(Object value) {
        return G.d_2.L(value, G.W_2.i);
    }

    private N1.a_2 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /** A unit logs in and reports its fixes through the app's location listener. */
    private void reports(int issi, String password, double... lats) throws InterruptedException {
        TetraDispatchClient client = new TetraDispatchClient();
        clients.add(client);
        // The profile points at the local server without TLS, with the ISSI passed as a string.
        Profile profile = new Profile("p", "127.0.0.1", server.port(), false, String.valueOf(issi), password, "10",
                "X");
        client.wantConnected = true;
        client.server = profile;
        client.login(profile);
        ListenerHolder holder = new ListenerHolder();
        holder.listener = new GpsListener(client, state(""), state(null));
        // No fix is forwarded until the client reports CONNECTED.
        waitFor(() -> client.connectionState.getValue() == ConnectionState.CONNECTED);
        for (double lat : lats) {
            Location fix = new Location("gps");
            fix.setLatitude(lat);
            // Every fix uses the same longitude, so a unit's track varies only in latitude.
            fix.setLongitude(-0.38);
            new LocationForwarder(holder).onLocationChanged(fix);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 12 s and fails with "timed out" once the deadline passes.
        long deadline = System.currentTimeMillis() + 12000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private MapView map() {
        // The map is taken from the first AndroidView node; the cast fails if another view comes
        // first.
        return (MapView) host.all("AndroidView").get(0).view;
    }

    private <T extends Overlay> List<T> overlays(Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (Overlay overlay : map().getOverlays()) {
            if (kind.isInstance(overlay)) {
                found.add(kind.cast(overlay));
            }
        }
        return found;
    }

    @Test
    public void unitsReportingGpsBecomeMarkersAndTracks() throws Exception {
        reports(1002, "pw2", 39.40, 39.41, 39.42);
        reports(1003, "pw3", 39.50, 39.51);
        String base = "http://127.0.0.1:" + server.port();
        // Composition waits until the server holds 3 points for 1002 and 2 for 1003, so the
        // panel's first fetch sees complete tracks.
        waitFor(() -> historyOf(base, 1003) == 2 && historyOf(base, 1002) == 3);
        c0_2 connected = state(false);
        c0_2 myLocation = state(new Pair(39.45, -0.40));
        host.setContent((c, changed) -> {
            MapScreenKt.MapPanel(base, (Boolean) connected.getValue(), 1001, (Pair) myLocation.getValue(), false,
                    new RxInfo(10, 1002, "EB3BBB", null, null), null, 10, new ArrayList<>(Arrays.asList(10)),
                    tg -> Unit.INSTANCE, false, 0f, 0f, true, false, false, false, 0, record("start"), record("stop"),
                    record("mic"), (G.p_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // disconnected: the hint, and only the own marker after the polling periods
        host.advanceTimeBy(20_000);
        host.find("Con\u00e9ctate para ver las unidades del servidor.");
        // Several 8 s polling periods fit into 20 s, yet while disconnected the own marker remains
        // the only overlay.
        assertEquals(1, map().getOverlays().size());

        connected.setValue(true);
        host.waitForIdle();
        host.find("2 unidad(es) con GPS");
        List<String> titles = new ArrayList<>();
        for (Marker marker : overlays(Marker.class)) {
            titles.add(marker.getTitle());
        }
        // The two unit markers come first, in server order, followed by the own marker titled with
        // ISSI 1001.
        assertEquals(Arrays.asList("EB3BBB", "EC1CCC", "Yo \u00b7 ISSI 1001"), titles);
        // the tracks load on a polling round, every 8 s while none has (the first may come before the units)
        host.advanceTimeBy(8_000);
        List<Polyline> tracks = overlays(Polyline.class);
        assertEquals(2, tracks.size());
        // the speaking unit's track (1002, three points) is red, the other blue
        for (Polyline track : tracks) {
            // The RxInfo passed to the panel names 1002 as the speaker, and 1002 is the only unit
            // with three points, so the point count identifies its track.
            boolean speaking = track.getActualPoints().size() == 3;
            assertEquals(speaking ? Color.argb(160, 239, 68, 68) : Color.argb(120, 14, 165, 233),
                    track.getOutlinePaint().getColor());
        }

        // centred once, on the own position: later positions do not move the map
        View view = map();
        // Measuring and laying out the view at 400 by 340 gives it a size, so getMapCenter reports
        // the position it was centred on.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(340, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 340);
        assertEquals(39.45, map().getMapCenter().getLatitude(), 1e-3);
        myLocation.setValue(new Pair(40.0, -0.40));
        host.waitForIdle();
        // After the own position moves to 40.0, the centre stays at 39.45.
        assertEquals(39.45, map().getMapCenter().getLatitude(), 1e-3);
    }

    /** The number of points the server holds for a unit's track. */
    private static int historyOf(String base, int issi) {
        try {
            // Fetches up to 50 points for the ISSI by running GpsHistoryLoader blocking; an
            // interrupt is turned into a test failure.
            return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new GpsHistoryLoader(base, issi, 50, null))).size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void panelWiresTheRadioControls() {
        c0_2 transmitting = state(false);
        c0_2 listenOnly = state(false);
        c0_2 speaking = state(null);
        host.setContent((c, changed) -> {
            // The URL points at port 1 with nothing listening and connected is false, so only the
            // radio controls matter in this test.
            MapScreenKt.MapPanel("http://127.0.0.1:1", false, 1001, null, (Boolean) transmitting.getValue(),
                    (RxInfo) speaking.getValue(), null, 10, new ArrayList<>(Arrays.asList(10, 20)), tg -> {
                        calls.add("tg " + tg);
                        return Unit.INSTANCE;
                    }, false, 0.9f, 0.1f, true, false, (Boolean) listenOnly.getValue(), false, 3, record("start"),
                    record("stop"), record("mic"), (G.p_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        host.find("RX");
        // With TG 10 selected from the list 10, 20, the forward arrow picks 20, recorded as "tg
        // 20".
        host.find("\u25b6").click();
        host.find("PULSA PARA TRANSMITIR \u2014 TG 10").click();
        transmitting.setValue(true);
        host.waitForIdle();
        host.find("TX");
        // The 3 passed to the panel appears as the 3s transmit time; clicking while transmitting
        // records "stop".
        host.find("\u25cf TRANSMITIENDO \u2014 TG 10   3s").click();
        assertEquals(Arrays.asList("tg 20", "start", "stop"), calls);

        // listen-only: the unit heard shows, and the panel takes no input
        transmitting.setValue(false);
        listenOnly.setValue(true);
        speaking.setValue(new RxInfo(10, 1002, "EB3BBB", null, null));
        host.waitForIdle();
        host.find("\u25b6 RECIBIENDO");
        assertTrue(host.findAll("\u25b6 PULSA PARA RESPONDER").isEmpty());
        // find or click must throw AssertionError because the listen-only panel exposes nothing
        // clickable; if the click succeeds, the test fails with IllegalStateException.
        try {
            host.find("\ud83d\udcfb  EB3BBB").click();
            throw new IllegalStateException("the listen-only panel took a click");
        } catch (AssertionError expected) {
            // nothing to click
        }
    }
}
