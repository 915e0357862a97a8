package G;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer under its obfuscated name: a plain composer. It runs every body
 * (C(), getSkipping, is always false), keeps remembered values and change checks in a slot table
 * keyed by its groups, notes which restart scope read which state, and holds the nodes that
 * ComposeHost prints and drives. W/u start and end a restart group, U and q(false) a replace group,
 * X, l, g0 and q(true) a node; L and d0 are rememberedValue and updateRememberedValue, f/g/c/d
 * changed and h changedInstance; M is inserting and N the compound key hash.
 */
public final class p_2 implements runtime.Composer {
    static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** getInserting(): the current group is new */
    public boolean M;
    /** getCompoundKeyHash() */
    public int N;

    final ComposeHost host;
    final ArrayList<Effect> forgotten = new ArrayList<>();
    final ArrayList<Effect> remembered = new ArrayList<>();
    private Frame frame;
    /** the innermost restart scope: the reader of the states read now */
    private s0 scope;

    /** An open group: the children it had, those it has had so far, and its next slot. */
    private static final class Frame {
        final Group group;
        final Frame up;
        final boolean inserting;
        final s0 outer;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean read;

        Frame(Group group, Frame up, boolean inserting, s0 outer) {
            this.group = group;
            this.up = up;
            this.inserting = inserting;
            this.outer = outer;
            this.old = new ArrayList<>(group.children);
        }
    }

    p_2(ComposeHost host) {
        this.host = host;
    }

    /** Runs body under parent, in place of its group only (or of all its children when null). */
    void compose(Group parent, Group only, Runnable body) {
        Frame top = new Frame(parent, null, false, null);
        if (only != null) {
            top.old.clear();
            top.old.add(only);
        }
        frame = top;
        scope = null;
        M = false;
        N = parent.hash;
        CURRENT.set(this);
        try {
            body.run();
        } finally {
            CURRENT.remove();
            frame = null;
        }
        for (Group g : top.old) {
            dispose(g);
        }
        if (only == null) {
            parent.children = top.fresh;
        } else {
            int at = parent.children.indexOf(only);
            parent.children.remove(at);
            parent.children.addAll(at, top.fresh);
        }
    }

    private Group start(int key) {
        Frame f = frame;
        Group g = null;
        for (int i = 0; i < f.old.size(); i++) {
            if (f.old.get(i).key == key) {
                g = f.old.remove(i);
                break;
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, f.group);
        }
        f.fresh.add(g);
        frame = new Frame(g, f, inserting, scope);
        M = inserting;
        N = g.hash;
        return g;
    }

    private void end() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        for (Group g : f.old) {
            dispose(g);
        }
        f.group.children = f.fresh;
        frame = f.up;
        scope = f.outer;
        M = frame.inserting;
        N = frame.group.hash;
    }

    void dispose(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            dispose(child);
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private void forget(Object value) {
        if (value instanceof Effect) {
            forgotten.add((Effect) value);
        }
    }

    /** startRestartGroup(key) */
    public p_2 W(int key) {
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new s0(host, g);
        }
        g.scope.pass = host.pass;
        scope = g.scope;
        return this;
    }

    /** endRestartGroup(): the scope whose d re-runs the composable */
    public s0 u() {
        // Never null here, unlike Compose's endRestartGroup, which gives null for a scope that
        // read no state or was skipped.
        s0 ended = frame.group.scope;
        end();
        return ended;
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        start(key);
    }

    /** end(isNode): ends a replace group (false) or a node (true) */
    public void q(boolean isNode) {
        // isNode is ignored, so both kinds of group close the same way.
        end();
    }

    /** getSkipping(): never, so every body runs */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd(): keeps the rest of the group as it is */
    public void P() {
        Frame f = frame;
        f.slot = f.group.slots.size();
        f.fresh.addAll(f.old);
        f.old.clear();
    }

    /** rememberedValue(): the next slot, or l_2.a (Empty) */
    public Object L() {
        Frame f = frame;
        f.read = f.slot < f.group.slots.size();
        return f.read ? f.group.slots.get(f.slot++) : l_2.a;
    }

    /** updateRememberedValue(value): into the slot just read, or a new one */
    public void d0(Object value) {
        Frame f = frame;
        if (f.read) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                forget(old);
                remember(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            remember(value);
        }
        f.read = false;
    }

    private void remember(Object value) {
        // Only Effect values are tracked here, where Compose calls onRemembered and onForgotten
        // for every RememberObserver in a slot.
        if (value instanceof Effect) {
            remembered.add((Effect) value);
        }
    }

    /** changed(value): differs (equals) from the value this call saw last time */
    public boolean f(Object value) {
        Object last = L();
        if (last != l_2.a && Objects.equals(last, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    /** changedInstance(value): another instance than last time */
    public boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        d0(value);
        return true;
    }

    /** getCurrentCompositionLocalMap() */
    public n0 m() {
        // This is always the empty map, while Compose's map holds every local provided above this
        // group.
        return n0.a;
    }

    /** startReusableNode() */
    public void X() {
        start(125);
    }

    /** createNode(factory) */
    public void l(q0.n_2 factory) {
        Node node = factory.a();
        node.host = host;
        frame.group.node = node;
    }

    /** useNode(): the group keeps its node */
    public void g0() {
    }

    /** Starts a node of the stand-in's own composables (Text, Button, ...); q(true) ends it. */
    public Node startNode(String kind, S.q_2 modifier) {
        start(kind.hashCode());
        Node node = frame.group.node;
        if (node == null) {
            node = new Node();
            node.host = host;
            frame.group.node = node;
        }
        node.kind = kind;
        node.modifier = modifier;
        node.setModifier(modifier);
        return node;
    }

    /** Updater.set / apply: sets one property of the current node */
    void apply(Object value, q0.h_2 setter) {
        for (Frame f = frame; f != null; f = f.up) {
            if (f.group.node != null) {
                setter.a(f.group.node, value);
                return;
            }
        }
    }

    /** remember(key1, key2) { effect } */
    void effect(Object key1, Object key2, Effect effect) {
        boolean changed = f(key1) | f(key2);
        Object last = L();
        if (changed || last == l_2.a) {
            d0(effect);
        }
    }

    /** A state's getValue during composition: the current restart scope now reads it. */
    void read(j0_2 state) {
        if (scope != null) {
            state.addReader(scope);
        }
    }

    // runtime.Composer: the real member names of the same composer

    @Override
    public boolean getSkipping() {
        return C();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        d0(value);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public Object consume(Object local) {
        // This reads one map held by the host, so a provided value is seen everywhere, where
        // Compose limits it to the providing subtree.
        return host.provided.getOrDefault(local, ((CompositionLocal) local).defaultValue);
    }

    /** BackHandler(onBack): the host's Back runs it while this group holds it */
    public void registerBack(kotlin.jvm.functions.Function0 onBack) {
        Object holder = L();
        if (holder == l_2.a) {
            holder = new ComposeHost.Function0Holder();
            d0(holder);
        }
        ((ComposeHost.Function0Holder) holder).action = onBack;
        host.back = (ComposeHost.Function0Holder) holder;
    }

    /** getInserting() in the second call form (M) */
    public boolean B() {
        return M;
    }

    /** endReplaceGroup() in the second call form (q(false)) */
    public void t() {
        q(false);
    }

    /** endNode() in the second call form (q(true)) */
    public void s() {
        q(true);
    }

    /** currentCompositionLocalMap in the second call form (m()) */
    public n0 y() {
        return m();
    }

    /** consume(local) in the second call form */
    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
