/*
 * Owns one native handle: kind 1 creates a TETRA decoder at construction, other kinds start at 0.
 * close() frees it with the Speex preprocessor for kind 0 or the TETRA codec otherwise.
 */
package app.tetra.audio;

import com.ea5gvk.tetramiura.audio.SpeexPreprocessNative;
import com.ea5gvk.tetramiura.codec.TetraCodecNative;

public final class CodecHandle implements AutoCloseable {
    public final int kind;
    public long handle;

    public CodecHandle(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.handle = TetraCodecNative.INSTANCE.decoderCreate();
                break;
            default:
                break;
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0: {
                long handle = this.handle;
                // A zero handle means nothing to free, and resetting to 0 makes repeated close()
                // calls do nothing.
                if (handle != 0L) {
                    SpeexPreprocessNative.INSTANCE.destroy(handle);
                    this.handle = 0L;
                }
                break;
            }
            default: {
                long handle = this.handle;
                if (handle != 0L) {
                    TetraCodecNative.INSTANCE.destroy(handle);
                    this.handle = 0L;
                }
                break;
            }
        }
    }
}
