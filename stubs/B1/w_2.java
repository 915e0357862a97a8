package B1;

import java.util.Map;

/** Stand-in for kotlin's EmptyMap under its obfuscated name: d is emptyMap(). */
public final class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
