package y;

/**
 * Stand-in for an R8-merged lambda class: id 24 is the WebSocket's connect step. The real client
 * opens the socket for the socket's request, with its own upgrade headers in place of the copied
 * ones, and reports to the socket's listener once the stand-in socket forwards to it.
 */
public final class t_2 {
    public final u2.f_2 socket;
    public final int id;
    public final h2.t_2 request;

    public t_2(u2.f_2 socket, int id, h2.t_2 request) {
        this.socket = socket;
        this.id = id;
        this.request = request;
    }

    public void a(okhttp3.OkHttpClient client) {
        okhttp3.WebSocketListener listener = this.socket.listener;
        client.newWebSocket(this.socket.request.a, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                socket.connect(webSocket);
                // The listener gets okhttp's socket, not this.socket; okhttp's own callbacks carry
                // the calling socket.
                listener.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(webSocket, text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
                listener.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(webSocket, code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                socket.connect(webSocket);
                listener.onFailure(webSocket, t, response);
            }
        });
    }
}
