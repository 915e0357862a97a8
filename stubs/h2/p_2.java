package h2;

import java.nio.charset.Charset;

/** Stand-in for okhttp's MediaType under its obfuscated name: a(default) is charset(default). */
public final class p_2 {
    public final okhttp3.MediaType a;

    public p_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
    }

    public Charset a(Charset defaultValue) {
        return this.a.charset(defaultValue);
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
