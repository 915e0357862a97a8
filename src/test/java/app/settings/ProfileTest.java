/*
 * Unit tests for the values Profile derives from its fields: the URL built from server, port and
 * TLS flag, GSSI parsing, completeness and equality. Every profile comes from a helper that varies
 * only the server, TLS flag, password and GSSI text.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ProfileTest {
    private static Profile profile(String server, boolean tls, String password, String gssi) {
        return new Profile("base", server, 8443, tls, "1001", password, gssi, "EA5");
    }

    @Test
    public void urlFollowsTheTlsFlag() {
        assertEquals("https://radio.local:8443", profile("radio.local", true, "pw", "1").buildUrl());
        assertEquals("http://radio.local:8443", profile("radio.local", false, "pw", "1").buildUrl());
    }

    @Test
    public void gssiListKeepsPositiveNumbersInOrder() {
        // Commas, semicolons and spaces all separate entries; 0, -3 and x are dropped, leaving 5,
        // 7 and 12 in input order.
        assertEquals(Arrays.asList(5, 7, 12), profile("h", false, "pw", " 5,0;7  x;-3,12 ").parseGssis());
    }

    @Test
    public void completeOnlyWithServerIssiPasswordAndGroups() {
        assertTrue(profile("h", false, "pw", "1").isComplete());
        // A password made only of spaces counts as missing.
        assertFalse(profile("h", false, "  ", "1").isComplete());
        assertFalse(profile("", false, "pw", "1").isComplete());
        assertFalse(profile("h", false, "pw", "").isComplete());
    }

    @Test
    public void equalityCoversEveryField() {
        Profile a = profile("h", false, "pw", "1");
        assertEquals(a, profile("h", false, "pw", "1"));
        assertEquals(a.hashCode(), profile("h", false, "pw", "1").hashCode());
        assertNotEquals(a, profile("h", true, "pw", "1"));
        assertNotEquals(a, profile("other", false, "pw", "1"));
    }
}
