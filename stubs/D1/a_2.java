package D1;

/** Stand-in for kotlin's compareBy(vararg selectors) comparator under its obfuscated name. */
public final class a_2 implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(N1.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
