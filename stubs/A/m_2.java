package A;

/** Stand-in for R8's merged outline class: the members the code calls. */
public final class m_2 {
    private m_2() {
    }

    /** folds a float field into a data-class hash */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** folds a boolean field into a data-class hash */
    public static int c(int acc, int multiplier, boolean value) {
        return common.HashUtil.mixBoolean(acc, multiplier, value);
    }

    /** composer.end(false), then startReplaceGroup(key) and rememberedValue() */
    public static Object e(G.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.U(key);
        return composer.L();
    }

    /** updateRememberedValue(hash), then apply(hash, setter): the node's compound key hash */
    public static void n(int hash, G.p_2 composer, int value, q0.h_2 setter) {
        composer.d0(hash);
        G.d_2.S(composer, setter, value);
    }

    /** prefix + value */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
