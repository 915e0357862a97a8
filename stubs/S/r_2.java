package S;

/** Stand-in for Compose's MotionDurationScale under its obfuscated name: a coroutine context
 * element whose s() is scaleFactor (0 turns animations off). */
public interface r_2 extends F1.g {
    F1.h_2<r_2> KEY = new F1.h_2<r_2>() {
    };

    float s();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
