/*
 * Turns each Preferences snapshot from upstream into one AudioSettings value and emits it to the
 * downstream collector, as a hand-written suspend state machine. emit only delegates to a. a
 * reuses or creates an AudioStoreContinuation, then at label 0 reads the keys, builds the settings
 * and forwards them. On resume at label 1 it only rethrows any failure before returning Unit.
 */
package d1;

import androidx.datastore.preferences.core.Preferences;
import app.settings.AudioSettings;
import app.settings.AudioSettingsKeys;
import app.settings.AudioStoreContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the audio store's map: reads the eleven keys into AudioSettings and emits it. An
 * absent key takes the client's own default (TetraDispatchClient: rxGain 1.0, txGain 2.2, noise
 * suppression and auto gain on, pttMode 1, beeps and Bluetooth off; pttKeyCode -1 is no key).
 */
public final class AudioSettingsCollector implements FlowCollector {
    public final FlowCollector downstream;

    public AudioSettingsCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        AudioStoreContinuation cont;
        // A continuation of this type with the sign bit of label set is reused, and that bit is
        // cleared so label reads 0 or 1 again. Any other continuation gets a fresh
        // AudioStoreContinuation wrapping it.
        if (continuation instanceof AudioStoreContinuation && (((AudioStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (AudioStoreContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AudioStoreContinuation(this, continuation);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            // The cast assumes upstream emits Preferences. Each get returns null for an absent
            // key, and each value cast assumes the stored type.
            Preferences prefs = (Preferences) value;
            Float micGain = (Float) prefs.get(AudioSettingsKeys.micGainKey);
            Float rxGain = (Float) prefs.get(AudioSettingsKeys.rxGainKey);
            Boolean denoise = (Boolean) prefs.get(AudioSettingsKeys.denoiseKey);
            Boolean agc = (Boolean) prefs.get(AudioSettingsKeys.agcKey);
            Boolean pttHold = (Boolean) prefs.get(AudioSettingsKeys.pttHoldKey);
            Integer pttKeyCode = (Integer) prefs.get(AudioSettingsKeys.pttKeyCodeKey);
            Boolean rogerBeep = (Boolean) prefs.get(AudioSettingsKeys.rogerBeepKey);
            Integer rogerMode = (Integer) prefs.get(AudioSettingsKeys.rogerModeKey);
            Boolean showPtt = (Boolean) prefs.get(AudioSettingsKeys.showPttKey);
            Boolean dpadNav = (Boolean) prefs.get(AudioSettingsKeys.dpadNavKey);
            Boolean btSco = (Boolean) prefs.get(AudioSettingsKeys.btScoKey);
            // Arguments are positional. A map with none of the keys gives 2.2, 1.0, true, true,
            // false, -1, false, 1, false, false, false.
            AudioSettings settings = new AudioSettings(
                    micGain != null ? micGain.floatValue() : 2.2f,
                    rxGain != null ? rxGain.floatValue() : 1.0f,
                    denoise != null ? denoise.booleanValue() : true,
                    agc != null ? agc.booleanValue() : true,
                    pttHold != null && pttHold.booleanValue(),
                    pttKeyCode != null ? pttKeyCode.intValue() : -1,
                    rogerBeep != null && rogerBeep.booleanValue(),
                    rogerMode != null ? rogerMode.intValue() : 1,
                    showPtt != null && showPtt.booleanValue(),
                    dpadNav != null && dpadNav.booleanValue(),
                    btSco != null && btSco.booleanValue());
            // Label 1 is set before emitting, so a resume after downstream suspends skips
            // rereading the map.
            cont.label = 1;
            Object emitted = this.downstream.emit(settings, cont);
            // Passing the suspension marker up makes the caller suspend too.
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else if (cont.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Only labels 0 and 1 exist.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
