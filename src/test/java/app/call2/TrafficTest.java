/*
 * Exercises live traffic between several clients on one local DispatchServer with three users:
 * group push-to-talk and its countdown limit, private full- and half-duplex calls with ringing and
 * vibration, SDS text to units and groups with delivery outcomes, and GPS positions and history
 * fetched over HTTP. setUp registers a ringtone the shadow MediaPlayer can open and feeds every
 * AudioRecord a 700 Hz tone at 48 kHz, so received signal levels rise above zero. online returns a
 * client only once the server sees it monitoring a group; tearDown disconnects every client,
 * closes the server and clears the microphone source.
 */
package app.call2;

import static app.call2.TetraDispatchClientTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.RingtoneManager;
import android.os.Vibrator;
import app.call.CallStartLogger;
import app.call.PttInputHandler;
import app.call.SendTextAction;
import app.settings.Profile;
import dispatch.DispatchServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TrafficTest {
    private DispatchServer server;
    private final List<TetraDispatchClient> clients = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // AudioState.context is set before any client plays a sound or vibrates.
        AudioState.context = RuntimeEnvironment.getApplication();
        // the device's ringtone
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AudioState.context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A third user lets the SDS test reach two members of one group.
        server = new DispatchServer().user(1001, "pw", "EA5AAA").user(1002, "pw2", "EB3BBB").user(1003, "pw3", "EC1CCC").start(0);
        // the microphone hears a steady tone
        long[] n = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // The shared counter keeps the tone continuous across reads; the 6000
                    // amplitude is what the 0.05 signal-level checks below detect.
                    buffer[offset + i] = (short) (6000 * Math.sin(2 * Math.PI * 700 * n[0]++ / 48000.0));
                }
                try {
                    // Sleeping size/48 ms paces reads at real time, 48 samples per millisecond.
                    Thread.sleep(size / 48);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        for (TetraDispatchClient client : clients) {
            client.disconnect();
        }
        server.close();
        ShadowAudioRecord.clearSource();
    }

    private TetraDispatchClient online(int issi, String password, String gssi) throws InterruptedException {
        TetraDispatchClient client = new TetraDispatchClient();
        clients.add(client);
        Profile profile = new Profile("p", "127.0.0.1", server.port(), false, String.valueOf(issi), password, gssi, "X");
        client.wantConnected = true;
        client.server = profile;
        client.login(profile);
        // Waiting for a monitored group as well as CONNECTED means the server will already route
        // group traffic to this client.
        waitFor(() -> client.connectionState.getValue() == ConnectionState.CONNECTED && !server.monitoredBy(issi).isEmpty());
        return client;
    }

    private static CallState call(TetraDispatchClient client) {
        // callFlags holds the private-call state as a CallState.
        return (CallState) client.callFlags.getValue();
    }

    @Test
    public void groupPushToTalkReachesTheGroupAndIsLogged() throws Exception {
        TetraDispatchClient a = online(1001, "pw", "10");
        TetraDispatchClient b = online(1002, "pw2", "10");
        a.startTransmit(10);
        assertEquals(Boolean.TRUE, a.transmitting.getValue());
        // The countdown reads 180 as soon as startTransmit returns.
        assertEquals(180, a.countdown.getValue());
        waitFor(() -> b.activeCall.getValue() != null);
        assertEquals(new RxInfo(10, 1001, "EA5AAA", null, null), b.activeCall.getValue());
        // b's signal level rises only once a's tone frames arrive and are played.
        waitFor(() -> (Float) b.signalLevel.getValue() > 0.05f);
        // B cannot talk over a call it receives
        b.startTransmit(10);
        // A unit receiving a call gets no transmitter when it tries to talk.
        assertNull(b.transmitter);

        a.stopTransmit(10);
        waitFor(() -> b.activeCall.getValue() == null);
        List<?> log = (List<?>) b.locationHistory.getValue();
        // The finished call is logged in b's locationHistory, newest at index 0, with the talker's
        // ISSI.
        assertEquals(1001, ((HeardEntry) log.get(0)).issi);

        // the time limit: the countdown reaching 0 stops the transmission
        a.startTransmit(10);
        // Forcing the countdown to 2 makes the limit hit within a couple of ticks instead of 180.
        a.mutableCountdown.setValue(2);
        waitFor(() -> !(Boolean) a.transmitting.getValue());
        // The call ended by the limit is logged as a second history entry.
        waitFor(() -> ((List<?>) b.locationHistory.getValue()).size() == 2);
    }

    @Test
    public void privateCallRingsConnectsCarriesAudioAndHangsUp() throws Exception {
        TetraDispatchClient a = online(1001, "pw", "10");
        TetraDispatchClient b = online(1002, "pw2", "20");
        new CallStartLogger(a, 0).k(1002, false);
        // The test expects b to see an incoming, inbound call whose peer is 1001.
        waitFor(() -> call(b).phase.equals("incoming"));
        assertTrue(call(b).inbound);
        assertEquals(1001, call(b).peerIssi);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // the ringtone and the vibration start just after the phase is published
        waitFor(() -> AudioState.ringtone != null && Shadows.shadowOf(vibrator).isVibrating());
        // The caller reaches the ringing phase once the callee has been alerted.
        waitFor(() -> call(a).phase.equals("ringing"));

        // The ringtone is cleared within sendCallAnswer, as the null check right after shows.
        b.sendCallAnswer();
        assertNull(AudioState.ringtone);
        waitFor(() -> call(a).connected && call(b).connected);
        // full duplex: both microphones stream to the other side
        waitFor(() -> a.listener != null && b.listener != null);
        // Both levels rise, so audio flows both ways at the same time.
        waitFor(() -> (Float) a.signalLevel.getValue() > 0.05f && (Float) b.signalLevel.getValue() > 0.05f);

        a.hangupCall();
        waitFor(() -> !call(b).active);
        assertEquals("idle", call(b).phase);
        // Hanging up clears b's listener and stops the vibration.
        assertNull(b.listener);
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
        // b is expected to be monitoring its group 20 at the server again after the call.
        waitFor(() -> server.monitoredBy(1002).contains(20));

        // a call to a unit that is not there ends in error
        new CallStartLogger(a, 0).k(4242, true);
        // Unit 4242 is not logged in, so the call ends in the error phase and is no longer active.
        waitFor(() -> call(a).phase.equals("error"));
        assertFalse(call(a).active);
    }

    @Test
    public void halfDuplexCallOpensTheMicrophoneOnlyWithTheFloor() throws Exception {
        TetraDispatchClient a = online(1001, "pw", "10");
        TetraDispatchClient b = online(1002, "pw2", "20");
        new CallStartLogger(a, 0).k(1002, true);
        waitFor(() -> call(b).phase.equals("incoming"));
        b.sendCallAnswer();
        waitFor(() -> call(a).connected && call(b).connected);
        // In half duplex the caller's microphone listener is still null straight after connecting.
        assertNull(a.listener);
        new PttInputHandler(a, 0).n(true);
        // The floor flag is already set when n(true) returns, and b then hears the tone; after
        // n(false) the listener is null again.
        assertTrue(call(a).floor);
        waitFor(() -> (Float) b.signalLevel.getValue() > 0.05f);
        new PttInputHandler(a, 0).n(false);
        assertNull(a.listener);
        b.hangupCall();
        // Hanging up from b also ends a's call.
        waitFor(() -> !call(a).active);
    }

    @Test
    public void sdsReachesTheUnitOrTheGroupAndTheSenderLearnsTheOutcome() throws Exception {
        TetraDispatchClient a = online(1001, "pw", "10");
        TetraDispatchClient b = online(1002, "pw2", "30");
        TetraDispatchClient c = online(1003, "pw3", "30");
        SendTextAction send = new SendTextAction(a);
        // The third argument picks a unit (false) or a group (true) as target, as the group send
        // below shows.
        send.invoke(1002, "hola", false);
        waitFor(() -> ((List<?>) b.heardGroups.getValue()).size() == 1);
        SdsMessage got = (SdsMessage) ((List<?>) b.heardGroups.getValue()).get(0);
        assertTrue(got.incoming);
        assertEquals(1001, got.issi);
        assertEquals("EA5AAA", got.callsign);
        assertEquals("hola", got.text);
        assertTrue(got.ts > 0);

        send.invoke(30, "grupo", true);
        waitFor(() -> ((List<?>) b.heardGroups.getValue()).size() == 2 && ((List<?>) c.heardGroups.getValue()).size() == 1);
        // Index 0 holds the newest message, so the group text sits ahead of the earlier "hola".
        assertEquals("grupo", ((SdsMessage) ((List<?>) b.heardGroups.getValue()).get(0)).text);

        send.invoke(9999, "nadie", false);
        // a logs each of its three sends, newest first; the one to unknown unit 9999 is marked not
        // ok, while the first, to 1002, is ok.
        waitFor(() -> ((List<?>) a.heardGroups.getValue()).size() == 3);
        SdsMessage report = (SdsMessage) ((List<?>) a.heardGroups.getValue()).get(0);
        assertFalse(report.incoming);
        assertEquals("nadie", report.text);
        assertFalse(report.ok);
        assertTrue(((SdsMessage) ((List<?>) a.heardGroups.getValue()).get(2)).ok);
    }

    @Test
    public void gpsReportsBecomePositionsAndHistory() throws Exception {
        TetraDispatchClient a = online(1001, "pw", "10");
        G.c0_2 gpsText = G.d_2.L("", G.W_2.i);
        G.c0_2 myLocation = G.d_2.L(null, G.W_2.i);
        location.ListenerHolder holder = new location.ListenerHolder();
        // GpsListener receives the client and two states it writes: the text shown and the latest
        // position pair.
        holder.listener = new app.call.GpsListener(a, gpsText, myLocation);
        // LocationForwarder reaches the listener through the holder.
        LocationForwarder forwarder = new LocationForwarder(holder);
        for (double lat : new double[]{39.40, 39.41, 39.42}) {
            android.location.Location fix = new android.location.Location("gps");
            fix.setLatitude(lat);
            fix.setLongitude(-0.38);
            fix.setSpeed(12f);
            forwarder.onLocationChanged(fix);
        }
        // myLocation keeps only the last fix, as a (latitude, longitude) Pair.
        assertEquals(new kotlin.Pair(39.42, -0.38), myLocation.getValue());
        String base = "http://127.0.0.1:" + server.port();
        waitFor(() -> {
            // Polled until the server reports the third fix, since earlier fixes may be seen
            // first.
            List<?> units = (List<?>) run(new PositionFetcher(base, null));
            return units.size() == 1 && ((UnitPos) units.get(0)).lat == 39.42;
        });
        UnitPos unit = (UnitPos) ((List<?>) run(new PositionFetcher(base, null))).get(0);
        assertEquals(1001, unit.issi);
        assertEquals("EA5AAA", unit.callsign);
        // A speed of 12f comes back as the Integer 12.
        assertEquals(Integer.valueOf(12), unit.speed);
        // A limit of 2 returns the last two of the three fixes.
        List<?> track = (List<?>) run(new GpsHistoryLoader(base, 1001, 2, null));
        // the last two points, oldest first
        assertEquals(List.of(new kotlin.Pair(39.41, -0.38), new kotlin.Pair(39.42, -0.38)), track);
        // an unknown server gives empty lists, not errors
        assertTrue(((List<?>) run(new PositionFetcher("http://127.0.0.1:1", null))).isEmpty());
    }

    private static Object run(kotlin.jvm.functions.Function2 body) {
        try {
            // runBlocking runs the suspending Function2 on the test thread; an
            // InterruptedException becomes a test failure.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
