package B1;

/** Stand-in for kotlin's collectionSizeOrDefault(10) under an obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    public static int i0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
