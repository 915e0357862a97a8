package h2;

import java.io.IOException;

/** Stand-in for okhttp's ResponseBody under its obfuscated name: d() is string(). */
public final class w_2 {
    public final okhttp3.ResponseBody a;

    public w_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public String d() throws IOException {
        return this.a.string();
    }
}
