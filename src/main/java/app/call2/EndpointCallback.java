/*
 * Drives the dispatch client's connection state from network events. The login HTTP reply decides
 * between opening the socket, reconnecting and failing. Socket events move the state to CONNECTED,
 * or reconnect, or set OFFLINE. Binary messages are decoded voice, and text messages are JSON
 * signalling that updates the client's active call, private call, SDS and error states. Every
 * branch writes into the shared client's public fields and mutable states, and at each failure
 * wantConnected chooses between retrying and stopping.
 */
package app.call2;

import app.settings.Profile;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import kotlin.io.CloseableKt;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.tetra.audio.PlaybackPipeline;
import com.ea5gvk.tetramiura.codec.TetraCodecNative;

/**
 * Handles the login HTTP reply. A token starts the connection; otherwise the client either
 * reconnects or records an error and ends in ERROR. As the dispatch socket's listener it handles
 * the socket's opening, failure and the server's messages.
 */
public final class EndpointCallback extends WebSocketListener implements Callback {
    public final TetraDispatchClient client;
    public final Profile profile;

    public EndpointCallback(TetraDispatchClient client, Profile profile) {
        this.client = client;
        this.profile = profile;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        TetraDispatchClient tetraDispatchClient = this.client;
        Profile profile = this.profile;
        try {
            ResponseBody body = response.body();
            if (body != null) {
                str = body.string();
            } else {
                str = null;
            }
            int code = response.code();
            // Every failure in this method that does not retry ends in ERROR.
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
                        if (tetraDispatchClient.wantConnected) {
                            TetraDispatchClient.reconnect(tetraDispatchClient);
                        } else {
                            tetraDispatchClient.mutableLastError.setValue("Respuesta sin token");
                            tetraDispatchClient.connectPending = false;
                            tetraDispatchClient.mutableConnectionState.setValue(connectionState);
                        }
                    } else {
                        // The token goes straight into opening the socket; connectPending stays
                        // set here, and onOpen clears it.
                        TetraDispatchClient.openWebSocket(tetraDispatchClient, profile, str);
                    }
                } else if (tetraDispatchClient.wantConnected) {
                    TetraDispatchClient.reconnect(tetraDispatchClient);
                } else {
                    tetraDispatchClient.mutableLastError.setValue("Login rechazado (HTTP " + response.code() + ")");
                    tetraDispatchClient.connectPending = false;
                    tetraDispatchClient.mutableConnectionState.setValue(connectionState);
                }
            } else {
                // Credentials rejected: stop reconnecting.
                tetraDispatchClient.wantConnected = false;
                // From here on, the failure callbacks see wantConnected false and stop instead of
                // reconnecting, until something sets it again.
                tetraDispatchClient.connectPending = false;
                tetraDispatchClient.mutableLastError.setValue("Login rechazado (HTTP " + response.code() + ")");
                tetraDispatchClient.mutableConnectionState.setValue(connectionState);
            }
        } catch (Throwable th) {
            // The response is closed on both the normal path and the throwing path.
            CloseableKt.closeFinally(response, th);
            // closeFinally closes the response and attaches any close failure to the original
            // throwable as suppressed, and the original is then rethrown.
            throw th;
        }
        // Reached only on the normal path, where a failing close throws on its own.
        CloseableKt.closeFinally(response, null);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        TetraDispatchClient tetraDispatchClient = this.client;
        // When a retry is wanted nothing is recorded: no error text is set, and connectPending and
        // the state stay as they were.
        if (tetraDispatchClient.wantConnected) {
            TetraDispatchClient.reconnect(tetraDispatchClient);
            return;
        }
        // getMessage may return null, which the string concatenation shows as the text null.
        tetraDispatchClient.mutableLastError.setValue("Sin red: " + iOException.getMessage());
        tetraDispatchClient.connectPending = false;
        tetraDispatchClient.mutableConnectionState.setValue(ConnectionState.ERROR);
    }

    /**
     * When not reconnecting, this ends in OFFLINE rather than ERROR. The call state is reset first
     * either way.
     */
    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // This runs on every socket failure, including when a reconnect is wanted.
        this.client.resetCallState();
        if (this.client.wantConnected) {
            TetraDispatchClient.reconnect(this.client);
        } else {
            this.client.connectPending = false;
            this.client.mutableConnectionState.setValue(ConnectionState.OFFLINE);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // A successful login resets the retry counter and clears any earlier error.
        this.client.reconnectAttempts = 0;
        // The connect attempt that the login reply started ends here.
        this.client.connectPending = false;
        this.client.mutableLastError.setValue(null);
        this.client.mutableConnectionState.setValue(ConnectionState.CONNECTED);
        this.client.updateAudioRouting();
        TetraDispatchClient tetraDispatchClient = this.client;
        List parseGssis = tetraDispatchClient.selectedGroups;
        Profile profile = this.profile;
        // Groups already monitored are kept across reconnects. The profile's list is used only
        // when none are set.
        if (parseGssis.isEmpty()) {
            parseGssis = profile.parseGssis();
        }
        // For example, after a reconnect with groups 1 and 2 already selected, those two go to
        // setMonitoredGroups even if the profile lists others.
        tetraDispatchClient.setMonitoredGroups(parseGssis);
    }

    /**
     * One 30 ms voice frame of the call being received: decoded and handed to the receive
     * pipeline, which plays it and reports the level.
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        PlaybackPipeline rx = this.client.audioRx;
        // Frames that arrive while audioRx is null are dropped without decoding.
        if (rx != null) {
            short[] pcm = TetraCodecNative.INSTANCE.decode(rx.codecChannel.handle, bytes.toByteArray(), false);
            // Arrays.copyOf hands the pipeline a new array rather than the one the codec returned.
            rx.pushSamples(Arrays.copyOf(pcm, pcm.length));
        }
    }

    /** The server's signalling; the README lists the messages. */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        TetraDispatchClient client = this.client;
        try {
            // Each case reads its required fields with get* before it changes anything, so a
            // message missing one throws JSONException and is dropped with no effect.
            JSONObject msg = new JSONObject(text);
            // optInt gives 0 when issi is absent, so such messages carry ISSI 0.
            int issi = msg.optInt("issi");
            // An absent or empty callsign becomes null, so later code tests only for null.
            String callsign = msg.optString("callsign", "").isEmpty() ? null : msg.optString("callsign");
            switch (msg.optString("t")) {
                case "rx-start": {
                    // Someone talks on a monitored group: a new talker opens a new call record.
                    String name = msg.optString("name", "").isEmpty() ? null : msg.optString("name");
                    String flag = msg.optString("flag", "").isEmpty() ? null : msg.optString("flag");
                    RxInfo call = new RxInfo(msg.getInt("tg"), issi, callsign, name, flag);
                    // A repeated rx-start for an equal RxInfo keeps the open record and its start
                    // time; only the active call and the display are refreshed.
                    if (!call.equals(client.pendingCall)) {
                        // The previous record is closed before the new call replaces pendingCall.
                        client.endCallRecord();
                        client.pendingCall = call;
                        client.pendingCallTime = System.currentTimeMillis();
                    }
                    client.mutableActiveCall.setValue(call);
                    DeviceLeds.instance.showGreen();
                    // Without a callsign the title falls back to the ISSI, for example "ISSI 2140"
                    // for issi 2140.
                    MediaSessionHelper.postMetadata(callsign != null ? callsign : "ISSI " + issi, "TG " + call.gssi);
                    break;
                }
                case "rx-end":
                    client.endCallRecord();
                    client.mutableActiveCall.setValue(null);
                    client.mutableSignalLevel.setValue(0.0f);
                    DeviceLeds.instance.turnOff();
                    MediaSessionHelper.postMetadata("RadioDesk", "En escucha");
                    break;
                case "call": {
                    // Private call signalling: phase incoming, calling, ringing, connected, ended or
                    // error.
                    String phase = msg.getString("phase");
                    boolean half = msg.optBoolean("half");
                    // The connected phase takes inbound, half and the peer from these earlier
                    // flags, not from the message.
                    CallState flags = (CallState) client.mutableCallFlags.getValue();
                    if (phase.equals("ended")) {
                        client.hangupCall();
                    } else if (phase.equals("connected")) {
                        // Ringing stops on connect in both directions, and stopping when nothing
                        // plays does nothing.
                        AudioState.stopRingtone();
                        AudioState.stopVibration();
                        client.mutableCallFlags.setValue(new CallState(true, true, flags.inbound, flags.half, flags.peerIssi, flags.peerCallsign, phase, false));
                        client.updateAudioRouting();
                        // Full duplex opens the microphone now; half duplex waits for the floor.
                        if (!flags.half) {
                            client.startMonitoring();
                        }
                    } else if (phase.equals("error")) {
                        // The error phase clears both call flags and takes half, the peer ISSI and
                        // the callsign from this message.
                        client.mutableCallFlags.setValue(new CallState(false, false, false, half, issi, callsign, phase, false));
                        client.mutableLastError.setValue(msg.optString("text", "Error"));
                    } else {
                        // Every other phase, including an unknown one, is treated as call setup,
                        // and only incoming starts the ringtone and vibration.
                        boolean inbound = phase.equals("incoming");
                        client.mutableCallFlags.setValue(new CallState(true, false, inbound, half, issi, callsign, phase, false));
                        if (inbound) {
                            AudioState.startRingtone();
                            AudioState.startVibration();
                        }
                    }
                    break;
                }
                case "sds":
                    // ts defaults to the time of receipt when the message carries none.
                    client.addHeardGroups(new SdsMessage(true, issi, callsign, msg.getString("text"), msg.optBoolean("group"), msg.optLong("ts", System.currentTimeMillis()), true));
                    break;
                case "sds-status":
                    // The server's report on a message this unit sent: shown in the inbox as sent;
                    // one nobody received also shows as the SDS screen's error.
                    client.addHeardGroups(new SdsMessage(false, msg.getInt("dest"), null, msg.getString("text"), msg.optBoolean("group"), msg.optLong("ts", System.currentTimeMillis()), msg.optBoolean("ok")));
                    // optBoolean gives false when ok is missing, so a report without it shows as
                    // not delivered.
                    if (!msg.optBoolean("ok")) {
                        client.mutableLocation.setValue("SDS a " + msg.getInt("dest") + " no entregado");
                    }
                    break;
                case "error":
                    // An error message with no text field still replaces the last error.
                    client.mutableLastError.setValue(msg.optString("text"));
                    break;
                // Unknown types, and messages with no t field, change nothing.
                default:
                    break;
            }
        } catch (org.json.JSONException ignored) {
            // not a message of this protocol
        }
    }
}
