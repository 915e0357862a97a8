package h2;

/** Stand-in for okhttp's Request under its obfuscated name: d is its headers, c() newBuilder(). */
public final class t_2 {
    public final okhttp3.Request a;
    public final l_2 d;

    public t_2(okhttp3.Request request) {
        this.a = request;
        this.d = new l_2(request.headers());
    }

    public A0.t_2 c() {
        return new A0.t_2(this.a);
    }
}
