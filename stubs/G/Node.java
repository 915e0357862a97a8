package G;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A node of the Compose stand-in's tree: a layout (Column, Row, Box) or a material element (Text,
 * Button, OutlinedButton, TextField, Switch) with its text, enabled flag and callbacks, and what its
 * modifier adds (a clickable action, pointer input, a background). click, type, toggle, press and
 * release act on the nearest node, this one or an ancestor, that takes that input (as a button holds
 * its label), then let the host settle.
 */
public final class Node {
    public String kind = "Layout";
    public String text;
    public boolean enabled = true;
    /** a switch's state */
    public Boolean checked;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    /** from the modifier: a clickable's action; a background's colour (ARGB Long) or brush */
    Function0 tap;
    public Object background;
    /** a slider's end of change; a focusable node's onFocusChanged (from its modifier) */
    public Function0 onChangeFinished;
    Function1 onFocusChanged;
    private final ArrayList<Pointer> pointers = new ArrayList<>();
    ComposeHost host;
    Node parent;
    final ArrayList<Node> children = new ArrayList<>();

    /** A pointer-input block running on its own scope, which gets the presses and releases. */
    private static final class Pointer {
        final SuspendPointerInputElement element;
        final PointerInputScope scope = new PointerInputScope();
        Job job;

        Pointer(SuspendPointerInputElement element) {
            this.element = element;
        }
    }

    /** Takes the modifier's clickable and background, and (re)starts its pointer inputs whose keys
     * or block changed. */
    public void setModifier(S.q_2 modifier) {
        tap = null;
        onFocusChanged = null;
        background = null;
        ArrayList<S.q_2> elements = new ArrayList<>();
        flatten(modifier, elements);
        ArrayList<SuspendPointerInputElement> inputs = new ArrayList<>();
        for (S.q_2 element : elements) {
            if (element instanceof S.Element) {
                S.Element e = (S.Element) element;
                if (e.name.equals("clickable")) {
                    tap = (Function0) e.value;
                } else if (e.name.equals("onFocusChanged")) {
                    onFocusChanged = (Function1) e.value;
                } else {
                    background = e.value;
                }
            } else if (element instanceof SuspendPointerInputElement) {
                inputs.add((SuspendPointerInputElement) element);
            }
        }
        ArrayList<Pointer> kept = new ArrayList<>();
        for (int i = 0; i < Math.max(inputs.size(), pointers.size()); i++) {
            Pointer old = i < pointers.size() ? pointers.get(i) : null;
            SuspendPointerInputElement input = i < inputs.size() ? inputs.get(i) : null;
            if (old != null && input != null && old.element.same(input)) {
                kept.add(old);
                continue;
            }
            if (old != null) {
                old.job.cancel(null);
            }
            if (input != null) {
                Pointer started = new Pointer(input);
                started.job = host.dispatcher.launch(input.block, started.scope);
                kept.add(started);
            }
        }
        pointers.clear();
        pointers.addAll(kept);
    }

    private static void flatten(S.q_2 modifier, List<S.q_2> into) {
        if (modifier instanceof S.CombinedModifier) {
            flatten(((S.CombinedModifier) modifier).outer, into);
            flatten(((S.CombinedModifier) modifier).inner, into);
        } else if (modifier != null) {
            into.add(modifier);
        }
    }

    void detach() {
        for (Pointer pointer : pointers) {
            pointer.job.cancel(null);
        }
        pointers.clear();
    }

    public Node parent() {
        host.refresh();
        return parent;
    }

    public List<Node> children() {
        host.refresh();
        return new ArrayList<>(children);
    }

    private Node target(String input, Predicate<Node> takes) {
        host.refresh();
        for (Node n = this; n != null; n = n.parent) {
            if (takes.test(n)) {
                return n;
            }
        }
        throw new AssertionError("nothing to " + input + " at " + line() + " in:\n" + host.print());
    }

    public void click() {
        Node t = target("click", n -> n.onClick != null || n.tap != null);
        // The callback is called directly, and no pointerInput block sees a press or release.
        // Compose's performClick sends a real down and up.
        if (t.enabled) {
            (t.onClick != null ? t.onClick : t.tap).invoke();
        }
        host.waitForIdle();
    }

    /** Types text at the end of the field's value. */
    public void type(String typed) {
        Node t = target("type into", n -> n.onValueChange != null);
        if (t.enabled) {
            t.onValueChange.invoke((t.text == null ? "" : t.text) + typed);
        }
        host.waitForIdle();
    }

    public void toggle() {
        Node t = target("toggle", n -> n.onCheckedChange != null);
        if (t.enabled) {
            t.onCheckedChange.invoke(!Boolean.TRUE.equals(t.checked));
        }
        host.waitForIdle();
    }

    public void press() {
        pointer(true);
    }

    public void release() {
        pointer(false);
    }

    private void pointer(boolean down) {
        // Only the nearest node with pointer input gets the event. In Compose its ancestors'
        // pointer inputs would receive it too.
        Node t = target(down ? "press" : "release", n -> !n.pointers.isEmpty());
        for (Pointer pointer : t.pointers) {
            pointer.scope.send(down);
        }
        host.waitForIdle();
    }

    String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            b.append(checked ? " on" : " off");
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (tap != null) {
            b.append(" clickable");
        }
        if (!pointers.isEmpty()) {
            b.append(" pointerInput");
        }
        if (background != null) {
            b.append(" background=").append(background instanceof Long
                    ? String.format("#%08X", (Long) background) : background);
        }
        return b.toString();
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (Node child : children) {
            child.print(out, indent + "  ");
        }
    }

    /** The node and what it holds, indented. */
    @Override
    public String toString() {
        host.refresh();
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    /** Moves a slider to the value, as a drag that ends there. */
    public void slide(float value) {
        Node t = target("slide", n -> n.onValueChange != null && n.kind.equals("Slider"));
        if (t.enabled) {
            t.onValueChange.invoke(value);
            if (t.onChangeFinished != null) {
                t.onChangeFinished.invoke();
            }
        }
        host.waitForIdle();
    }

    /** Gives the nearest focusable node (this or an ancestor) the focus. */
    public void focus() {
        host.focus.move(target("focus", n -> n.onFocusChanged != null));
        host.waitForIdle();
    }
    /** an AndroidView's view, made once by its factory */
    public android.view.View view;

    /** the modifier it was given last (what its semantics read: verticalScroll) */
    public S.q_2 modifier;
    /** a text field's id in the host view's content capture session, where the view has one */
    public android.view.autofill.AutofillId autofillId;
    private static final java.util.concurrent.atomic.AtomicInteger SEMANTICS_IDS = new java.util.concurrent.atomic.AtomicInteger();
    /** its own number among all nodes (a LayoutNode's semanticsId) */
    public final int semanticsId = SEMANTICS_IDS.incrementAndGet();
}
