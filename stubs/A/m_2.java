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
}
