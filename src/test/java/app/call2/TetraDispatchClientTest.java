/*
 * Tests the client's connection lifecycle against a local DispatchServer: login and group
 * monitoring, rejected logins, reconnect backoff and reconnecting as soon as the network returns,
 * a clean disconnect that restores audio routing, and dropping the group of a call in progress.
 * connect repeats what the profile form does: build a Profile, set wantConnected and server, then
 * login. waitFor polls in real time because the client's work completes off the test thread. After
 * each test every client created is disconnected and the server is closed.
 */
package app.call2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import app.settings.Profile;
import dispatch.DispatchServer;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class TetraDispatchClientTest {
    private DispatchServer server;
    private final List<TetraDispatchClient> clients = new java.util.ArrayList<>();

    /**
     * Package-private and static so TrafficTest reuses it; each wait is bounded at 12 s and fails
     * with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 12000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /**
     * Port 0 takes any free port; a fixed port lets a test start the server where a client is
     * already retrying.
     */
    private DispatchServer startServer(int port) throws Exception {
        server = new DispatchServer().user(1001, "pw", "EA5AAA").user(1002, "pw2", "EB3BBB").start(port);
        return server;
    }

    /** what the app does when the profile form's connect runs */
    private TetraDispatchClient connect(int port, int issi, String password, String gssi) {
        TetraDispatchClient client = new TetraDispatchClient();
        clients.add(client);
        Profile profile = new Profile("p", "127.0.0.1", port, false, String.valueOf(issi), password, gssi, "X");
        // Set before login; the tests show the client keeps retrying while wantConnected holds,
        // and that a rejected login clears it.
        client.wantConnected = true;
        client.server = profile;
        client.login(profile);
        return client;
    }

    private static Object state(TetraDispatchClient client) {
        return client.connectionState.getValue();
    }

    @After
    public void tearDown() throws Exception {
        for (TetraDispatchClient client : clients) {
            client.disconnect();
        }
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void goodLoginConnectsAndMonitorsTheProfileGroups() throws Exception {
        startServer(0);
        // The GSSI text mixes commas, spaces and a semicolon; only 10 and 20 end up monitored, so
        // both separators are accepted and the 0 is dropped.
        TetraDispatchClient client = connect(server.port(), 1001, "pw", "10, 20;0");
        // CONNECTING is already visible when login returns, before the connection is up.
        assertEquals(ConnectionState.CONNECTING, state(client));
        waitFor(() -> state(client) == ConnectionState.CONNECTED);
        waitFor(() -> server.monitoredBy(1001).equals(new HashSet<>(Arrays.asList(10, 20))));
    }

    @Test
    public void wrongPasswordEndsInErrorWithoutRetry() throws Exception {
        startServer(0);
        TetraDispatchClient client = connect(server.port(), 1001, "bad", "10");
        waitFor(() -> state(client) == ConnectionState.ERROR);
        // A 401 sets this error text, clears wantConnected and leaves no reconnect job, as the
        // next two checks show.
        assertEquals("Login rechazado (HTTP 401)", client.lastError.getValue());
        assertFalse(client.wantConnected);
        assertNull(client.reconnectJob);
    }

    @Test
    public void retriesUntilTheServerIsUpAndReconnectsAtOnceWhenTheNetworkReturns() throws Exception {
        int port;
        // Binding to port 0 and closing at once yields a port with nothing listening, so the first
        // attempts fail.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        TetraDispatchClient client = connect(port, 1001, "pw", "10");
        waitFor(() -> client.reconnectAttempts >= 2);
        assertEquals(ConnectionState.CONNECTING, state(client));
        startServer(port);
        waitFor(() -> state(client) == ConnectionState.CONNECTED);
        // A successful connect resets the attempt counter to 0.
        assertEquals(0, client.reconnectAttempts);

        // the socket drops: back to CONNECTING, retrying with a growing delay (1, 2, 4, then 6 s)
        server.close();
        // Four failed attempts after the drop use up the 1, 2 and 4 s delays, leaving the next
        // retry 6 s away.
        waitFor(() -> client.reconnectAttempts >= 4);
        assertEquals(ConnectionState.CONNECTING, state(client));
        // the next retry is 6 s away; the network callback connects at once
        startServer(port);
        long start = System.currentTimeMillis();
        // onAvailable with a shadow network reconnects at once; the under-4 s check proves the 6 s
        // delay was skipped.
        new AvailabilityCallback(client).onAvailable(ShadowNetwork.newInstance(1));
        waitFor(() -> state(client) == ConnectionState.CONNECTED);
        assertTrue(System.currentTimeMillis() - start < 4000);
    }

    @Test
    public void disconnectClosesNormallyAndStaysOffline() throws Exception {
        // The client reaches the AudioManager through AudioState.context, so it is set before
        // connecting.
        AudioState.context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) AudioState.context.getSystemService(Context.AUDIO_SERVICE);
        startServer(0);
        TetraDispatchClient client = connect(server.port(), 1001, "pw", "10");
        client.bluetoothEnabled = true;
        // bluetoothEnabled is set after login; the wait shows SCO is on once the client is
        // connected.
        waitFor(() -> state(client) == ConnectionState.CONNECTED && audio.isBluetoothScoOn());
        client.disconnect();
        assertEquals(ConnectionState.OFFLINE, state(client));
        // offline, Bluetooth SCO and communication mode are left
        assertFalse(audio.isBluetoothScoOn());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // 1000 is the WebSocket normal-closure code, here the one the server recorded for unit
        // 1001.
        waitFor(() -> Integer.valueOf(1000).equals(server.closeCode(1001)));
        // Waits past the first 1 s retry delay to show that no reconnect follows a user
        // disconnect.
        Thread.sleep(1500);
        assertEquals(ConnectionState.OFFLINE, state(client));
        assertNull(client.reconnectJob);
    }

    @Test
    public void droppingTheGroupOfTheCallLogsAndClearsIt() throws Exception {
        startServer(0);
        TetraDispatchClient a = connect(server.port(), 1001, "pw", "10,20");
        TetraDispatchClient b = connect(server.port(), 1002, "pw2", "10");
        waitFor(() -> server.monitoredBy(1001).size() == 2 && server.monitoredBy(1002).size() == 1);
        b.startTransmit(10);
        waitFor(() -> a.activeCall.getValue() != null);
        // Group 10, talker 1002 and its callsign; the last two fields are null for this call.
        assertEquals(new RxInfo(10, 1002, "EB3BBB", null, null), a.activeCall.getValue());

        // Dropping group 10 mid-call clears activeCall and writes one HeardEntry for the
        // interrupted call into locationHistory.
        a.setMonitoredGroups(Arrays.asList(20));
        waitFor(() -> server.monitoredBy(1001).equals(new HashSet<>(Arrays.asList(20))));
        assertNull(a.activeCall.getValue());
        List<?> log = (List<?>) a.locationHistory.getValue();
        assertEquals(1, log.size());
        HeardEntry entry = (HeardEntry) log.get(0);
        assertEquals(1002, entry.issi);
        assertEquals(10, entry.gssi);
        assertEquals("EB3BBB", entry.callsign);
        // b stops transmitting before tearDown disconnects the clients.
        b.stopTransmit(10);
    }
}
