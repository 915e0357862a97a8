/*
 * Plain JUnit checks, without Robolectric, of the data classes' equals and hashCode and of
 * CallState.copy's mask handling.
 */
package app.call2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.settings.AudioSettings;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void callStateCopyTakesMaskedFieldsFromTheSourceAndKeepsItsPeer() {
        CallState ringing = new CallState(true, false, true, true, 2002, "EB3", "ringing", false);
        // With mask 255 every masked field comes from the source, so the copy equals ringing
        // whatever the arguments say.
        assertEquals(ringing, CallState.copy(ringing, false, false, false, 0, "x", false, 255));
        // With mask 1|8|16|128 the result takes true and "connected" from the arguments, while the
        // peer 2002/"EB3" stays as in the source.
        CallState connected = CallState.copy(ringing, false, true, false, 0, "connected", false, 1 | 8 | 16 | 128);
        assertEquals(new CallState(true, true, true, true, 2002, "EB3", "connected", false), connected);
        assertEquals(connected.hashCode(), new CallState(true, true, true, true, 2002, "EB3", "connected", false).hashCode());
    }

    @Test
    public void valueTypesCompareAllFieldsAndAllowNullOptionals() {
        assertEquals(new RxInfo(10, 1001, null, "n", null), new RxInfo(10, 1001, null, "n", null));
        assertEquals(new RxInfo(10, 1001, null, "n", null).hashCode(), new RxInfo(10, 1001, null, "n", null).hashCode());
        // Only the first field differs, 10 versus 11, and the values are unequal.
        assertNotEquals(new RxInfo(10, 1001, "A", "n", null), new RxInfo(11, 1001, "A", "n", null));

        SdsMessage sent = new SdsMessage(false, 2002, null, "hola", false, 5L, false);
        assertEquals(sent.hashCode(), new SdsMessage(false, 2002, null, "hola", false, 5L, false).hashCode());
        // Only the final flag differs, yet the messages are unequal.
        assertNotEquals(sent, new SdsMessage(false, 2002, null, "hola", false, 5L, true));

        HeardEntry heard = new HeardEntry(1001, "EA5", null, 10, 4, 7L);
        assertEquals(heard, new HeardEntry(1001, "EA5", null, 10, 4, 7L));
        // Only the final long differs, 7 versus 8.
        assertFalse(heard.equals(new HeardEntry(1001, "EA5", null, 10, 4, 8L)));

        UnitPos pos = new UnitPos(1001, 39.5, -0.4, "EA5", null, null, 0, null, null);
        assertEquals(pos.hashCode(), new UnitPos(1001, 39.5, -0.4, "EA5", null, null, 0, null, null).hashCode());
        // An optional that is 0 rather than null makes the positions unequal, so null is not
        // treated as zero.
        assertNotEquals(pos, new UnitPos(1001, 39.5, -0.4, "EA5", null, null, null, null, null));

        AudioSettings audio = new AudioSettings(2.2f, 1.0f, true, true, false, -1, true, 1, true, false, false);
        assertEquals(audio.hashCode(), new AudioSettings(2.2f, 1.0f, true, true, false, -1, true, 1, true, false, false).hashCode());
        // Only the last boolean differs, and equals reports the settings as different.
        assertTrue(!audio.equals(new AudioSettings(2.2f, 1.0f, true, true, false, -1, true, 1, true, false, true)));
    }
}
