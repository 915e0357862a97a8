package G;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes): a value whose reads
 * during composition are noted by the restart scope reading it, and whose writes (when the value
 * does not equal the old one) recompose those scopes, from any thread.
 */
public final class j0_2 implements c0_2 {
    private volatile Object value;
    private final HashSet<s0> readers = new HashSet<>();

    j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2 composer = p_2.CURRENT.get();
        if (composer != null) {
            composer.read(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        ArrayList<s0> stale;
        synchronized (this) {
            Object old = this.value;
            // An equal write still stores the new instance, where Compose keeps the old one, and
            // writes here skip snapshots entirely.
            this.value = value;
            if (Objects.equals(old, value)) {
                return;
            }
            stale = new ArrayList<>(readers);
            readers.clear();
        }
        for (s0 scope : stale) {
            scope.invalidate();
        }
    }

    synchronized void addReader(s0 scope) {
        readers.add(scope);
    }
}
