/*
 * Composes the four panels of RadioScreensKt (CallPanel, TalkGroupPanel, TgSelector and SignalBar)
 * in a ComposeHost with made-up inputs. Each test keeps its inputs in holders that setContent
 * rereads, changing them between steps and calling waitForIdle after each change. Callbacks append
 * names to calls, and took drains that list so every assertion sees only the calls made since the
 * previous one. The level meter test reads segment colours back from the composed tree and
 * advances host time to watch the held peak fall.
 */
package app.issi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import G.ComposeHost;
import G.Node;
import G.c0_2;
import app.call2.CallState;
import app.call2.RxInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;

/** The four radio panels composed on the Compose stand-in with made-up inputs. */
public class RadioScreensKtTest {
    private final ComposeHost host = new ComposeHost();
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        host.dispose();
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

    private List<String> took() {
        List<String> taken = new ArrayList<>(calls);
        // Clearing after copying scopes each assertion to the interactions since the last took.
        calls.clear();
        return taken;
    }

    @Test
    public void callPanelDialsAnswersAndTakesTheFloor() {
        c0_2 connected = state(false);
        c0_2 mic = state(true);
        c0_2 pendingReply = state(true);
        // Starts from an idle CallState with the panel disconnected, so the connect hint shows
        // first.
        c0_2 call = state(new CallState(false, false, false, false, 0, null, "idle", false));
        host.setContent((c, changed) -> {
            RadioScreensKt.CallPanel((Boolean) connected.getValue(), (CallState) call.getValue(), 0.5f, 0.2f,
                    (Boolean) mic.getValue(), (Boolean) pendingReply.getValue(), (issi, half) -> {
                        calls.add("start " + issi + " " + half);
                        return Unit.INSTANCE;
                    }, record("answer"), record("hangup"), on -> {
                        calls.add("floor " + on);
                        return Unit.INSTANCE;
                    }, record("mic"), (G.p_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        host.find("Con\u00e9ctate para llamar.");
        connected.setValue(true);
        host.waitForIdle();
        assertTrue(host.findAll("Con\u00e9ctate para llamar.").isEmpty());
        // Calling stays disabled while the ISSI field is empty.
        assertFalse(host.find("LLAMAR").parent().enabled);

        host.find("ISSI destino").type("12a34");
        // The field drops non-digits, so typing 12a34 leaves 1234.
        assertEquals("1234", host.all("TextField").get(0).text);
        // The switch turns half-duplex on, which is why the start callback later receives true.
        host.all("Switch").get(0).toggle();
        host.find("Half-d\u00faplex (PTT por turnos)");
        host.find("LLAMAR").click();
        // With mic false, the same button records "mic" instead of starting a call.
        mic.setValue(false);
        host.waitForIdle();
        host.find("LLAMAR").click();
        assertEquals(Arrays.asList("start 1234 true", "mic"), took());

        mic.setValue(true);
        call.setValue(new CallState(true, false, true, false, 2001, "EA5XYZ", "incoming", false));
        host.waitForIdle();
        host.find("\ud83d\udcde LLAMADA ENTRANTE");
        host.find("EA5XYZ");
        // An incoming call shows answer and reject buttons and no hang-up button.
        assertTrue(host.findAll("COLGAR").isEmpty());
        host.find("CONTESTAR").click();
        // Rejecting goes through the hang-up callback.
        host.find("RECHAZAR").click();
        assertEquals(Arrays.asList("answer", "hangup"), took());

        call.setValue(new CallState(true, true, false, true, 2001, null, "connected", false));
        host.waitForIdle();
        host.find("En llamada \u00b7 HALF-D\u00daPLEX");
        // While pendingReply is true the button is hold-to-talk, so press and release give floor
        // true and then false; once pendingReply is false, a single tap gives floor true.
        Node hold = host.find("MANT\u00c9N PARA HABLAR");
        hold.press();
        hold.release();
        pendingReply.setValue(false);
        host.waitForIdle();
        host.find("PULSA PARA HABLAR").click();
        host.find("COLGAR").click();
        assertEquals(Arrays.asList("floor true", "floor false", "floor true", "hangup"), took());
    }

    @Test
    public void groupPanelShowsTrafficAndHoldsOrTogglesTransmission() {
        c0_2 tg = state(null);
        c0_2 transmitting = state(false);
        c0_2 activity = state(null);
        c0_2 hold = state(true);
        c0_2 mic = state(true);
        host.setContent((c, changed) -> {
            RadioScreensKt.TalkGroupPanel((Integer) tg.getValue(), (Boolean) transmitting.getValue(), 7, null,
                    (RxInfo) activity.getValue(), (Boolean) hold.getValue(), (Boolean) mic.getValue(), record("start"),
                    record("stop"), record("mic"), 100f, false, false, (G.p_2) c, 0, 0, 0x800);
            return Unit.INSTANCE;
        });
        // With no talkgroup set, the panel shows the configuration hint instead of a transmit
        // button.
        host.find("Configura un GSSI para poder transmitir.");

        tg.setValue(101);
        host.waitForIdle();
        Node panel = host.find("MANT\u00c9N PULSADO \u2014 TG 101");
        // In hold mode, press records start and release records stop.
        panel.press();
        panel.release();
        assertEquals(Arrays.asList("start", "stop"), took());

        hold.setValue(false);
        host.waitForIdle();
        // In toggle mode one click starts; while transmitting, a click on the button showing the
        // elapsed 7 (passed above) stops.
        host.find("PULSA PARA TRANSMITIR \u2014 TG 101").click();
        transmitting.setValue(true);
        host.waitForIdle();
        host.find("\u25cf TRANSMITIENDO \u2014 TG 101   7s").click();
        transmitting.setValue(false);
        mic.setValue(false);
        host.waitForIdle();
        // With mic false, the transmit click records "mic" instead of "start".
        host.find("PULSA PARA TRANSMITIR \u2014 TG 101").click();
        assertEquals(Arrays.asList("start", "stop", "mic"), took());

        // Traffic on TG 101 shows the caller's label, name, ISSI and group, plus a reply prompt.
        activity.setValue(new RxInfo(101, 2001, "EA5XYZ", "Juan", null));
        host.waitForIdle();
        host.find("\u25b6 RECIBIENDO");
        host.find("\ud83d\udcfb  EA5XYZ");
        host.find("Juan");
        host.find("ISSI 2001  \u00b7  TG 101");
        host.find("\u25b6 PULSA PARA RESPONDER");
    }

    @Test
    public void talkgroupSelectorCyclesAndLocks() {
        ArrayList<Integer> groups = new ArrayList<>(Arrays.asList(101, 102, 103));
        c0_2 list = state(groups);
        c0_2 tg = state(101);
        c0_2 transmitting = state(false);
        host.setContent((c, changed) -> {
            RadioScreensKt.TgSelector((ArrayList) list.getValue(), (Integer) tg.getValue(),
                    (Boolean) transmitting.getValue(), false, picked -> {
                        calls.add("tg " + picked);
                        tg.setValue(picked);
                        return Unit.INSTANCE;
                    }, (G.p_2) c, 0);
            return Unit.INSTANCE;
        });
        // The arrows wrap around: forward from 101 gives 102, and back twice from 102 gives 101
        // and then 103.
        host.find("\u25b6").click();
        host.find("TG 102");
        host.find("\u25c0").click();
        host.find("\u25c0").click();
        host.find("TG 103");
        assertEquals(Arrays.asList("tg 102", "tg 101", "tg 103"), took());

        transmitting.setValue(true);
        host.waitForIdle();
        // Both arrows are disabled while transmitting.
        assertFalse(host.find("\u25c0").parent().enabled);
        assertFalse(host.find("\u25b6").parent().enabled);

        // With a single group, no arrows are shown, and TG 103 disappears even though the holder
        // still holds 103.
        list.setValue(new ArrayList<>(Arrays.asList(101)));
        host.waitForIdle();
        assertTrue(host.findAll("\u25c0").isEmpty());
        assertTrue(host.findAll("TG 103").isEmpty());
    }

    /** The indexes of the segments drawn lit (the bright green, amber and red). */
    private List<Integer> lit() {
        // The segments are the second child of the TX label's parent; the meter always has 22 of
        // them.
        List<Node> segments = host.find("TX").parent().children().get(1).children();
        assertEquals(22, segments.size());
        // A segment counts as lit only when its background is one of these three colours.
        List<Long> on = Arrays.asList(0xFF34C759L, 0xFFFFCC00L, 0xFFFF3B30L);
        List<Integer> lit = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            if (on.contains(segments.get(i).background)) {
                lit.add(i);
            }
        }
        return lit;
    }

    @Test
    public void levelMeterLightsTheLevelAndFadesThePeak() {
        c0_2 level = state(0.5f);
        host.setContent((c, changed) -> {
            RadioScreensKt.SignalBar((Float) level.getValue(), "TX", true, false, (G.p_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        // 0.5 lights segments 0 to 10, and the held peak lights segment 11
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), lit());

        level.setValue(0f);
        host.waitForIdle();
        // At level 0, only the held peak at index 11 stays lit.
        assertEquals(Arrays.asList(11), lit());
        // ten fade steps of 0.025 bring the peak from 0.5 to 0.25: segment 5
        host.advanceTimeBy(700);
        assertEquals(Arrays.asList(5), lit());

        level.setValue(1f);
        host.waitForIdle();
        // At full level every segment is lit, the peak included.
        assertEquals(22, lit().size());
    }
}
