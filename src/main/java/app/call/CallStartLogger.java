/*
 * Handles two-argument events for a client, chosen by the id fixed at construction. Id 0 sends a
 * call-start message as JSON through the client's webSocket. Any other id writes a text built from
 * two integers into mutableTalkerName.
 */
package app.call;

import app.call2.CallState;
import app.call2.ConnectionState;
import app.call2.TetraDispatchClient;
import kotlin.Unit;
import org.json.JSONObject;

public final class CallStartLogger implements N1.e_2 {
    public final TetraDispatchClient $callVm;
    public final int $r8$classId;

    public CallStartLogger(TetraDispatchClient tetraDispatchClient, int i) {
        this.$r8$classId = i;
        this.$callVm = tetraDispatchClient;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // JSONObject.put declares the checked JSONException. Any throwable is rethrown unchanged
        // through sneakyThrow, so k needs no throws clause.
        try {
            switch (this.$r8$classId) {
                case 0:
                    int issi = ((Integer) obj).intValue();
                    boolean halfDuplex = ((Boolean) obj2).booleanValue();
                    TetraDispatchClient tetraDispatchClient = this.$callVm;
                    // Sends only when the client is CONNECTED and no call is active. Otherwise the
                    // event is dropped silently, and a null webSocket drops it too.
                    if (((ConnectionState) tetraDispatchClient.mutableConnectionState.getValue()) == ConnectionState.CONNECTED && !((CallState) tetraDispatchClient.mutableCallFlags.getValue()).active) {
                        u2.f_2 webSocket = tetraDispatchClient.webSocket;
                        if (webSocket != null) {
                            // Example: issi 1001 and half true give a JSON object with t
                            // "call-start", issi 1001 and half true.
                            String string = new JSONObject().put("t", "call-start").put("issi", issi).put("half", halfDuplex).toString();
                            webSocket.h(string);
                        }
                    }
                    break;
                default:
                    // Both arguments must be Integers. Example: 3 and 120 give "saltos=3
                    // máx=120ms", with two spaces before máx.
                    this.$callVm.mutableTalkerName.setValue("saltos=" + ((Integer) obj).intValue() + "  máx=" + ((Integer) obj2).intValue() + "ms");
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
