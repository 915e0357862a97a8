/*
 * Routes single-argument events to the client, chosen by the id fixed at construction. Id 0
 * handles a press or release. Ids 1 and 3 forward a byte frame through the client's webSocket. Ids
 * 2 and 4 publish a Float to mutableAudioLevel, and any other id publishes it to
 * mutableSignalLevel.
 */
package app.call;

import android.media.SoundPool;
import app.call2.AudioState;
import app.call2.CallState;
import app.call2.DeviceLeds;
import app.call2.TetraDispatchClient;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

public final class PttInputHandler implements N1.c_2 {
    public final TetraDispatchClient $vm;
    public final int $r8$classId;

    public PttInputHandler(TetraDispatchClient tetraDispatchClient, int i) {
        this.$r8$classId = i;
        this.$vm = tetraDispatchClient;
    }

    @Override
    public final Object n(Object obj) {
        // JSONObject.put can throw the checked JSONException. Any throwable is rethrown unchanged
        // through sneakyThrow.
        try {
            switch (this.$r8$classId) {
                case 0:
                    boolean pressed = ((Boolean) obj).booleanValue();
                    TetraDispatchClient tetraDispatchClient = this.$vm;
                    MutableStateFlow mutableState = tetraDispatchClient.mutableCallFlags;
                    // Acts only while both connected and half are set. Otherwise the event is
                    // ignored entirely: no message, no state change, no LED and no sound.
                    if (((CallState) mutableState.getValue()).connected && ((CallState) mutableState.getValue()).half) {
                        u2.f_2 webSocket = tetraDispatchClient.webSocket;
                        if (webSocket != null) {
                            // Example: pressed true gives a JSON object with t "ptt" and on true.
                            // A null webSocket skips only the send; the state, LED and sound below
                            // still change.
                            String string = new JSONObject().put("t", "ptt").put("on", pressed).toString();
                            webSocket.h(string);
                        }
                        MutableStateFlow mutableState2 = tetraDispatchClient.mutableCallFlags;
                        // The CallState is rebuilt from its current value with pressed as an
                        // argument and written back, so collectors see the new press state.
                        mutableState2.setValue(CallState.copy((CallState) mutableState2.getValue(), false, false, false, 0, null, pressed, 127));
                        if (pressed) {
                            // On press, monitoring starts, then the LED turns red, then the
                            // optional beep plays.
                            tetraDispatchClient.startMonitoring();
                            DeviceLeds.instance.showRed();
                            if (tetraDispatchClient.beepsEnabled) {
                                int i = tetraDispatchClient.pttMode;
                                // pttMode decides when beeps sound: 0 on press only, 1 on release
                                // only, 2 on both, and any other value never. Every case also
                                // requires beepsEnabled.
                                if (i == 0 || i == 2) {
                                    SoundPool soundPool = AudioState.soundPool;
                                    // Playback is skipped while the pool is null or sounds are not
                                    // loaded, so an early press is silent rather than failing.
                                    // Otherwise the sound plays once at full volume on both
                                    // channels and normal rate.
                                    if (soundPool != null && AudioState.soundsLoaded) {
                                        soundPool.play(AudioState.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                                    }
                                }
                            }
                        } else {
                            tetraDispatchClient.stopMonitoring();
                            DeviceLeds.instance.turnOff();
                            if (tetraDispatchClient.beepsEnabled) {
                                int i2 = tetraDispatchClient.pttMode;
                                if (i2 == 1 || i2 == 2) {
                                    SoundPool soundPool2 = AudioState.soundPool;
                                    if (soundPool2 != null && AudioState.soundsLoaded) {
                                        soundPool2.play(AudioState.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Frames are forwarded as they arrive. With no webSocket they are dropped, not
                    // buffered.
                    byte[] frame = (byte[]) obj;
                    TetraDispatchClient tetraDispatchClient2 = this.$vm;
                    u2.f_2 webSocket2 = tetraDispatchClient2.webSocket;
                    if (webSocket2 != null) {
                        webSocket2.g(2, okio.ByteString.of(frame));
                    }
                    return Unit.INSTANCE;
                case 2:
                    Float level = (Float) obj;
                    TetraDispatchClient tetraDispatchClient3 = this.$vm;
                    MutableStateFlow mutableState3 = tetraDispatchClient3.mutableAudioLevel;
                    // The Float is published as received, with no scaling or clamping.
                    mutableState3.setValue(level);
                    return Unit.INSTANCE;
                case 3:
                    byte[] frame2 = (byte[]) obj;
                    TetraDispatchClient tetraDispatchClient4 = this.$vm;
                    u2.f_2 webSocket3 = tetraDispatchClient4.webSocket;
                    if (webSocket3 != null) {
                        webSocket3.g(2, okio.ByteString.of(frame2));
                    }
                    return Unit.INSTANCE;
                case 4:
                    Float level2 = (Float) obj;
                    TetraDispatchClient tetraDispatchClient5 = this.$vm;
                    MutableStateFlow mutableState4 = tetraDispatchClient5.mutableAudioLevel;
                    mutableState4.setValue(level2);
                    return Unit.INSTANCE;
                default:
                    Float level3 = (Float) obj;
                    TetraDispatchClient tetraDispatchClient6 = this.$vm;
                    MutableStateFlow mutableState5 = tetraDispatchClient6.mutableSignalLevel;
                    mutableState5.setValue(level3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
