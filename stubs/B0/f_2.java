package B0;

import okio.BufferedSink;

/** Stand-in for okhttp's RequestBody made from a byte array, under its obfuscated name. */
public final class f_2 extends okhttp3.RequestBody {
    private final h2.p_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * There is no range check of offset and byteCount here, unlike okhttp, which throws at
     * creation.
     */
    public f_2(h2.p_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.a;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content, offset, byteCount);
    }
}
