package N1;

/** Stand-in for kotlin's Function1 under its obfuscated name: n(x) is invoke(x). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
