package N1;

/** Stand-in for kotlin's Function3 under its obfuscated name: j(a, b, c) is invoke(a, b, c). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
