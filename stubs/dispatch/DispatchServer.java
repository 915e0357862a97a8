package dispatch;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the dispatch server (outside code that can't be had), on 127.0.0.1 over okhttp's
 * mockwebserver. It does the server's work for the configured users: auth tokens, the dispatch
 * socket, group routing of PTT and voice frames to the other units monitoring the group,
 * private-call signalling between two ISSIs, SDS delivery, and GPS positions and history from the
 * units' reports. README.md lists the messages.
 */
public final class DispatchServer extends Dispatcher implements Closeable {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<Integer, String> callsigns = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Unit> online = new ArrayList<>();
    /** talkgroup -> the unit holding its floor */
    private final Map<Integer, Unit> floors = new HashMap<>();
    private final Map<Integer, JSONObject> positions = new HashMap<>();
    private final Map<Integer, List<JSONObject>> history = new HashMap<>();
    private final Map<Integer, Integer> closeCodes = new HashMap<>();

    public DispatchServer() {
        server.setDispatcher(this);
    }

    public DispatchServer user(int issi, String password, String callsign) {
        synchronized (this) {
            passwords.put(String.valueOf(issi), password);
            callsigns.put(issi, callsign);
        }
        return this;
    }

    /** Listens on 127.0.0.1 at the port, or at a free one for 0. */
    public DispatchServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    public String host() {
        return server.getHostName();
    }

    public int port() {
        return server.getPort();
    }

    /** Stops the server; the units' sockets drop. */
    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** The groups the unit online with this ISSI monitors. */
    public synchronized Set<Integer> monitoredBy(int issi) {
        Unit unit = unit(issi);
        return unit == null ? new HashSet<>() : new HashSet<>(unit.monitored);
    }

    /** The code with which the unit's last socket was closed, or null. */
    public synchronized Integer closeCode(int issi) {
        return closeCodes.get(issi);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        synchronized (this) {
            try {
                if (request.getMethod().equals("POST") && path.equals("/api/brew/dispatch/auth")) {
                    JSONObject body = new JSONObject(request.getBody().readUtf8());
                    String issi = body.optString("username");
                    if (!passwords.containsKey(issi) || !passwords.get(issi).equals(body.optString("password"))) {
                        return new MockResponse().setResponseCode(401);
                    }
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, Integer.parseInt(issi));
                    return json(new JSONObject().put("token", token).toString());
                }
                if (path.startsWith("/api/dispatch/ws?")) {
                    Integer issi = tokens.get(request.getRequestUrl().queryParameter("t"));
                    return issi == null ? new MockResponse().setResponseCode(401) : new MockResponse().withWebSocketUpgrade(new Unit(issi));
                }
                if (path.equals("/api/brew/gps/positions")) {
                    return json(new JSONArray(positions.values()).toString());
                }
                if (path.startsWith("/api/brew/gps/history/")) {
                    int issi = Integer.parseInt(request.getRequestUrl().pathSegments().get(4));
                    String limit = request.getRequestUrl().queryParameter("limit");
                    List<JSONObject> points = history.getOrDefault(issi, new ArrayList<>());
                    JSONArray newestFirst = new JSONArray();
                    for (int i = points.size() - 1; i >= 0 && (limit == null || newestFirst.length() < Integer.parseInt(limit)); i--) {
                        newestFirst.put(points.get(i));
                    }
                    return json(newestFirst.toString());
                }
            } catch (JSONException | NumberFormatException e) {
                return new MockResponse().setResponseCode(400);
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** One unit's dispatch socket. */
    private final class Unit extends WebSocketListener {
        final int issi;
        WebSocket socket;
        Set<Integer> monitored = new HashSet<>();
        /** the private call this unit is in */
        Call call;

        Unit(int issi) {
            this.issi = issi;
        }

        void send(JSONObject message) {
            socket.send(message.toString());
        }

        JSONObject message(String type) throws JSONException {
            return new JSONObject().put("t", type).put("issi", issi).put("callsign", callsigns.getOrDefault(issi, ""));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (DispatchServer.this) {
                socket = webSocket;
                online.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (DispatchServer.this) {
                try {
                    handle(new JSONObject(text));
                } catch (JSONException e) {
                    socket.send("{\"t\":\"error\",\"text\":\"mensaje no válido\"}");
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            synchronized (DispatchServer.this) {
                if (call != null && call.connected) {
                    call.peerOf(this).socket.send(bytes);
                    return;
                }
                for (Map.Entry<Integer, Unit> floor : floors.entrySet()) {
                    if (floor.getValue() == this) {
                        for (Unit other : online) {
                            if (other != this && other.monitored.contains(floor.getKey())) {
                                other.socket.send(bytes);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            synchronized (DispatchServer.this) {
                closeCodes.put(issi, code);
            }
            webSocket.close(1000, null);
            leave();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            leave();
        }

        private void leave() {
            synchronized (DispatchServer.this) {
                online.remove(this);
                try {
                    for (Integer tg : new ArrayList<>(floors.keySet())) {
                        if (floors.get(tg) == this) {
                            releaseFloor(tg);
                        }
                    }
                    if (call != null) {
                        hangup();
                    }
                } catch (JSONException ignored) {
                    // nothing left to tell
                }
            }
        }

        private void handle(JSONObject msg) throws JSONException {
            switch (msg.optString("t")) {
                case "monitor": {
                    JSONArray tgs = msg.getJSONArray("tgs");
                    monitored = new HashSet<>();
                    for (int i = 0; i < tgs.length(); i++) {
                        monitored.add(tgs.getInt(i));
                    }
                    break;
                }
                case "ptt":
                    if (msg.has("tg")) {
                        int tg = msg.getInt("tg");
                        if (msg.getBoolean("on")) {
                            takeFloor(tg);
                        } else if (floors.get(tg) == this) {
                            releaseFloor(tg);
                        }
                    }
                    break;
                case "call-start": {
                    Unit callee = unit(msg.getInt("issi"));
                    boolean half = msg.optBoolean("half");
                    if (callee == null || callee == this || callee.call != null || call != null) {
                        send(new JSONObject().put("t", "call").put("phase", "error").put("issi", msg.getInt("issi")).put("half", half).put("text", "ISSI " + msg.getInt("issi") + " no disponible"));
                        break;
                    }
                    call = callee.call = new Call(this, callee);
                    send(callee.message("call").put("phase", "calling").put("half", half));
                    callee.send(message("call").put("phase", "incoming").put("half", half));
                    send(callee.message("call").put("phase", "ringing").put("half", half));
                    break;
                }
                case "call-answer":
                    if (call != null && call.callee == this && !call.connected) {
                        call.connected = true;
                        call.caller.send(new JSONObject().put("t", "call").put("phase", "connected"));
                        send(new JSONObject().put("t", "call").put("phase", "connected"));
                    }
                    break;
                case "call-hangup":
                    if (call != null) {
                        hangup();
                    }
                    break;
                case "sds": {
                    int dest = msg.getInt("dest");
                    boolean group = msg.optBoolean("group");
                    long ts = System.currentTimeMillis();
                    int delivered = 0;
                    for (Unit other : online) {
                        if (other != this && (group ? other.monitored.contains(dest) : other.issi == dest)) {
                            other.send(message("sds").put("text", msg.getString("text")).put("group", group).put("ts", ts));
                            delivered++;
                        }
                    }
                    send(new JSONObject().put("t", "sds-status").put("dest", dest).put("text", msg.getString("text")).put("group", group).put("ts", ts).put("ok", delivered > 0));
                    break;
                }
                case "gps": {
                    JSONObject point = new JSONObject().put("latitude", msg.getDouble("lat")).put("longitude", msg.getDouble("lon"));
                    history.computeIfAbsent(issi, k -> new ArrayList<>()).add(point);
                    positions.put(issi, new JSONObject().put("issi", issi).put("latitude", msg.getDouble("lat")).put("longitude", msg.getDouble("lon"))
                            .put("callsign", callsigns.getOrDefault(issi, "")).put("speed", msg.optInt("speed")).put("direction", msg.optInt("heading"))
                            .put("updated_at", Instant.now().toString()));
                    break;
                }
                default:
                    break;
            }
        }

        private void takeFloor(int tg) throws JSONException {
            Unit holder = floors.get(tg);
            if (holder != null && holder != this) {
                send(new JSONObject().put("t", "error").put("text", "TG " + tg + " ocupado"));
                return;
            }
            floors.put(tg, this);
            for (Unit other : online) {
                if (other != this && other.monitored.contains(tg)) {
                    other.send(message("rx-start").put("tg", tg));
                }
            }
        }

        private void releaseFloor(int tg) throws JSONException {
            floors.remove(tg);
            for (Unit other : online) {
                if (other != this && other.monitored.contains(tg)) {
                    other.send(new JSONObject().put("t", "rx-end").put("tg", tg));
                }
            }
        }

        private void hangup() throws JSONException {
            Unit peer = call.peerOf(this);
            peer.call = null;
            call = null;
            if (online.contains(peer)) {
                peer.send(new JSONObject().put("t", "call").put("phase", "ended"));
            }
        }
    }

    private Unit unit(int issi) {
        for (Unit unit : online) {
            if (unit.issi == issi) {
                return unit;
            }
        }
        return null;
    }

    private static final class Call {
        final Unit caller;
        final Unit callee;
        boolean connected;

        Call(Unit caller, Unit callee) {
            this.caller = caller;
            this.callee = callee;
        }

        Unit peerOf(Unit unit) {
            return unit == caller ? callee : caller;
        }
    }
}
