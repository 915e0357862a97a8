package O1;

/** Stand-in for kotlin's Lambda(arity) under its obfuscated name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
