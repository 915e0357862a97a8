/*
 * Runs a dispatch session against a radio server. login posts the profile's credentials as JSON
 * over HTTP. openWebSocket starts a receive playback pipeline and opens the dispatch WebSocket,
 * and short JSON text messages carry the monitor, ptt, call-answer and call-hangup commands.
 * Session and call state is published through pairs of MutableStateFlow and read-only StateFlow
 * fields, while transmit chains, LEDs, media-session text and Android audio routing follow that
 * state. reconnect retries with a capped back-off while wantConnected is true. resetCallState is
 * the shared teardown and drops the socket reference, so later commands are silently skipped until
 * a new socket is stored.
 */
package app.call2;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;


import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskRunner;
import org.json.JSONArray;
import org.json.JSONObject;

import app.call.AudioWorker;
import app.call.CallControlProvider;
import app.call.CallStartLogger;
import app.call.PttInputHandler;
import app.settings.Profile;
import app.tetra.audio.PlaybackPipeline;
import app.tetra.audio.TransmitChain;

public final class TetraDispatchClient {
    /**
     * openWebSocket derives the WebSocket client from this one by copying its builder fields. It
     * also reads the ping interval from client field B, which is the builder field set here to 20
     * seconds.
     */
    public final h2.r_2 httpClient;
    public volatile Profile server;
    /**
     * Talkgroup ids last passed to setMonitoredGroups. hangupCall resends them so monitoring
     * resumes after a call.
     */
    public volatile List selectedGroups;
    /**
     * Null before openWebSocket and after resetCallState. Every sender checks it and drops its
     * message when it is null.
     */
    public u2.f_2 webSocket;
    /**
     * Call being timed for the history. endCallRecord consumes it and measures the duration from
     * pendingCallTime, which must be in System.currentTimeMillis milliseconds.
     */
    public RxInfo pendingCall;
    public long pendingCallTime;
    public volatile boolean bluetoothEnabled;
    public volatile boolean beepsEnabled;
    public volatile boolean enableAutoGain;
    public volatile boolean enableNoiseSuppression;
    public PlaybackPipeline audioRx;
    public TransmitChain transmitter;
    /**
     * Monitoring chain from startMonitoring, kept apart from transmitter. startMonitoring refuses
     * to run while either of the two is set.
     */
    public TransmitChain listener;
    /**
     * Countdown coroutine from startTransmit. It is cancelled by stopTransmit, resetCallState and
     * any new startTransmit.
     */
    public Job transmitJob;
    public final MutableStateFlow mutableConnectionState;
    public final StateFlow connectionState;
    public final MutableStateFlow mutableLastError;
    public final StateFlow lastError;
    public final MutableStateFlow mutableActiveCall;
    public final StateFlow activeCall;
    public final MutableStateFlow mutableTransmitting;
    public final StateFlow transmitting;
    public final MutableStateFlow mutableTalkerName;
    public final StateFlow talkerName;
    public final MutableStateFlow mutableCountdown;
    public final StateFlow countdown;
    /**
     * Default dispatcher plus its own job; the reconnect and transmit-countdown coroutines are
     * launched here.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateFlow mutableAudioLevel;
    public final StateFlow audioLevel;
    public final MutableStateFlow mutableSignalLevel;
    public final StateFlow signalLevel;
    public volatile float rxGain = 1.0f;
    public volatile float txGain = 2.2f;
    /**
     * SdsMessage entries, newest first, capped at 200 by addHeardGroups.
     */
    public final MutableStateFlow mutableHeardGroups;
    public final StateFlow heardGroups;
    public final MutableStateFlow mutableLocation;
    public final StateFlow location;
    public final MutableStateFlow mutableCallFlags;
    public final StateFlow callFlags;
    /**
     * Despite its name, holds the call history from endCallRecord: HeardEntry records, newest
     * first, at most 30.
     */
    public final MutableStateFlow mutableLocationHistory;
    public final StateFlow locationHistory;
    /**
     * reconnect checks this to decide between retrying and going OFFLINE, and disconnect clears
     * it.
     */
    public volatile boolean wantConnected;
    public Job reconnectJob;
    /**
     * Incremented on every scheduled retry and used as the back-off exponent.
     */
    public int reconnectAttempts;
    /**
     * Set by login so a second login is ignored while one is pending. reconnect and disconnect
     * clear it.
     */
    public volatile boolean connectPending;
    public AvailabilityCallback networkCallback;
    // Pitido de PTT: 0 = al pulsar, 1 = al soltar, 2 = en ambos casos
    public volatile int pttMode = 1;

    /**
     * Every flow starts idle: OFFLINE, no error, no active call, not transmitting, empty talker
     * name, countdown 0, zero levels, empty lists and an idle CallState. Noise suppression and
     * auto gain start on, while Bluetooth and beeps start off.
     */
    public TetraDispatchClient() {
        h2.q_2 clientBuilder = new h2.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.v = Util.checkDuration("timeout", 10L, unit);
        clientBuilder.y = Util.checkDuration("interval", 20L, unit);
        this.httpClient = new h2.r_2(clientBuilder);
        this.selectedGroups = CollectionsKt.emptyList();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(ConnectionState.OFFLINE);
        this.mutableConnectionState = flow;
        this.connectionState = FlowKt.asStateFlow(flow);
        this.mutableLastError = StateFlowKt.MutableStateFlow(null);
        this.lastError = FlowKt.asStateFlow(this.mutableLastError);
        MutableStateFlow flow2 = StateFlowKt.MutableStateFlow(null);
        this.mutableActiveCall = flow2;
        this.activeCall = FlowKt.asStateFlow(flow2);
        MutableStateFlow flow3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableTransmitting = flow3;
        this.transmitting = FlowKt.asStateFlow(flow3);
        MutableStateFlow flow4 = StateFlowKt.MutableStateFlow("");
        this.mutableTalkerName = flow4;
        this.talkerName = FlowKt.asStateFlow(flow4);
        MutableStateFlow flow5 = StateFlowKt.MutableStateFlow(0);
        this.mutableCountdown = flow5;
        this.countdown = FlowKt.asStateFlow(flow5);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = new JobImpl(null);
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        MutableStateFlow flow6 = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.mutableAudioLevel = flow6;
        this.audioLevel = FlowKt.asStateFlow(flow6);
        MutableStateFlow flow7 = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.mutableSignalLevel = flow7;
        this.signalLevel = FlowKt.asStateFlow(flow7);
        MutableStateFlow flow8 = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableHeardGroups = flow8;
        this.heardGroups = FlowKt.asStateFlow(flow8);
        MutableStateFlow flow9 = StateFlowKt.MutableStateFlow(null);
        this.mutableLocation = flow9;
        this.location = FlowKt.asStateFlow(flow9);
        // The same idle CallState is written again by hangupCall and resetCallState.
        MutableStateFlow flow10 = StateFlowKt.MutableStateFlow(new CallState(false, false, false, false, 0, null, "idle", false));
        this.mutableCallFlags = flow10;
        this.callFlags = FlowKt.asStateFlow(flow10);
        MutableStateFlow flow11 = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableLocationHistory = flow11;
        this.locationHistory = FlowKt.asStateFlow(flow11);
        this.enableNoiseSuppression = true;
        this.enableAutoGain = true;
    }

    // Abre el WebSocket de despacho con el token devuelto por la autenticación
    public static final void openWebSocket(TetraDispatchClient self, Profile server, String mainPw) {
        try {
            String scheme = server.tls ? "wss" : "ws";
            String url = scheme + "://" + server.server + ":" + server.port + "/api/dispatch/ws?t=" + mainPw + "&codec=acelp";
            A0.t_2 requestBuilder = new A0.t_2();
            requestBuilder.m(url);
            h2.t_2 request = requestBuilder.e();
            // Any previous receive pipeline is stopped first. Its running flag is cleared, its
            // player thread is joined for at most 700 ms, and its queue and codec channel are
            // cleared and closed, matching the teardown in resetCallState.
            PlaybackPipeline existing = self.audioRx;
            if (existing != null) {
                existing.running = false;
                Thread t = existing.player;
                if (t != null) {
                    t.join(700L);
                }
                existing.player = null;
                existing.queue.clear();
                existing.codecChannel.close();
            }
            PlaybackPipeline rx = new PlaybackPipeline(new CallControlProvider(self, 4), new PttInputHandler(self, 5));
            // The new pipeline gets a non-daemon thread named tetra-rx running AudioWorker. The
            // thread is started at once, unless the pipeline already reports running.
            if (!rx.running) {
                rx.running = true;
                rx.player = ThreadsKt.thread(true, false, null, "tetra-rx", -1, (Function0) new AudioWorker(1, rx));
            }
            self.audioRx = rx;
            h2.r_2 client = self.httpClient;
            EndpointCallback callback = new EndpointCallback(self, server);
            int pingInterval = client.B;
            u2.f_2 wsListener = new u2.f_2(TaskRunner.INSTANCE, request, callback, new Random(), pingInterval, client.C);
            // Stored before the socket opens: the open handler sends the monitor list through it.
            self.webSocket = wsListener;
            // A Sec-WebSocket-Extensions header already on the request is rejected. A
            // ProtocolException goes to wsListener.c and the upgrade below is skipped, because
            // this method sets that header itself.
            if (((h2.l_2) request.d).b("Sec-WebSocket-Extensions") != null) {
                wsListener.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                // Copia del cliente HTTP restringida a los protocolos que admite el WebSocket
                h2.q_2 clientBuilder = new h2.q_2();
                clientBuilder.a = client.d;
                clientBuilder.b = client.e;
                CollectionsKt.addAll(clientBuilder.c, client.f);
                CollectionsKt.addAll(clientBuilder.d, client.g);
                clientBuilder.f = client.i;
                clientBuilder.g = client.j;
                clientBuilder.h = client.k;
                clientBuilder.i = client.l;
                clientBuilder.j = client.m;
                clientBuilder.k = client.n;
                clientBuilder.l = client.o;
                clientBuilder.m = client.p;
                clientBuilder.n = client.q;
                clientBuilder.o = client.r;
                clientBuilder.p = client.s;
                clientBuilder.q = client.t;
                clientBuilder.r = client.u;
                clientBuilder.s = client.v;
                clientBuilder.t = client.w;
                clientBuilder.u = client.x;
                clientBuilder.v = client.y;
                clientBuilder.w = client.z;
                clientBuilder.x = client.A;
                // Only this value is taken from the local variable; every other setting is copied
                // field by field from httpClient.
                clientBuilder.y = pingInterval;
                clientBuilder.z = client.C;
                clientBuilder.A = client.D;
                clientBuilder.e = new A.s_2(8);
                List protocols = u2.f_2.w;
                List protocolsCopy = new ArrayList(protocols);
                okhttp3.Protocol h2Prior = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
                // These checks apply the builder's protocol rules. The list must contain HTTP/1.1
                // or be h2 prior knowledge alone, and it must not hold HTTP/1.0 or null. Any
                // violation throws IllegalArgumentException to the caller.
                if (!protocolsCopy.contains(h2Prior) && !protocolsCopy.contains(okhttp3.Protocol.HTTP_1_1)) {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
                }
                if (protocolsCopy.contains(h2Prior) && protocolsCopy.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
                }
                if (protocolsCopy.contains(okhttp3.Protocol.HTTP_1_0)) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
                }
                if (protocolsCopy.contains((Object) null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
                protocolsCopy.remove(okhttp3.Protocol.SPDY_3);
                // When the cleaned list differs from the copied one, builder field A is cleared
                // before the new list is stored.
                if (!protocolsCopy.equals(clientBuilder.r)) {
                    clientBuilder.A = null;
                }
                List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
                clientBuilder.r = unmodifiableList;
                h2.r_2 webSocketClient = new h2.r_2(clientBuilder);
                A0.t_2 upgradeRequestBuilder = request.c();
                // The upgrade headers go on a builder made from the original request. The key
                // comes from the listener's field f, and permessage-deflate is offered here after
                // the earlier check refused a caller-set value.
                upgradeRequestBuilder.j("Upgrade", "websocket");
                upgradeRequestBuilder.j("Connection", "Upgrade");
                upgradeRequestBuilder.j("Sec-WebSocket-Key", wsListener.f);
                upgradeRequestBuilder.j("Sec-WebSocket-Version", "13");
                upgradeRequestBuilder.j("Sec-WebSocket-Extensions", "permessage-deflate");
                h2.t_2 request2 = upgradeRequestBuilder.e();
                l2.i_2 call = new l2.i_2(webSocketClient, request2, true);
                wsListener.g = call;
                call.e(new y.t_2(wsListener, 24, request2));
            }
        } catch (Throwable e) {
            // Checked exceptions, such as InterruptedException from the join above, escape
            // unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Reintento con espera exponencial (máximo 6 s) mientras se quiera seguir conectado
    public static final void reconnect(TetraDispatchClient self) {
        // Cleared first so a later login can proceed even when no retry gets scheduled.
        self.connectPending = false;
        if (!self.wantConnected) {
            MutableStateFlow stateFlow = self.mutableConnectionState;
            ConnectionState offline = ConnectionState.OFFLINE;
            stateFlow.setValue(offline);
        } else {
            self.mutableLastError.setValue(null);
            MutableStateFlow stateFlow = self.mutableConnectionState;
            ConnectionState connecting = ConnectionState.CONNECTING;
            stateFlow.setValue(connecting);
            int attempts = self.reconnectAttempts;
            // The exponent is capped at 3, so attempts 0, 1, 2 and 3 or more give 1000, 2000, 4000
            // and 8000 ms. The clamp below turns 8000 into 6000, so waits run 1 s, 2 s, 4 s and
            // then 6 s for every later try.
            long delay = 1000L << (attempts > 3 ? 3 : attempts);
            if (delay > 6000L) {
                delay = 6000L;
            }
            attempts++;
            self.reconnectAttempts = attempts;
            Job ref = self.reconnectJob;
            // An earlier retry still waiting is cancelled so it cannot run alongside the new one.
            if (ref != null) {
                ref.cancel(null);
            }
            self.reconnectJob = BuildersKt.launch(self.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectTask(delay, self, null));
        }
    }

    /**
     * Prepends the entry and keeps the newest 200, so with 200 already stored the oldest drops
     * off; duplicates are kept.
     */
    public final void addHeardGroups(SdsMessage entry) {
        List added = CollectionsKt.listOf(entry);
        MutableStateFlow flow = this.mutableHeardGroups;
        List value = CollectionsKt.take(CollectionsKt.plus(added, (Iterable) flow.getValue()), 200);
        flow.setValue(value);
    }

    /**
     * Ringtone and vibration stop even with no socket open; the call-answer message is sent only
     * if one exists.
     */
    public final void sendCallAnswer() {
        try {
            AudioState.stopRingtone();
            AudioState.stopVibration();
            u2.f_2 socket = this.webSocket;
            if (socket != null) {
                String message = new JSONObject().put("t", "call-answer").toString();
                socket.h(message);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void disconnect() {
        // Cleared before anything else so that a reconnect running meanwhile publishes OFFLINE
        // instead of scheduling another try.
        this.wantConnected = false;
        this.connectPending = false;

        Job reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        this.reconnectJob = null;

        AvailabilityCallback networkCallback = this.networkCallback;
        if (networkCallback != null) {
            this.networkCallback = null;
            Context appCtx = AudioState.context;
            if (appCtx != null) {
                // A failed unregister is swallowed, and the field is already null, so it is not
                // tried again.
                Object service = appCtx.getSystemService("connectivity");
                ConnectivityManager conMgr = null;
                if (service instanceof ConnectivityManager) {
                    conMgr = (ConnectivityManager) service;
                }
                if (conMgr != null) {
                    try {
                        conMgr.unregisterNetworkCallback(networkCallback);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            }
        }

        u2.f_2 socket = this.webSocket;
        if (socket != null) {
            socket.b(1000, "bye");
        }

        // OFFLINE is published only after resetCallState has torn down the audio and the call
        // state. Routing is then redone, so Bluetooth SCO and communication mode end offline.
        ConnectionState state = ConnectionState.OFFLINE;
        this.resetCallState();
        MutableStateFlow flow = this.mutableConnectionState;
        flow.setValue(state);
        this.updateAudioRouting();
    }

    /**
     * Ignored while CONNECTED or while an attempt is pending. Otherwise it marks the attempt
     * pending, publishes CONNECTING and posts {username: issi, password} to buildUrl() plus
     * "/api/brew/dispatch/auth", passing EndpointCallback for the result.
     */
    public final void login(Profile profile) {
        try {
            if (this.mutableConnectionState.getValue() != ConnectionState.CONNECTED && !this.connectPending) {
                this.connectPending = true;
                this.mutableLastError.setValue(null);

                MutableStateFlow stateFlow = this.mutableConnectionState;
                ConnectionState connecting = ConnectionState.CONNECTING;
                stateFlow.setValue(connecting);

                String body = new JSONObject().put("username", profile.issi).put("password", profile.password).toString();

                A0.t_2 request = new A0.t_2();
                request.m(profile.buildUrl() + "/api/brew/dispatch/auth");

                h2.p_2 mediaType = p2.d_2.F("application/json");
                Charset charset = Charsets.UTF_8;
                Charset declared = mediaType.a(null);
                // With no declared charset, "; charset=utf-8" is appended and UTF-8 is used. If
                // that reparse fails, the media type becomes null. A declared charset is used for
                // the body bytes instead.
                if (declared == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    h2.p_2 parsed = null;
                    try {
                        parsed = p2.d_2.F(withCharset);
                    } catch (IllegalArgumentException ignored) {
                    }
                    mediaType = parsed;
                } else {
                    charset = declared;
                }

                byte[] bytes = body.getBytes(charset);
                int length = bytes.length;
                // Offset 0 with the full length always passes, so the body covers every byte.
                Util.checkOffsetAndCount(bytes.length, 0, length);
                request.l("POST", new B0.f_2(mediaType, length, bytes, 0));

                h2.t_2 built = request.e();
                h2.r_2 client = this.httpClient;
                new l2.i_2(client, built, false).e(new EndpointCallback(this, profile));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Cierra la llamada en curso y la añade al historial (máximo 30 entradas)
    public final void endCallRecord() {
        RxInfo call = this.pendingCall;
        if (call == null) {
            return;
        }
        // Cleared before the record is built, so a second call finds nothing and returns.
        this.pendingCall = null;
        long currentTime = System.currentTimeMillis();
        long startTime = this.pendingCallTime;
        // Whole seconds, truncated, with a floor of 1: a 400 ms call records 1 and a 2.9 s call
        // records 2.
        int duration = (int) ((currentTime - startTime) / 1000L);
        if (duration < 1) {
            duration = 1;
        }

        String label = call.flag;
        int talkgroup = call.gssi;
        int source = call.source;
        String sourceName = call.callsign;

        List added = CollectionsKt.listOf(new HeardEntry(source, sourceName, label, talkgroup, duration, startTime));
        MutableStateFlow history = this.mutableLocationHistory;
        // Newest first; with 30 entries stored, adding one drops the oldest.
        List value = CollectionsKt.take(CollectionsKt.plus(added, (Iterable) history.getValue()), 30);
        history.setValue(value);
    }

    /**
     * Sends call-hangup, stops the monitoring chain, returns CallState to idle and reroutes audio,
     * then resubscribes to the last selected groups. An empty selection is not resent. Unlike
     * resetCallState, this keeps the socket and the receive pipeline.
     */
    public final void hangupCall() {
        try {
            AudioState.stopRingtone();
            AudioState.stopVibration();
            u2.f_2 socket = this.webSocket;
            if (socket != null) {
                String message = new JSONObject().put("t", "call-hangup").toString();
                socket.h(message);
            }
            this.stopMonitoring();
            MutableStateFlow flags = this.mutableCallFlags;
            CallState state = new CallState(false, false, false, false, 0, null, "idle", false);
            flags.setValue(state);
            this.updateAudioRouting();
            if (!this.selectedGroups.isEmpty()) {
                this.setMonitoredGroups(this.selectedGroups);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Modo de comunicación y salida de audio (SCO Bluetooth o altavoz) según el estado actual
    public final void updateAudioRouting() {
        // Does nothing until AudioState.context is set, or when the audio service is not an
        // AudioManager.
        Context context = AudioState.context;
        if (context == null) {
            return;
        }
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = (systemService instanceof AudioManager) ? (AudioManager) systemService : null;
        if (audioManager == null) {
            return;
        }

        boolean connected = this.mutableConnectionState.getValue() == ConnectionState.CONNECTED;

        boolean inCall = ((CallState) this.mutableCallFlags.getValue()).active;

        boolean useBluetooth = this.bluetoothEnabled && connected;

        // Example: Bluetooth on but not CONNECTED during an active call gives mode 3 with SCO off
        // and the speaker on. With no active call it gives mode 0 and the speaker off.
        boolean communication = useBluetooth || inCall;
        PlaybackPipeline pipeline = this.audioRx;
        if (pipeline != null) {
            pipeline.stopRequested = communication;
        }

        int audioMode = communication ? 3 : 0;
        try {
            audioManager.setMode(audioMode);
            // SCO is used only when Bluetooth is enabled and the client is CONNECTED. Otherwise
            // the speakerphone is on only during an active call.
            if (useBluetooth) {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
                audioManager.setSpeakerphoneOn(false);
            } else {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                audioManager.setSpeakerphoneOn(inCall);
            }
        } catch (Throwable th) {
            // Audio API failures are swallowed, so routing does not throw into callers such as
            // disconnect or resetCallState.
            ResultKt.createFailure(th);
        }
    }

    // Suscribe a los grupos vía {t:monitor,tgs:[...]}
    public final void setMonitoredGroups(List groups) {
        // The selection is stored even with no socket, so hangupCall can resend it later. Every
        // element must be a Number, otherwise the cast throws and is rethrown.
        try {
            this.selectedGroups = groups;
            JSONArray tgs = new JSONArray();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                tgs.put(((Number) iterator.next()).intValue());
            }
            u2.f_2 socket = this.webSocket;
            if (socket != null) {
                String message = new JSONObject().put("t", "monitor").put("tgs", tgs).toString();
                socket.h(message);
            }

            RxInfo active = (RxInfo) this.mutableActiveCall.getValue();
            // If the active call's talkgroup is no longer monitored, the call is closed locally:
            // recorded, cleared, signal zeroed, LEDs off and idle media text posted. Example: a
            // call on 101 ends for groups [200] and stays for [101, 200].
            if (active != null && !groups.contains(active.gssi)) {
                this.endCallRecord();
                this.mutableActiveCall.setValue(null);
                MutableStateFlow signal = this.mutableSignalLevel;
                Float level = 0.0f;
                signal.setValue(level);
                DeviceLeds.instance.turnOff();
                MediaSessionHelper.postMetadata("RadioDesk", "En escucha");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends {t: ptt, on, tg}; the message is dropped if there is no socket.
     */
    public final void sendPtt(int gid, boolean active) {
        try {
            u2.f_2 socket = this.webSocket;
            if (socket != null) {
                String ptt = new JSONObject().put("t", "ptt").put("on", active).put("tg", gid).toString();
                socket.h(ptt);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Shared teardown used by disconnect. It cancels the countdown, stops both chains, resets the
     * flows, discards the receive pipeline and drops the socket reference without closing it.
     * CallState goes idle before updateAudioRouting so the routing sees no active call.
     */
    public final void resetCallState() {
        try {
            Job job = this.transmitJob;
            if (job != null) {
                job.cancel(null);
            }
            this.transmitJob = null;

            MutableStateFlow countdown = this.mutableCountdown;
            Integer value = 0;
            countdown.setValue(value);

            TransmitChain transmitter = this.transmitter;
            if (transmitter != null) {
                transmitter.stop();
            }
            this.transmitter = null;

            TransmitChain listener = this.listener;
            if (listener != null) {
                listener.stop();
            }
            this.listener = null;

            MutableStateFlow callFlags = this.mutableCallFlags;
            CallState state = new CallState(false, false, false, false, 0, null, "idle", false);
            callFlags.setValue(state);

            this.updateAudioRouting();

            MutableStateFlow transmittingFlags = this.mutableTransmitting;
            Boolean transmitting = Boolean.FALSE;
            transmittingFlags.setValue(transmitting);

            MutableStateFlow levelAudio = this.mutableAudioLevel;
            Float level = 0.0f;
            levelAudio.setValue(level);

            PlaybackPipeline audioRx = this.audioRx;
            if (audioRx != null) {
                audioRx.running = false;
                Thread player = audioRx.player;
                if (player != null) {
                    // The join waits at most 700 ms. An interrupt here is rethrown through
                    // sneakyThrow, and the steps after it do not run.
                    player.join(700L);
                }
                audioRx.player = null;
                audioRx.queue.clear();
                audioRx.codecChannel.close();
            }
            this.audioRx = null;

            MutableStateFlow level2 = this.mutableSignalLevel;
            Float sig = 0.0f;
            level2.setValue(sig);

            this.webSocket = null;
            this.mutableActiveCall.setValue(null);
            DeviceLeds.instance.turnOff();
            MediaSessionHelper.postMetadata("RadioDesk", "En escucha");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void startMonitoring() {
        // Does nothing while either chain exists, so monitoring and transmission never run two
        // chains at once through this method.
        if (this.listener == null && this.transmitter == null) {
            TransmitChain chain = new TransmitChain(new PttInputHandler(this, 1), this.enableNoiseSuppression, this.enableAutoGain, false, new CallControlProvider(this, 6), null, new PttInputHandler(this, 2), 40);
            chain.start();
            this.listener = chain;
        }
    }

    public final void startTransmit(int grupoId) {
        // Requires no running transmitter, a CONNECTED state and no active incoming call.
        // Otherwise nothing happens and no ptt message is sent.
        if (this.transmitter == null && this.mutableConnectionState.getValue() == ConnectionState.CONNECTED) {
            if (this.mutableActiveCall.getValue() != null) {
                return;
            }

            // ptt on is sent before capture starts, and the talker name is cleared so no earlier
            // talker stays shown.
            this.sendPtt(grupoId, true);
            MutableStateFlow talker = this.mutableTalkerName;
            talker.setValue("");

            TransmitChain chain = new TransmitChain(new PttInputHandler(this, 3), this.enableNoiseSuppression, this.enableAutoGain, false, new CallControlProvider(this, 6), new CallStartLogger(this, 1), new PttInputHandler(this, 4), 8);
            chain.start();
            this.transmitter = chain;

            MutableStateFlow transmittingFlow = this.mutableTransmitting;
            Boolean transmit = Boolean.TRUE;
            transmittingFlow.setValue(transmit);

            DeviceLeds.instance.showRed();
            MediaSessionHelper.postMetadata("\u25cf Transmitiendo", "TG " + grupoId);
            // The press beep plays for pttMode 0 or 2, only with beeps enabled and sounds loaded.
            if (this.beepsEnabled && (this.pttMode == 0 || this.pttMode == 2)) {
                SoundPool soundPool = AudioState.soundPool;
                if (soundPool != null && AudioState.soundsLoaded) {
                    soundPool.play(AudioState.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }

            // Límite de transmisión en segundos
            MutableStateFlow countdownFlow = this.mutableCountdown;
            Integer timeout = 180;
            countdownFlow.setValue(timeout);

            // Any earlier countdown is cancelled first, so only the TransmitCountdown launched
            // next, with this group id, stays active.
            Job previous = this.transmitJob;
            if (previous != null) {
                previous.cancel(null);
            }
            this.transmitJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransmitCountdown(this, grupoId, null));
        }
    }

    /**
     * With no listener, this only zeroes the audio level.
     */
    public final void stopMonitoring() {
        TransmitChain chain = this.listener;
        if (chain != null) {
            chain.stop();
        }
        this.listener = null;

        Float level = 0.0f;
        MutableStateFlow levelFlow = this.mutableAudioLevel;
        levelFlow.setValue(level);
    }

    public final void stopTransmit(int gid) {
        MutableStateFlow trxFlow = this.mutableTransmitting;
        // Read before the teardown so the release beep below plays only when a transmission was
        // actually running.
        boolean wasTransmitting = (Boolean) trxFlow.getValue();

        Job job = this.transmitJob;
        if (job != null) {
            job.cancel(null);
        }
        this.transmitJob = null;

        MutableStateFlow countdownFlow = this.mutableCountdown;
        Integer zero = 0;
        countdownFlow.setValue(zero);

        TransmitChain chain = this.transmitter;
        if (chain != null) {
            chain.stop();
        }
        this.transmitter = null;

        MutableStateFlow levelFlow = this.mutableAudioLevel;
        Float value = 0.0f;
        levelFlow.setValue(value);

        // ptt off is sent only while CONNECTED; the local teardown above happens in every state.
        if (this.mutableConnectionState.getValue() == ConnectionState.CONNECTED) {
            this.sendPtt(gid, false);
        }

        Boolean off = Boolean.FALSE;
        trxFlow.setValue(off);

        // Green stays lit while an incoming call is still active; otherwise the LEDs go off and
        // idle text is posted.
        if (this.mutableActiveCall.getValue() != null) {
            DeviceLeds.instance.showGreen();
        } else {
            DeviceLeds.instance.turnOff();
            MediaSessionHelper.postMetadata("RadioDesk", "En escucha");
        }

        // The release beep plays for pttMode 1 or 2, with beeps enabled and sounds loaded.
        if (wasTransmitting && this.beepsEnabled && (this.pttMode == 1 || this.pttMode == 2)) {
            SoundPool pool = AudioState.soundPool;
            if (pool != null && AudioState.soundsLoaded) {
                pool.play(AudioState.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
        }
    }

    // Relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException is never returned and exists only so callers can write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
