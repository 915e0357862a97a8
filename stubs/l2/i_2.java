package l2;

import java.io.IOException;

/**
 * Stand-in for okhttp's RealCall under its obfuscated name: hands the request to the real client.
 * e(callback) enqueues it, or, for the WebSocket upgrade (a y.t_2 callback), opens the socket through
 * the client's newWebSocket; f() executes it.
 */
public final class i_2 {
    public final okhttp3.OkHttpClient client;
    public final h2.t_2 request;
    public final boolean forWebSocket;

    public i_2(okhttp3.OkHttpClient client, h2.t_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public void e(Object callback) {
        if (callback instanceof y.t_2) {
            ((y.t_2) callback).a(this.client);
        } else {
            this.client.newCall(this.request.a).enqueue((okhttp3.Callback) callback);
        }
    }

    /**
     * Each call makes a new okhttp call, so repeating it never fails as a RealCall's second
     * execute does.
     */
    public h2.v_2 f() throws IOException {
        return new h2.v_2(this.client.newCall(this.request.a).execute());
    }
}
