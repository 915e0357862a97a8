/*
 * Drives RecordToggleAction against Robolectric's shadow microphone. The source produces a 500 Hz
 * sine at 48 kHz, paced at real time, and a custom state holder records every phase the action
 * publishes. After one invoke the test polls for DONE, then checks the phase sequence, the cleared
 * session and the summary line written to the log state.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import G.c0_2;
import app.tetra.audio.AudioSession;
import app.tetra.audio.PlaybackState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** "PROBAR TX EN LOCAL": record up to 4 s, then play it back. */
@RunWith(RobolectricTestRunner.class)
public class LoopbackTestTest {
    @After
    public void tearDown() {
        // Clears the shared shadow source so later tests do not read this tone.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsThenPlaysBackThroughThePhasesAndLogsTheTake() throws Exception {
        long[] n = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // n counts samples across reads, so the sine continues smoothly from buffer to
                    // buffer; amplitude 9000 keeps the peak well above the 1000 checked at the
                    // end.
                    buffer[offset + i] = (short) (9000 * Math.sin(2 * Math.PI * 500 * n[0]++ / 48000.0));
                }
                try {
                    // size/48 ms is the time size samples take at 48 kHz, e.g. 1440 samples sleep
                    // 30 ms, so a 4 s take lasts about 4 s.
                    Thread.sleep(size / 48);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        c0_2 session = G.d_2.L(null, G.W_2.i);
        List<Object> phases = new CopyOnWriteArrayList<>();
        // This holder appends the text of every value set, so the list shows each transition,
        // including the final reset to null.
        c0_2 phase = new c0_2() {
            Object value;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object v) {
                value = v;
                phases.add(String.valueOf(v));
            }
        };
        c0_2 log = G.d_2.L("", G.W_2.i);
        RecordToggleAction toggle = new RecordToggleAction(null, session, phase, G.d_2.L(true, G.W_2.i), log,
                G.d_2.L(false, G.W_2.i), G.d_2.L(false, G.W_2.i), G.d_2.L(false, G.W_2.i));
        toggle.invoke();
        AudioSession running = (AudioSession) session.getValue();
        assertNotNull(running);
        assertEquals(PlaybackState.RECORDING, phase.getValue());

        long deadline = System.currentTimeMillis() + 15000;
        while (!phases.contains("DONE") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // The action records, plays back, reports DONE, then resets the phase to null.
        assertEquals(List.of("RECORDING", "PLAYING", "DONE", "null"), phases);
        assertNull(session.getValue());
        // about 4 s of 30 ms frames, with the tone's peak
        String line = (String) log.getValue();
        // The pattern accepts 120 to 139 frames and 3.x or 4.x seconds with either decimal
        // separator, so the locale does not matter, and requires fs and saltos to be 0.
        assertTrue(line, line.matches("1[23]\\dtr [34][.,]\\ds pico=\\d+ fs=0 saltos=0"));
        assertTrue(Integer.parseInt(line.replaceAll(".*pico=(\\d+).*", "$1")) > 1000);
    }
}
