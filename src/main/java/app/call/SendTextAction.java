/*
 * Sends a text message over the dispatch client's current web socket as a JSON object with keys
 * t="sds", dest, text and group, taken from the three arguments in that order. Nothing is sent
 * when webSocket is null, and the call still returns Unit.
 */
package app.call;

import app.call2.TetraDispatchClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SendTextAction implements N1.f_2 {
    public final TetraDispatchClient session;

    public SendTextAction(TetraDispatchClient session) {
        this.session = session;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        try {
            // Arguments arrive as Object: destination Integer, text String, group Boolean; a null
            // destination or group throws on unboxing.
            int destination = (Integer) obj;
            String text = (String) obj2;
            boolean group = (Boolean) obj3;
            Intrinsics.checkNotNullParameter(text, "t");
            u2.f_2 ws = this.session.webSocket;
            if (ws != null) {
                String send = new JSONObject().put("t", "sds").put("dest", destination).put("text", text).put("group", group).toString();
                Intrinsics.checkNotNullExpressionValue(send, "toString(...)");
                ws.h(send);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // JSONObject.put declares a checked JSONException; it is passed on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
