package x0;

import java.util.HashMap;

/** Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name: the semantics a
 * modifier node writes (r_2.a); checked() is how the stand-in's node shows them. */
public final class h_2 {
    final HashMap<r_2, Object> values = new HashMap<>();

    public Object get(r_2 key) {
        return values.get(key);
    }

    /** on or off: a toggleable state (On is on) or a selection; null when there is neither */
    public Boolean checked() {
        Object state = values.get(o_2.B);
        return state != null ? (Boolean) (state == y0.a_2.On) : (Boolean) values.get(o_2.A);
    }
}
