package B1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt list helpers under obfuscated names. */
public final class m_2 {
    private m_2() {
    }

    /** toMutableList(Collection) */
    public static ArrayList A0(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList(Iterable) */
    public static List B0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet() */
    public static Set C0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** firstOrNull() */
    public static Object o0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** plus(Collection, Iterable) */
    public static List u0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** take(n) */
    public static List x0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList() */
    public static List z0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
