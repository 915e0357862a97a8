package G;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The Compose stand-in's host (what a ComposeView and a test rule are to Compose): it composes one
 * content lambda `(composer, changed)`, runs effects, gestures and recompositions on its
 * HostDispatcher on the thread that calls it, and shows the node tree. State writes from any thread
 * queue a recomposition of the scopes that read the state; waitForIdle runs what is due,
 * advanceTimeBy moves the virtual clock (delay) as well. find, findAll and all look nodes up by text
 * or kind; print gives the tree as indented text, which is what the screen shows.
 */
public final class ComposeHost {
    public final HostDispatcher dispatcher = new HostDispatcher();
    /** the values of the composition locals the host provides (platform.LocalsKt) */
    final java.util.HashMap<Object, Object> provided = new java.util.HashMap<>();
    /** the focus among the nodes that take it, in tree order (LocalFocusManager) */
    public final Focus focus = new Focus(this);
    /** the innermost BackHandler's action, while it is composed */
    Function0Holder back;
    final p_2 composer = new p_2(this);
    private final Group root = new Group(0, null);
    private final LinkedHashSet<s0> invalid = new LinkedHashSet<>();
    private final ArrayList<Node> roots = new ArrayList<>();
    private boolean scheduled;
    private Function2 content;
    /** the number of the recomposition pass running now */
    long pass;

    /** Provides a composition local's value, as the hosting Activity does for LocalContext. */
    public void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    /** The system Back: the composed BackHandler's action; false when none takes it. */
    public boolean back() {
        Function0Holder handler = back;
        if (handler == null) {
            return false;
        }
        handler.action.invoke();
        waitForIdle();
        return true;
    }

    public void setContent(Function2 content) {
        provided.put(platform.LocalsKt.LocalFocusManager, focus);
        this.content = content;
        pass++;
        composer.compose(root, null, this::composeRoot);
        applyEffects();
        waitForIdle();
    }

    private void composeRoot() {
        composer.W(-1);
        content.invoke(composer, 0);
        composer.u().d = (c, changed) -> {
            composeRoot();
            return kotlin.Unit.INSTANCE;
        };
    }

    void invalidate(s0 scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        dispatcher.post(0, this::recompose);
    }

    /** Re-runs the invalid scopes, outermost first; one run by an outer scope needs no second. */
    private void recompose() {
        ArrayList<s0> scopes;
        synchronized (invalid) {
            scheduled = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        pass++;
        scopes.removeIf(scope -> scope.group == null || scope.d == null);
        scopes.sort(Comparator.comparingInt(scope -> scope.group.depth()));
        for (s0 scope : scopes) {
            Group group = scope.group;
            if (group != null && scope.pass != pass) {
                composer.compose(group.parent, group, () -> scope.d.invoke(composer, 1));
            }
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<Effect> gone = new ArrayList<>(composer.forgotten);
        ArrayList<Effect> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Effect effect : added) {
            effect.onRemembered();
        }
    }

    /** Runs the tasks due now (effects, gestures, recompositions) until none is left. */
    public void waitForIdle() {
        for (int n = 0; dispatcher.runNext(dispatcher.getNow()) || dispatcher.awaitOutside(); n++) {
            if (n > 100_000) {
                throw new IllegalStateException("the composition does not settle");
            }
        }
        Throwable failure = dispatcher.getFailure();
        if (failure != null) {
            dispatcher.setFailure(null);
            throw new IllegalStateException("an effect failed", failure);
        }
    }

    /** One frame of a live host (the Activity's main thread): the clock moves on and what is due
     * runs; work off the host (a fetch) hands back in a later frame instead of being waited for. */
    public void frame(long millis) {
        dispatcher.frameTo(dispatcher.getNow() + millis);
        Throwable failure = dispatcher.getFailure();
        if (failure != null) {
            dispatcher.setFailure(null);
            throw new IllegalStateException("an effect failed", failure);
        }
    }

    /** Moves the virtual clock on, running what falls due in order. */
    public void advanceTimeBy(long millis) {
        dispatcher.advanceTo(dispatcher.getNow() + millis);
        waitForIdle();
    }

    /** Ends the composition: its effects are cancelled and disposed, its gestures stopped. */
    public void dispose() {
        for (Group group : root.children) {
            composer.dispose(group);
        }
        root.children.clear();
        applyEffects();
        kotlinx.coroutines.CoroutineScopeKt.cancel(dispatcher.getScope(), null);
    }

    void refresh() {
        roots.clear();
        link(root, null, roots);
    }

    private static void link(Group group, Node parent, List<Node> into) {
        for (Group child : group.children) {
            Node node = child.node;
            if (node == null) {
                link(child, parent, into);
            } else {
                node.parent = parent;
                node.children.clear();
                into.add(node);
                link(child, node, node.children);
            }
        }
    }

    public String print() {
        refresh();
        StringBuilder out = new StringBuilder();
        for (Node node : roots) {
            node.print(out, "");
        }
        return out.toString();
    }

    /** The nodes showing exactly this text. */
    public List<Node> findAll(String text) {
        return collect(node -> text.equals(node.text));
    }

    public Node find(String text) {
        List<Node> found = findAll(text);
        if (found.isEmpty()) {
            throw new AssertionError("no node \"" + text + "\" in:\n" + print());
        }
        return found.get(0);
    }

    /** The nodes of a kind: "Switch", "TextField", "Box", ... */
    public List<Node> all(String kind) {
        return collect(node -> kind.equals(node.kind));
    }

    private List<Node> collect(java.util.function.Predicate<Node> test) {
        refresh();
        ArrayList<Node> found = new ArrayList<>();
        ArrayList<Node> todo = new ArrayList<>(roots);
        while (!todo.isEmpty()) {
            Node node = todo.remove(0);
            if (test.test(node)) {
                found.add(node);
            }
            todo.addAll(0, node.children);
        }
        return found;
    }

    /** A BackHandler's action while it is composed. */
    static final class Function0Holder {
        kotlin.jvm.functions.Function0 action;
    }

    /** The host's FocusManager: moves the focus among the nodes that have onFocusChanged, in tree order. */
    public static final class Focus implements X.FocusManager {
        private final ComposeHost host;
        private Node focused;

        Focus(ComposeHost host) {
            this.host = host;
        }

        void move(Node to) {
            Node from = focused;
            if (from == to) {
                return;
            }
            focused = to;
            if (from != null && from.onFocusChanged != null) {
                from.onFocusChanged.invoke((X.FocusState) () -> false);
            }
            if (to != null) {
                to.onFocusChanged.invoke((X.FocusState) () -> true);
            }
        }

        /** moveFocus: 1 next, 2 previous */
        @Override
        public boolean d(int direction) {
            List<Node> order = host.collect(node -> node.onFocusChanged != null);
            if (order.isEmpty()) {
                return false;
            }
            int at = order.indexOf(focused);
            // Every direction other than 2 moves to the next node in tree order, wrapping round.
            // Compose's moveFocus searches by position for Up, Down, Left and Right.
            int next = at < 0 ? 0 : (at + (direction == 2 ? order.size() - 1 : 1)) % order.size();
            move(order.get(next));
            host.waitForIdle();
            return true;
        }
    }

    /** The host's view for the Activity's window (AndroidComposeView's part); it draws nothing, and a
     * scroll capture search on it hands the composition's scrolling nodes to app.scroll. */
    public android.view.View view(android.content.Context context) {
        return new android.view.View(context) {
            @Override
            public void onScrollCaptureSearch(android.graphics.Rect localVisibleRect, android.graphics.Point windowOffset,
                    java.util.function.Consumer<android.view.ScrollCaptureTarget> targets) {
                new app.scroll.ScrollCaptureHelper().requestScrollCapture(this, semanticsOwner(this), F1.i_2.of(dispatcher), targets);
            }
        };
    }

    /** The nodes' semantics as the owner's view shows them (AndroidComposeView's semanticsOwner). */
    public x0.m_2 semanticsOwner(android.view.View view) {
        refresh();
        return new x0.m_2(new ArrayList<>(roots), view);
    }
}
