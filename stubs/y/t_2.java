package y;

/**
 * Stand-in for an R8-merged lambda class: id 24 is the WebSocket's connect step. The real client
 * opens the socket for the socket's request, with its own upgrade headers in place of the copied
 * ones, and reports to the socket's listener.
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
        this.socket.connect(client.newWebSocket(this.socket.request.a, this.socket.listener));
    }
}
