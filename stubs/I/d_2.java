package I;

import java.util.Arrays;
import java.util.Comparator;

/** Stand-in for Compose's MutableVector under its obfuscated name: d is the content, f the size; b
 * adds, k is isEmpty, p sorts with the comparator. */
public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        // The size starts at zero whatever the array holds, while Compose's MutableVector takes
        // the size as a second argument.
        this.d = content;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(1, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean k() {
        return f == 0;
    }

    @SuppressWarnings("unchecked")
    public void p(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
