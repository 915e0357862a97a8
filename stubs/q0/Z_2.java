package q0;

/** Stand-in for an R8-merged Compose lambda class: id 3 is a toggleable node's onClick after an
 * update, onValueChange(!value) with the node's current fields. */
public final class Z_2 implements N1.a_2 {
    private final Object node;

    public Z_2(int id, Object node) {
        this.node = node;
    }

    @Override
    public Object d() {
        app.ui.StateHandler toggleable = (app.ui.StateHandler) node;
        return toggleable.config.n(!toggleable.on);
    }
}
