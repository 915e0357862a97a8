package d;

/** Stand-in for an R8-merged Compose lambda class: id 2 is a toggleable's first onClick,
 * onValueChange(!value), with the value it was made with. */
public final class c_2 implements N1.a_2 {
    private final Object onValueChange;
    private final boolean value;

    public c_2(int id, Object onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object d() {
        return ((N1.c_2) onValueChange).n(!value);
    }
}
