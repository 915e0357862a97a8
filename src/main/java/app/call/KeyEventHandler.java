/*
 * Decides for each key event whether the terminal handles it and returns Boolean true if so. Each
 * event arrives as a key code, a pressed flag and a consumed flag. Checks run in a fixed order and
 * the first match returns: key-assignment capture, power key during a call, call answer, delete in
 * a focused item, keypad modes and multi-tap letters, focus movement, then the assigned
 * push-to-talk key. State lives in the injected c0_2 holders and in static multi-tap fields of
 * RadioScreensKt. Most actions fire only on a fresh press (pressed and not consumed), while
 * releases of a matched key are still reported as handled.
 */
package app.call;

import G.c0_2;
import X.h_2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import d.i_2;

import android.content.Context;
import android.widget.Toast;

import app.call2.CallState;
import app.call2.TetraDispatchClient;
import app.issi.map.RadioScreensKt;
import app.settings.AudioSettingsRepository;

import app.ui.util.UiHelpers;

/**
 * Handles hardware key events for the terminal: key assignment, call keys,
 * multi-tap text entry, focus movement and push-to-talk.
 */
public final class KeyEventHandler implements N1.f_2 {
    /**
     * Receives hangup, answer and start/stop transmit requests.
     */
    public final TetraDispatchClient callController;
    /**
     * Gates the keypad modes, multi-tap entry and focus movement, but not the call keys or
     * push-to-talk.
     */
    public final boolean enabled;
    /**
     * pendingKey values that mark text fields. Only those fields accept the '#' and '*' toggles
     * and multi-tap letters.
     */
    public final int[] keyCodes;
    public final Context context;
    /**
     * Chooses which focus-key table applies, and must be true for push-to-talk to act.
     */
    public final boolean focusable;
    public final h_2 focusManager;
    /**
     * Target for startTransmit and stopTransmit. When it is null, the push-to-talk key is
     * swallowed without effect.
     */
    public final Integer targetId;
    public final i_2 permissionRequester;
    /**
     * When true, a push-to-talk press never starts transmit, though a release or a toggle can
     * still stop it.
     */
    public final boolean autoConnect;

    /**
     * Receives the code of every fresh press before any branch runs.
     */
    public final c0_2 lastKey;
    /**
     * True while the next fresh press should become the push-to-talk key.
     */
    public final c0_2 pressedState;
    /**
     * Code of the assigned push-to-talk key; -1 means none.
     */
    public final c0_2 keyValueState;
    public final CoroutineScope coroutineScope;
    public final AudioSettingsRepository keypadSource;
    public final c0_2 menuOpen;
    public final c0_2 dialing;
    public final c0_2 handsFree;
    public final c0_2 speakerOn;
    public final c0_2 pttOn;
    public final c0_2 callActive;
    public final c0_2 muted;
    public final c0_2 recording;
    public final c0_2 playingBack;
    public final c0_2 digitCursor;
    public final c0_2 radioStatus;
    /**
     * Set by a power-key press during a call, so the matching release is still handled after the
     * call has ended.
     */
    public final c0_2 pttActive;
    /**
     * Identifies the focused item. Null turns off delete handling, keypad modes and multi-tap, and
     * makes the center key unhandled in the non-focusable table.
     */
    public final c0_2 pendingKey;

    /**
     * Nine text holders, read and written through UiHelpers.selectStringByIndex and
     * setStringByIndex with the pendingKey value as index.
     */
    public final c0_2 inputDigit1;
    public final c0_2 inputDigit2;
    public final c0_2 inputDigit3;
    public final c0_2 inputDigit4;
    public final c0_2 inputDigit5;
    public final c0_2 inputDigit6;
    public final c0_2 inputDigit7;
    public final c0_2 inputDigit8;
    public final c0_2 inputDigit9;

    public final c0_2 stateN; // microphone permission granted
    /**
     * In toggle mode, a press stops transmit when this is true and otherwise starts it.
     */
    public final c0_2 pttPressed;

    public KeyEventHandler(
            TetraDispatchClient callController,
            boolean enabled,
            int[] keyCodes,
            Context context,
            boolean focusable,
            h_2 focusManager,
            Integer targetId,
            i_2 permissionRequester,
            boolean autoConnect,
            c0_2 lastKey,
            c0_2 pressedState,
            c0_2 keyValueState,
            CoroutineScope coroutineScope,
            AudioSettingsRepository keypadSource,
            c0_2 menuOpen,
            c0_2 dialing,
            c0_2 handsFree,
            c0_2 speakerOn,
            c0_2 pttOn,
            c0_2 callActive,
            c0_2 muted,
            c0_2 recording,
            c0_2 playingBack,
            c0_2 digitCursor,
            c0_2 radioStatus,
            c0_2 pttActive,
            c0_2 pendingKey,
            c0_2 inputDigit1,
            c0_2 inputDigit2,
            c0_2 inputDigit3,
            c0_2 inputDigit4,
            c0_2 inputDigit5,
            c0_2 inputDigit6,
            c0_2 inputDigit7,
            c0_2 inputDigit8,
            c0_2 inputDigit9,
            c0_2 stateN,
            c0_2 pttPressed
    ) {
        this.callController = callController;
        this.enabled = enabled;
        this.keyCodes = keyCodes;
        this.context = context;
        this.focusable = focusable;
        this.focusManager = focusManager;
        this.targetId = targetId;
        this.permissionRequester = permissionRequester;
        this.autoConnect = autoConnect;
        this.lastKey = lastKey;
        this.pressedState = pressedState;
        this.keyValueState = keyValueState;
        this.coroutineScope = coroutineScope;
        this.keypadSource = keypadSource;
        this.menuOpen = menuOpen;
        this.dialing = dialing;
        this.handsFree = handsFree;
        this.speakerOn = speakerOn;
        this.pttOn = pttOn;
        this.callActive = callActive;
        this.muted = muted;
        this.recording = recording;
        this.playingBack = playingBack;
        this.digitCursor = digitCursor;
        this.radioStatus = radioStatus;
        this.pttActive = pttActive;
        this.pendingKey = pendingKey;
        this.inputDigit1 = inputDigit1;
        this.inputDigit2 = inputDigit2;
        this.inputDigit3 = inputDigit3;
        this.inputDigit4 = inputDigit4;
        this.inputDigit5 = inputDigit5;
        this.inputDigit6 = inputDigit6;
        this.inputDigit7 = inputDigit7;
        this.inputDigit8 = inputDigit8;
        this.inputDigit9 = inputDigit9;
        this.stateN = stateN;
        this.pttPressed = pttPressed;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        int keyCode = ((Integer) arg1).intValue();
        boolean pressed = ((Boolean) arg2).booleanValue();
        boolean consumed = ((Boolean) arg3).booleanValue();

        // record press
        if (pressed && !consumed) lastKey.setValue(Integer.valueOf(keyCode));

        boolean ret = true;

        // While in assignment mode every key event is swallowed. The first fresh press is stored
        // as the push-to-talk key, ends the mode and is passed with the other states to
        // launchStateUpdates.
        if (((Boolean) pressedState.getValue()).booleanValue()) {
            if (pressed && !consumed) {
                keyValueState.setValue(Integer.valueOf(keyCode));
                pressedState.setValue(Boolean.FALSE);
                UiHelpers.launchStateUpdates(
                        coroutineScope,
                        keypadSource,
                        menuOpen,
                        dialing,
                        handsFree,
                        speakerOn,
                        pttOn,
                        keyValueState,
                        callActive,
                        muted,
                        recording,
                        playingBack,
                        digitCursor
                );
            }
            return Boolean.valueOf(ret);
        }

        // power key ends an active call
        if (keyCode == 26 && (((CallState) radioStatus.getValue()).active || ((Boolean) pttActive.getValue()).booleanValue())) {
            if (pressed && !consumed) {
                pttActive.setValue(Boolean.TRUE);
                if (((CallState) radioStatus.getValue()).active) callController.hangupCall();
            }
            if (!pressed) pttActive.setValue(Boolean.FALSE);
            return Boolean.valueOf(ret);
        }

        // accept incoming call when button pressed
        if (keyCode == 133 && ((CallState) radioStatus.getValue()).active) {
            if (pressed && !consumed && ((CallState) radioStatus.getValue()).inbound && !((CallState) radioStatus.getValue()).connected) {
                callController.sendCallAnswer();
            }
            return Boolean.valueOf(ret);
        }

        // keypad delete handling
        if ((keyCode == 4 || keyCode == 67) && (Integer) pendingKey.getValue() != null) {
            if (pressed && !consumed) {
                Integer last = (Integer) pendingKey.getValue();
                if (last != null) {
                    int digitIdx = last.intValue();
                    UiHelpers.setStringByIndex(
                            inputDigit1,
                            inputDigit2,
                            inputDigit3,
                            inputDigit4,
                            inputDigit5,
                            inputDigit6,
                            inputDigit7,
                            inputDigit8,
                            inputDigit9,
                            digitIdx,
                            StringsKt.dropLast(UiHelpers.selectStringByIndex(
                                    inputDigit1,
                                    inputDigit2,
                                    inputDigit3,
                                    inputDigit4,
                                    inputDigit5,
                                    inputDigit6,
                                    inputDigit7,
                                    inputDigit8,
                                    inputDigit9,
                                    digitIdx
                            ), 1)
                    );
                }
            }
            return Boolean.valueOf(ret);
        }

        Integer last = (Integer) pendingKey.getValue();
        if (enabled && last != null) {
            // digit of the key (main row or numpad), -1 for other keys
            int idx;
            // 7 to 16 are KEYCODE_0 to KEYCODE_9 and 144 to 153 are KEYCODE_NUMPAD_0 to 9, so idx
            // is the digit itself; KEYCODE_5 (12) gives 5.
            if (7 <= keyCode && keyCode < 17) {
                idx = keyCode - 7;
            } else if (144 <= keyCode && keyCode < 154) {
                idx = keyCode - 144;
            } else {
                idx = -1;
            }

            int pendingVal = last.intValue();
            // whether the focused item is one of the text fields
            boolean isTextField = false;
            for (int code : keyCodes) {
                if (pendingVal == code) {
                    isTextField = true;
                    break;
                }
            }

            // '#' toggles letter entry, '*' toggles upper case
            if (keyCode == 18) {
                if (pressed && !consumed && isTextField) {
                    RadioScreensKt.micHeld = !RadioScreensKt.micHeld;
                    Toast.makeText(context, RadioScreensKt.micHeld ? "abc" : "123", 0).show();
                }
                return Boolean.valueOf(ret);
            }
            if (keyCode == 17) {
                if (pressed && !consumed && isTextField) {
                    RadioScreensKt.pttLocked = !RadioScreensKt.pttLocked;
                    Toast.makeText(context, RadioScreensKt.pttLocked ? "MAYÚS" : "minús", 0).show();
                }
                return Boolean.valueOf(ret);
            }

            // Multi-tap keypad input
            if (idx >= 0 && isTextField && RadioScreensKt.micHeld) {
                if (pressed && !consumed) {
                    String cur = UiHelpers.selectStringByIndex(
                            inputDigit1,
                            inputDigit2,
                            inputDigit3,
                            inputDigit4,
                            inputDigit5,
                            inputDigit6,
                            inputDigit7,
                            inputDigit8,
                            inputDigit9,
                            pendingVal
                    );
                    // Moving to another field resets selectedTgIndex, so the first tap there
                    // appends a letter instead of cycling.
                    if (pendingVal != RadioScreensKt.lastSignalLevel) {
                        RadioScreensKt.selectedTgIndex = -1;
                        RadioScreensKt.lastSignalLevel = pendingVal;
                    }

                    String seq = RadioScreensKt.KEYPAD_LETTERS[idx];
                    long now = System.currentTimeMillis();
                    // Cycling needs the same key within 900 ms and a text length still equal to
                    // what the last tap left, so any edit in between starts a new letter. For a
                    // three-letter sequence, quick taps step keypadIndex 0, 1, 2, then wrap to 0.
                    // A pause of 900 ms or more appends a new letter.
                    if (idx == RadioScreensKt.selectedTgIndex && now - RadioScreensKt.lastTapTime < 900L
                            && cur.length() == RadioScreensKt.pendingTgIndex && cur.length() > 0) {
                        // same key again: replace the last letter with the next one
                        RadioScreensKt.keypadIndex = (RadioScreensKt.keypadIndex + 1) % seq.length();
                        RadioScreensKt.lastTapTime = now;
                        String withoutLast = StringsKt.dropLast(cur, 1);
                        char c = seq.charAt(RadioScreensKt.keypadIndex);
                        // Upper case applies only to letters, so other characters in the sequence
                        // are inserted as they are.
                        cur = withoutLast + (RadioScreensKt.pttLocked && Character.isLetter(c) ? Character.toUpperCase(c) : c);
                        RadioScreensKt.pendingTgIndex = cur.length();
                    } else {
                        RadioScreensKt.selectedTgIndex = idx;
                        RadioScreensKt.keypadIndex = 0;
                        RadioScreensKt.lastTapTime = now;
                        char c = seq.charAt(0);
                        cur = cur + (RadioScreensKt.pttLocked && Character.isLetter(c) ? Character.toUpperCase(c) : c);
                        RadioScreensKt.pendingTgIndex = cur.length();
                    }

                    UiHelpers.setStringByIndex(
                            inputDigit1,
                            inputDigit2,
                            inputDigit3,
                            inputDigit4,
                            inputDigit5,
                            inputDigit6,
                            inputDigit7,
                            inputDigit8,
                            inputDigit9,
                            pendingVal,
                            cur
                    );
                }
                return Boolean.valueOf(ret);
            }
        }

        // up/left move focus back, down/right move it forward
        if (enabled && !focusable) {
            switch (keyCode) {
                case 19:
                case 21:
                    if (pressed && !consumed) ((androidx.compose.ui.focus.b_2) focusManager).d(2);
                    return Boolean.valueOf(ret);
                case 20:
                case 22:
                    if (pressed && !consumed) ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    return Boolean.valueOf(ret);
                case 23:
                    if ((Integer) pendingKey.getValue() == null) {
                        ret = false;
                        return Boolean.valueOf(ret);
                    }
                    if (pressed && !consumed) ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    return Boolean.valueOf(ret);
                default:
                    break;
            }
        }

        // In the focusable table, center is always returned as unhandled.
        if (enabled && focusable) {
            switch (keyCode) {
                case 19:
                case 21:
                    if (pressed && !consumed) ((androidx.compose.ui.focus.b_2) focusManager).d(2);
                    return Boolean.valueOf(ret);
                case 20:
                case 22:
                    if (pressed && !consumed) ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    return Boolean.valueOf(ret);
                case 23:
                    ret = false;
                    return Boolean.valueOf(ret);
                default:
                    break;
            }
        }

        // assigned push-to-talk key
        if (((Number) keyValueState.getValue()).intValue() != -1
                && keyCode == ((Number) keyValueState.getValue()).intValue()) {
            if (!consumed && focusable && targetId != null) {
                // Without microphone permission, a press requests RECORD_AUDIO and does not
                // transmit, so another press is needed after the grant.
                if (!((Boolean) stateN.getValue()).booleanValue()) {
                    if (pressed) {
                        permissionRequester.v0("android.permission.RECORD_AUDIO");
                    }
                } else if (((Boolean) pttOn.getValue()).booleanValue()) {
                    if (pressed) {
                        if (!autoConnect) callController.startTransmit(targetId);
                    } else {
                        callController.stopTransmit(targetId);
                    }
                } else if (pressed) {
                    if (((Boolean) pttPressed.getValue()).booleanValue()) {
                        callController.stopTransmit(targetId);
                    } else if (!autoConnect) {
                        callController.startTransmit(targetId);
                    }
                }
            }
            return Boolean.valueOf(ret);
        }

        // Keys that no branch matched are returned as unhandled.
        ret = false;
        return Boolean.valueOf(ret);
    }
}
