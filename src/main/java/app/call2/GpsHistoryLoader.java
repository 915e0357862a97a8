/*
 * Fetches the stored GPS track for one target and turns it into a list of latitude/longitude pairs
 * in reverse of the order the server sent them. It runs as a coroutine body. k makes a fresh
 * instance through b and then runs q. q builds the history URL from baseUrl, targetId and limit,
 * hands the request and the shared ApiClient.client to l2.i_2, and parses the response body as a
 * JSON array. A missing body or any throwable on the way gives an empty list rather than an error.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GpsHistoryLoader extends H1.j_2 implements N1.e_2 {
    /**
     * Set by b on each new instance; q never reads it.
     */
    public Object scope;
    public final int targetId;
    public final String baseUrl;
    public final int limit;

    public GpsHistoryLoader(String baseUrl, int targetId, int limit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.targetId = targetId;
        this.limit = limit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object scope) {
        GpsHistoryLoader self = new GpsHistoryLoader(baseUrl, targetId, limit, continuation);
        self.scope = scope;
        return self;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run works on a fresh copy from b, so q sees only the constructor's three values and
        // no state left by an earlier run.
        return ((GpsHistoryLoader) b((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        List empty = CollectionsKt.emptyList();
        // This is outside the try, so a failed result passed in is rethrown instead of becoming an
        // empty list.
        ResultKt.throwOnFailure(obj);
        String baseUrl = this.baseUrl;
        int targetId = this.targetId;
        int limit = this.limit;
        Object result;

        try {
            A0.t_2 builder = new A0.t_2();
            // Example: baseUrl "B", targetId 7 and limit 50 give
            // "B/api/brew/gps/history/7?limit=50".
            builder.m(baseUrl + "/api/brew/gps/history/" + targetId + "?limit=" + limit);
            h2.t_2 request = builder.e();

            okhttp3.OkHttpClient client = ApiClient.client;
            h2.v_2 response = new l2.i_2(client, request, false).f();

            Object points;
            try {
                h2.w_2 body = response.j;
                if (body != null) {
                    String text = body.d();
                    JSONArray entries = new JSONArray(text);
                    ArrayList arrayList = new ArrayList(entries.length());

                    int count = entries.length();
                    for (int index = 0; index < count; index++) {
                        JSONObject entry = entries.getJSONObject(index);
                        // The long key wins and the short key is only a fallback. NaN marks a
                        // coordinate that is absent under both keys or not numeric, and such
                        // entries are dropped by the check below.
                        double lat = entry.optDouble("latitude", entry.optDouble("lat", Double.NaN));
                        double lon = entry.optDouble("longitude", entry.optDouble("lon", Double.NaN));
                        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
                            Double latitude = new Double(lat);
                            Double longitude = new Double(lon);
                            arrayList.add(new kotlin.Pair(latitude, longitude));
                        }
                    }

                    // Se invierte el orden en que llegan los puntos del servidor
                    if (arrayList.size() <= 1) {
                        // With zero or one point there is nothing to reverse, so a plain copy is
                        // returned.
                        points = CollectionsKt.toList(arrayList);
                    } else {
                        List reversed = CollectionsKt.toMutableList(arrayList);
                        points = reversed;
                        // Example: points parsed as A, B, C come back as C, B, A.
                        Collections.reverse(reversed);
                    }
                } else {
                    points = empty;
                }
            } catch (Throwable t) {
                // The response is closed whether parsing succeeds or throws; the throwable then
                // reaches the outer catch.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            result = points;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any throwable from building, sending or parsing ends here as the empty list, so callers
        // cannot tell a failure from an empty history.
        return !(result instanceof kotlin.Result.Failure) ? result : empty;
    }
}
