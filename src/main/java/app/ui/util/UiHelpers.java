package app.ui.util;

/**
 * Helpers shared by the screens and the audio threads.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The failed Result value for a caught error (kotlin's createFailure). */
    public static Object wrapFailure(Throwable error) {
        return Q1.a_2.T(error);
    }

    /** Rethrows the error a failed Result value carries (kotlin's throwOnFailure). */
    public static void throwIfFailure(Object result) {
        Q1.a_2.t0(result);
    }

    /** A Boolean state's value (a remembered flag read as a plain boolean). */
    public static boolean isTrueState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
