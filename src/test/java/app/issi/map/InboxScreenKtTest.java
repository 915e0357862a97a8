/*
 * Composes InboxScreenKt.SdsScreen in a ComposeHost and drives it through the host's find, click,
 * type and toggle calls. The setContent lambda reads every input from its holder on each
 * composition, and the into helper writes edits back into those holders. The send callback appends
 * its arguments to calls, so assertions can check the screen, the holders and what was sent. The
 * single test runs in a fixed order: message bubbles, the inbox and history filter, the error
 * banner, the send form, a prefill, and finally disconnection.
 */
package app.issi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import G.ComposeHost;
import G.c0_2;
import app.call2.SdsMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;

/** The SDS screen composed on the Compose stand-in, its inputs held in states as a caller would. */
public class InboxScreenKtTest {
    private final ComposeHost host = new ComposeHost();
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        // Disposes the host after each test so no composition outlives its test.
        host.dispose();
    }

    private static c0_2 state(Object value) {
        return G.d_2.L(value, G.W_2.i);
    }

    private static N1.c_2 into(c0_2 state) {
        // Returns a callback that stores the edited value in the given holder; setContent reads
        // that holder, so the screen is recomposed with the new value.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void sdsScreenShowsFiltersSendsAndPrefills() {
        long ts = 1_700_000_000_000L;
        // Uses the screen's own formatter, so the expected time text matches the locale and time
        // zone of the run.
        String time = InboxScreenKt.timeFormat.format(new Date(ts));
        // All three messages share ts, so their time labels are identical. Per the assertions,
        // only the outgoing message whose fifth argument is false gets the marked time.
        List<SdsMessage> messages = Arrays.asList(new SdsMessage(true, 2001, "EA5XYZ", "hola", false, ts, true),
                new SdsMessage(false, 101, null, "a todos", true, ts, false),
                new SdsMessage(false, 2002, null, "visto", false, ts, true));
        c0_2 connected = state(true);
        c0_2 dest = state("");
        c0_2 text = state("");
        c0_2 group = state(true);
        c0_2 error = state("Sin cobertura");
        host.setContent((c, changed) -> {
            InboxScreenKt.SdsScreen((Boolean) connected.getValue(), messages, (String) dest.getValue(), into(dest),
                    (String) text.getValue(), into(text), (Boolean) group.getValue(), into(group), (to, body, g) -> {
                        calls.add(to + " " + body + " " + g);
                        return Unit.INSTANCE;
                    }, null, false, (String) error.getValue(), () -> {
                        error.setValue(null);
                        return Unit.INSTANCE;
                    }, (G.p_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        // bubbles: label, time (an unconfirmed outgoing one marked) and text
        host.find("EA5XYZ");
        host.find("hola");
        host.find("\u2192 TG 101");
        assertEquals(2, host.findAll(time).size());
        assertEquals(1, host.findAll(time + " \u2715").size());
        host.find("\u2192 ISSI 2002");

        // The inbox filter keeps only the first message, which is why the tab label counts 1; the
        // history tab brings the other rows back.
        host.find("Inbox (1)").click();
        host.find("hola");
        assertTrue(host.findAll("\u2192 TG 101").isEmpty());
        assertTrue(host.findAll("\u2192 ISSI 2002").isEmpty());
        host.find("Historial").click();
        host.find("\u2192 TG 101");

        host.find("\u26a0 Sin cobertura");
        // Dismissing runs the callback that sets the error holder to null, which removes the
        // banner.
        host.find("OK").click();
        assertTrue(host.findAll("\u26a0 Sin cobertura").isEmpty());

        // the destination label follows the group switch
        host.find("TG destino");
        host.all("Switch").get(0).toggle();
        host.find("ISSI destino").type("20a");
        host.find("Mensaje").type("buenas");
        // The ISSI field holds 20a at this point and the button is disabled; the holder is then
        // set to 2002 directly before sending.
        assertFalse(host.find("ENVIAR SDS").parent().enabled);
        dest.setValue("2002");
        host.waitForIdle();
        host.find("ENVIAR SDS").click();
        // The group switch was toggled off, so the send callback receives false, and a successful
        // send clears the message holder.
        assertEquals(Arrays.asList("2002 buenas false"), calls);
        assertEquals("", text.getValue());

        host.find("wx").click();
        // One tap fills the destination, the text and the group flag together.
        assertEquals("9998", dest.getValue());
        assertEquals("wx ", text.getValue());
        assertEquals(false, group.getValue());

        connected.setValue(false);
        host.waitForIdle();
        host.find("Con\u00e9ctate para enviar y recibir SDS.");
        // Even with the fields filled, losing the connection disables sending.
        assertFalse(host.find("ENVIAR SDS").parent().enabled);
    }
}
