package app.call2;

import app.settings.Profile;
import kotlin.jvm.internal.Intrinsics;
import connection.Call;
import events.Listener;
import http.Callback;
import http.HandleInterface;
import http.Response;
import http.ResponseBody;
import resources.Closeables;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles the login HTTP reply. A token starts the connection; otherwise the client either
 * reconnects or records an error and ends in ERROR.
 */
public final class LoginCallback implements Callback {
    public final TetraDispatchClient client;
    public final Profile profile;

    public LoginCallback(TetraDispatchClient client, Profile profile) {
        this.client = client;
        this.profile = profile;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        TetraDispatchClient tetraDispatchClient = this.client;
        Profile profile = this.profile;
        try {
            ResponseBody body = response.body;
            if (body != null) {
                str = body.string();
            } else {
                str = null;
            }
            int code = response.code;
            ConnectionState connectionState = ConnectionState.ERROR;
            // 401 and 403 are handled below without regard to reconnectEnabled. Every other code
            // may still retry.
            if (code != 401 && code != 403) {
                // Only a 2xx reply with a body is parsed. Any other code, or a missing body, goes
                // to the retry-or-error branch.
                if (200 <= code && code < 300 && str != null) {
                    try {
                        // A missing token and unparsable JSON both end as an empty token, which
                        // the next branch handles.
                        str = new JSONObject(str).optString("token", "");
                    } catch (Throwable unused) {
                        str = "";
                    }
                    Intrinsics.checkNotNull(str);
                    if (str.length() == 0) {
                        // On the retry paths, connectPending and connectionState are left
                        // unchanged here.
                        if (tetraDispatchClient.reconnectEnabled) {
                            TetraDispatchClient.scheduleReconnect(tetraDispatchClient);
                        } else {
                            tetraDispatchClient.errorMessage.updateState(null, "Respuesta sin token");
                            tetraDispatchClient.connectPending = false;
                            tetraDispatchClient.connectionState.updateState(null, connectionState);
                        }
                    } else {
                        TetraDispatchClient.connectWithToken(tetraDispatchClient, profile, str);
                    }
                } else if (tetraDispatchClient.reconnectEnabled) {
                    TetraDispatchClient.scheduleReconnect(tetraDispatchClient);
                } else {
                    tetraDispatchClient.errorMessage.setValue("Login rechazado (HTTP " + response.code + ")");
                    tetraDispatchClient.connectPending = false;
                    tetraDispatchClient.connectionState.updateState(null, connectionState);
                }
            } else {
                // Credentials rejected: stop reconnecting.
                tetraDispatchClient.reconnectEnabled = false;
                tetraDispatchClient.connectPending = false;
                tetraDispatchClient.errorMessage.setValue("Login rechazado (HTTP " + response.code + ")");
                tetraDispatchClient.connectionState.updateState(null, connectionState);
            }
        } catch (Throwable th) {
            // The response is closed on both the normal path and the throwing path.
            Closeables.closeFinally(response, th);
            throw th;
        }
        Closeables.closeFinally(response, null);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        TetraDispatchClient tetraDispatchClient = this.client;
        if (tetraDispatchClient.reconnectEnabled) {
            TetraDispatchClient.scheduleReconnect(tetraDispatchClient);
            return;
        }
        tetraDispatchClient.errorMessage.setValue("Sin red: " + iOException.getMessage());
        tetraDispatchClient.connectPending = false;
        tetraDispatchClient.connectionState.updateState(null, ConnectionState.ERROR);
    }

    /**
     * When not reconnecting, this ends in OFFLINE rather than ERROR. The call state is reset first
     * either way.
     */
    public void onLoginFailure(String errorMsg, Listener listener) {
        this.client.resetCallState();
        if (this.client.reconnectEnabled) {
            TetraDispatchClient.scheduleReconnect(this.client);
        } else {
            this.client.connectPending = false;
            this.client.connectionState.updateState(null, ConnectionState.OFFLINE);
        }
    }

    public void onLoginSuccess(HandleInterface handle, Response response) {
        // A successful login resets the retry counter and clears any earlier error.
        this.client.reconnectAttempts = 0;
        this.client.connectPending = false;
        this.client.errorMessage.setValue(null);
        this.client.connectionState.updateState(null, ConnectionState.CONNECTED);
        this.client.updateAudioRouting();
        TetraDispatchClient tetraDispatchClient = this.client;
        List parseGssis = tetraDispatchClient.monitoredGroups;
        Profile profile = this.profile;
        // Groups already monitored are kept across reconnects. The profile's list is used only
        // when none are set.
        if (parseGssis.isEmpty()) {
            parseGssis = profile.parseGssis();
        }
        tetraDispatchClient.setMonitoredGroups(parseGssis);
    }
}
