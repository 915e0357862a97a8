package O1;

/** Stand-in for kotlin's FunctionBase under its obfuscated name: f() is getArity(). */
public interface f_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int f();

    @Override
    default int getArity() {
        return f();
    }
}
