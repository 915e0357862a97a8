package h2;

/** Stand-in for okhttp's Headers under its obfuscated name: b(name) is get(name). */
public final class l_2 {
    public final okhttp3.Headers a;

    public l_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public String b(String name) {
        return this.a.get(name);
    }
}
