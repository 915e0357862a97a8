package androidx.compose.ui.input.pointer;

import java.util.Objects;

/** Stand-in for Compose's SuspendPointerInputElement (pointerInput(key1, key2, block)): the node runs
 * block on a PointerInputScope and restarts it when a key or the block changes. */
public final class SuspendPointerInputElement implements S.q_2 {
    public final Object key1;
    public final Object key2;
    public final kotlin.jvm.functions.Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    public boolean same(SuspendPointerInputElement other) {
        return Objects.equals(key1, other.key1) && Objects.equals(key2, other.key2) && block == other.block;
    }
}
