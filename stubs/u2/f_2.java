package u2;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for okhttp's RealWebSocket under its obfuscated name. The real client opens the socket
 * (l2.i_2, y.t_2); this forwards sends and closes to it: h is send(text), g(2, bytes) send(binary),
 * b is close, c fails the socket. w is the protocol list a WebSocket may use, f the handshake key,
 * g the upgrade call.
 */
public final class f_2 implements WebSocket {
    public static final List<Protocol> w = Collections.singletonList(Protocol.HTTP_1_1);

    public final h2.t_2 request;
    public final WebSocketListener listener;
    public final String f;
    public l2.i_2 g;
    private volatile WebSocket real;

    /**
     * The task runner, ping interval and deflate size are ignored, whereas okhttp's RealWebSocket
     * uses them.
     */
    public f_2(okhttp3.internal.concurrent.TaskRunner taskRunner, h2.t_2 request, WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.request = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = ByteString.of(nonce).base64();
    }

    public void connect(WebSocket socket) {
        this.real = socket;
    }


    public boolean h(String text) {
        return send(text);
    }

    public boolean g(int opcode, ByteString data) {
        return opcode == 2 ? send(data) : send(data.utf8());
    }

    public boolean b(int code, String reason) {
        return close(code, reason);
    }

    public void c(Exception e) {
        cancel();
        this.listener.onFailure(this, e, null);
    }

    @Override
    public Request request() {
        return this.request.a;
    }

    @Override
    public long queueSize() {
        WebSocket socket = this.real;
        return socket == null ? 0 : socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        WebSocket socket = this.real;
        // Before connect this returns false and drops the text, where okhttp queues messages until
        // the socket opens.
        return socket != null && socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        WebSocket socket = this.real;
        return socket != null && socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        WebSocket socket = this.real;
        return socket != null && socket.close(code, reason);
    }

    @Override
    public void cancel() {
        WebSocket socket = this.real;
        if (socket != null) {
            socket.cancel();
        }
    }
}
