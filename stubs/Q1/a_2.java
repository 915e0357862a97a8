package Q1;

/** Stand-in for kotlin's Result helpers (ResultKt) under obfuscated names. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed Result value that carries the throwable */
    public static Object T(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void t0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
