package i2;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp's internal Util checks under obfuscated names. */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
