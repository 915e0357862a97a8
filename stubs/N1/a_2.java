package N1;

/** Stand-in for kotlin's Function0 under its obfuscated name: d() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
