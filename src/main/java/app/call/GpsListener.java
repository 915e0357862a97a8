/*
 * Receives a location as latitude, longitude, speed and bearing. When the client has a WebSocket,
 * it sends them as a JSON message with type "gps". It then updates two UI states: a formatted
 * coordinate text and a (lat, lon) Pair. The UI states are updated whether or not a socket exists.
 */
package app.call;

import java.util.Arrays;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import G.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.call2.TetraDispatchClient;
import okhttp3.WebSocket;

public final class GpsListener implements Function4 {
    public final TetraDispatchClient $controller;
    public final MutableState $gpsText;
    public final MutableState $location;

    public GpsListener(TetraDispatchClient controller, MutableState gpsText, MutableState location) {
        this.$controller = controller;
        this.$gpsText = gpsText;
        this.$location = location;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        try {
            double lat = (Double) p1;
            double lon = (Double) p2;
            float speed = (Float) p3;
            float bearing = (Float) p4;
            // The socket is read once into a local, so the null check and the send use the same
            // reference.
            WebSocket socket = this.$controller.webSocket;
            if (socket != null) {
                // JSONObject.put throws JSONException for a NaN or infinite double, so such
                // coordinates fail here before anything is sent or shown.
                String message = new JSONObject()
                    .put("t", "gps")
                    .put("lat", lat)
                    .put("lon", lon)
                    .put("speed", (int) speed)
                    .put("heading", (int) bearing)
                    .put("hasFix", true)
                    .toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                socket.send(message);
            }
            // %.5f rounds to five decimals, so 40.4167754 shows as 40.41678. It uses the default
            // locale, so the decimal separator may be a comma.
            String text = String.format("GPS %.5f, %.5f", Arrays.copyOf(new Object[]{p1, p2}, 2));
            this.$gpsText.setValue(text);
            // The Pair holds the original boxed Double arguments.
            this.$location.setValue(new Pair(p1, p2));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a ClassCastException from the unboxing, reaches the caller as
            // the same throwable.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
