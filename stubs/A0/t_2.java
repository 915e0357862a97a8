package A0;

/**
 * Stand-in for okhttp's Request.Builder under its obfuscated name: m is url, j is header, l is
 * method, e() builds the request.
 */
public final class t_2 extends okhttp3.Request.Builder {
    public t_2() {
        super();
    }

    public t_2(okhttp3.Request request) {
        super(request);
    }

    public void m(String url) {
        url(url);
    }

    public void j(String name, String value) {
        header(name, value);
    }

    public void l(String method, okhttp3.RequestBody body) {
        method(method, body);
    }

    public h2.t_2 e() {
        return new h2.t_2(build());
    }
}
