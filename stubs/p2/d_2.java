package p2;

import java.util.List;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** listOf(element) */
    public static List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** buildList's build(): the list a C1.c_2 builder holds */
    public static List p(C1.c_2 builder) {
        return builder;
    }

    /** Modifier.shadow(elevation, shape): nothing is drawn */
    public static S.q_2 S(S.q_2 modifier, float elevation, E0.a_2 shape) {
        return modifier;
    }
}
