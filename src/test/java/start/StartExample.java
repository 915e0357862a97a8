/*
 * Runs MainActivity under Robolectric against a local DispatchServer as a walk-through: fills the
 * profile form with the TLS switch toggled, saves and connects, then opens the group tab. It
 * prints the node tree at the start, after connecting and after the tab opens. The loops never
 * fail: each pass sleeps 25 ms for the socket threads and advances the main looper by the same
 * amount, and the walk goes on once the condition holds or the passes run out. try-with-resources
 * closes the server at the end.
 */
package start;

import app.MainActivity;
import app.call2.ConnectionState;
import app.call2.DeferredHolder;
import app.call2.TetraDispatchClient;
import dispatch.DispatchServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: the host's part. Starts the dispatch stand-in on 127.0.0.1 with two users, launches the
 * app's Activity under Robolectric, connects with a profile typed into the screen, and prints what
 * the screen shows. README: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        try (DispatchServer server = new DispatchServer().user(1001, "pw", "EA5AAA").user(1002, "pw2", "EB3BBB").start(0)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            G.ComposeHost host = activity.host;
            System.out.println(host.print());
            host.find("Nuevo").click();
            host.find("Servidor (IP o dominio)").parent().type("127.0.0.1");
            host.find("Puerto").parent().onValueChange.invoke(String.valueOf(server.port()));
            host.find("TLS").parent().children().get(1).toggle();
            host.find("ISSI").parent().type("1001");
            host.find("Password (clave SDS)").parent().type("pw");
            host.find("GSSI (coma=varios)").parent().type("10,20");
            host.find("Callsign").parent().type("EA5AAA");
            host.find("GUARDAR Y CONECTAR").click();
            TetraDispatchClient client = (TetraDispatchClient) DeferredHolder.deferred.getValue();
            // Up to 200 passes, about 5 s, until the client is connected and the server sees 1001
            // monitoring both groups of "10,20".
            for (int i = 0; i < 200 && !(client.connectionState.getValue() == ConnectionState.CONNECTED && server.monitoredBy(1001).size() == 2); i++) {
                Thread.sleep(25);
                Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            System.out.println(host.print());
            host.find("Grupo").click();
            // Up to 100 passes, about 2.5 s; no location fix is given here, so either GPS count is
            // accepted.
            for (int i = 0; i < 100 && host.findAll("1 unidad(es) con GPS").isEmpty() && host.findAll("0 unidad(es) con GPS").isEmpty(); i++) {
                Thread.sleep(25);
                Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            System.out.println(host.print());
            client.disconnect();
        }
    }
}
