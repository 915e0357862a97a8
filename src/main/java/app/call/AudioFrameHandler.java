/*
 * Dispatches on an index fixed at construction. Index 0 calls d(1) on the target. Any other index
 * treats the target as an AudioSession and the argument as an encoded frame: it decodes the frame
 * with the session's native codec handle and appends the samples to the session's playback queue.
 * Every call returns Unit.
 */
package app.call;

import com.ea5gvk.tetramiura.codec.TetraCodecNative;

import app.tetra.audio.AudioSession;
import app.tetra.audio.CodecHandle;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class AudioFrameHandler implements N1.c_2 {
    public final int index;
    public final Object target;

    public AudioFrameHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.index) {
            case 0:
                ((androidx.compose.ui.focus.b_2) this.target).d(1);
                return Unit.INSTANCE;
            default:
                AudioSession audioSession = (AudioSession) this.target;
                byte[] bArr = (byte[]) obj;
                CodecHandle codec = audioSession.codec;
                // Decoding runs before the synchronized block, so only the size check and the add
                // hold the queue's monitor.
                short[] sArr = TetraCodecNative.INSTANCE.decode(codec.handle, bArr, false);
                // Queue the decoded frame for playback; frames are dropped while 500 are pending
                synchronized (audioSession.queue) {
                    if (audioSession.queue.size() < 500) {
                        ArrayList<short[]> arrayList = audioSession.queue;
                        // The queue stores its own copy of the decoded samples, so the queued
                        // frame does not depend on the array the decoder returned.
                        short[] copyOf = Arrays.copyOf(sArr, sArr.length);
                        arrayList.add(copyOf);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
