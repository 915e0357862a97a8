/*
 * Coroutine body that fetches unit positions with one blocking GET to baseUrl plus
 * /api/brew/gps/positions through ApiClient.client and turns the JSON array into UnitPos records.
 * invoke builds a fresh copy through create, storing the scope in value, and then runs
 * invokeSuspend once. Nothing in the body suspends, so the request and the parsing run entirely on
 * whatever dispatcher launches the coroutine. Entries without coordinates or issi are dropped, and
 * a missing body, JSON that is not an array, or any thrown error ends in an empty list.
 */
package app.call2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the unit positions from the server. Any failure yields an empty list.
 */
public final class PositionFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope argument.
     */
    public Object value;
    public final String baseUrl;

    public PositionFetcher(String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositionFetcher positionFetcher = new PositionFetcher(this.baseUrl, continuation);
        positionFetcher.value = value;
        return positionFetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PositionFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object emptyList = CollectionsKt.emptyList();
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Object parsed;
        try {
            A0.t_2 requestBuilder = new A0.t_2();
            // The path is appended as is, so a baseUrl ending in a slash produces a double slash
            // in the request path.
            requestBuilder.m(this.baseUrl + "/api/brew/gps/positions");
            Request request = requestBuilder.build();
            OkHttpClient client = ApiClient.client;
            client.getClass();
            // execute blocks the current thread until the response arrives or the call fails; a
            // failure throws and is caught by the outer catch.
            Response response = client.newCall(request).execute();
            try {
                ResponseBody responseBody = response.body();
                // A response without a body goes straight to the empty list, with no parsing.
                if (responseBody != null) {
                    String body = responseBody.string();
                    JSONArray array = new JSONArray(body);
                    // The builder starts with room for 10 entries and grows as needed.
                    List positions = CollectionsKt.createListBuilder(10);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = array.getJSONObject(i);
                        // Accepts latitude or lat, and longitude or lon, preferring the long key;
                        // when neither holds a number, the NaN default marks the coordinate as
                        // missing.
                        double lat = item.optDouble("latitude", item.optDouble("lat", Double.NaN));
                        double lon = item.optDouble("longitude", item.optDouble("lon", Double.NaN));
                        int issi = item.optInt("issi", 0);
                        // An entry is kept only if it has both coordinates and a non-zero issi; an
                        // object with lat 1.5 and lon 2.0 but no issi gets issi 0 and is skipped.
                        if (!(Double.isNaN(lat) || Double.isNaN(lon) || issi == 0)) {
                            String callsignText = item.optString("callsign");
                            // optString returns an empty string for a missing key, so empty text
                            // is stored as null, here and for name and flag.
                            String callsign = callsignText.length() == 0 ? null : callsignText;
                            String nameText = item.optString("name");
                            String name = nameText.length() == 0 ? null : nameText;
                            String flagText = item.optString("flag");
                            String flag = flagText.length() == 0 ? null : flagText;
                            Integer direction = null;
                            // isNull is true both for a missing key and for an explicit JSON null,
                            // so either case leaves speed or direction null; a present value goes
                            // through optInt, which gives 0 when it is not numeric.
                            Integer speed = item.isNull("speed") ? null : Integer.valueOf(item.optInt("speed"));
                            if (!item.isNull("direction")) {
                                direction = Integer.valueOf(item.optInt("direction"));
                            }
                            // The timestamp prefers created_at and falls back to updated_at only
                            // when created_at is empty; when both are empty, updatedAt stays null.
                            String updatedAt = item.optString("created_at");
                            if (updatedAt.length() == 0) {
                                updatedAt = null;
                                String updatedText = item.optString("updated_at");
                                if (updatedText.length() != 0) {
                                    updatedAt = updatedText;
                                }
                            }
                            positions.add(new UnitPos(issi, lat, lon, callsign, name, flag, speed, direction, updatedAt));
                        }
                    }
                    // build turns the builder into the read-only list that is returned.
                    parsed = CollectionsKt.build(positions);
                } else {
                    parsed = emptyList;
                }
            } catch (Throwable th) {
                // close the response, then rethrow the original failure
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed with no pending error once parsing
            // finishes.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable ex) {
            // Any throwable from the request, the parsing or the close is wrapped as a failure
            // value instead of propagating.
            parsed = ResultKt.createFailure(ex);
        }
        // A failed result is replaced by the same value used when the body is absent, so
        // callers never receive it.
        return !(parsed instanceof kotlin.Result.Failure) ? parsed : emptyList;
    }
}
