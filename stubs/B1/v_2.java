package B1;

import java.util.List;

/** Stand-in for kotlin's EmptyList under its obfuscated name: d is emptyList(). */
public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
