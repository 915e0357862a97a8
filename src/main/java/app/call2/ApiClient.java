/*
 * Builds one shared OkHttpClient when the class is first loaded and keeps it in a static field;
 * PositionFetcher sends its position request through this client.
 */
package app.call2;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public abstract class ApiClient {
    public static final OkHttpClient client;

    static {
        h2.q_2 builder = new h2.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Both durations are 8 seconds, and each passes through OkHttp's Util.checkDuration, which
        // rejects out-of-range values before they reach the builder.
        builder.v = Util.checkDuration("timeout", 8L, timeUnit);
        builder.w = Util.checkDuration("timeout", 8L, timeUnit);
        client = new h2.r_2(builder);
    }
}
