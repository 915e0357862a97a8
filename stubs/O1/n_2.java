package O1;

/**
 * Stand-in for kotlin's PropertyReference1Impl under its obfuscated name: the (owner, name,
 * signature) form, with no flags.
 */
public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements U1.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
