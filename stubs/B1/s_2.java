package B1;

import java.util.Collection;

/** Stand-in for kotlin's MutableCollections.addAll under an obfuscated name. */
public final class s_2 {
    private s_2() {
    }

    public static boolean k0(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
