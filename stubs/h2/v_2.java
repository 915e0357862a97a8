package h2;

import java.io.Closeable;

/** Stand-in for okhttp's Response under its obfuscated name: j is its body. */
public final class v_2 implements Closeable {
    public final okhttp3.Response a;
    public final w_2 j;

    public v_2(okhttp3.Response response) {
        this.a = response;
        okhttp3.ResponseBody body = response.body();
        this.j = body == null ? null : new w_2(body);
    }

    @Override
    public void close() {
        this.a.close();
    }
}
