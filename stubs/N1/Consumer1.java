package N1;

/** Kotlin's Function1 as the classes that spell invoke out implement it; n (c_2) is invoke. */
public interface Consumer1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }
}
