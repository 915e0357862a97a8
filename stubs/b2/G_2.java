package b2;

/** Stand-in for kotlinx-coroutines' MutableStateFlow(value) factory under an obfuscated name. */
public final class G_2 {
    private G_2() {
    }

    public static Q_2 b(Object initial) {
        return new Q_2(initial);
    }
}
