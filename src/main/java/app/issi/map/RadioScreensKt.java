/*
 * Builds, with Jetpack Compose, a private-call panel, a talkgroup transmit/receive panel, a
 * talkgroup selector and a segmented level meter. CallPanel shows either a number field with a
 * duplex switch and a call button or, once call.active is true, a status card with answer, reject,
 * push-to-talk and hang-up controls, plus two SignalBar meters while the call is connected.
 * TalkGroupPanel only resolves its unlockFilter default and forwards everything to TransmitPanel,
 * which picks a transmitting, receiving or idle look and attaches a hold or tap gesture. Each
 * composable first folds its arguments into change bits and may take a skip path. It then stores a
 * recompose object holding its original arguments in scope.d.
 */
package app.issi.map;

import app.call.ActionTask;
import app.call.StateUpdater;
import app.call2.CallState;
import app.call2.RxInfo;

import D.P1_2;
import D.R0_2;
import D.V0_2;

import G.W_2;
import G.c0_2;
import G.n0;
import G.s0;

import Z.L_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import s.M_2;
import s.N_2;
import s.O_2;

import w.P_2;

/**
 * Composables for the private call panel, the group PTT panel, the talkgroup selector
 * and the TX/RX level meter.
 */
public abstract class RadioScreensKt {
    /**
     * micHeld and pttLocked are volatile, so a write on one thread is seen by reads on another. The
     * other mutable statics carry no such guarantee.
     */
    public static volatile boolean micHeld;
    public static volatile boolean pttLocked;
    public static int keypadIndex;
    public static long lastTapTime;
    /** Multi-tap keypad layout: the characters cycled by each digit key. */
    public static final String[] KEYPAD_LETTERS = {" 0", ".-_:/@1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
    /**
     * selectedTgIndex and pendingTgIndex start at -1, a value no list position can take;
     * lastSignalLevel also starts at -1.
     */
    public static int selectedTgIndex = -1;
    public static int lastSignalLevel = -1;
    public static int pendingTgIndex = -1;

    /**
     * Reads the fields of call and reports user actions only through onStart, onAnswer, onHangup,
     * onFloor and onNeedMic, wrapped in action objects. Two pieces of local state live in slots:
     * the typed number and the duplex switch. changed carries three-bit fields for the first ten
     * parameters and changed1 carries them for onFloor and onNeedMic.
     */
    public static final void CallPanel(boolean connected, CallState call, float txLevel, float rxLevel,
            boolean pttEnabled, boolean pendingReply, N1.e_2 onStart, N1.a_2 onAnswer, N1.a_2 onHangup,
            N1.c_2 onFloor, N1.a_2 onNeedMic, G.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        Intrinsics.checkNotNullParameter(onHangup, "onHangup");
        Intrinsics.checkNotNullParameter(onFloor, "onFloor");
        Intrinsics.checkNotNullParameter(onNeedMic, "onNeedMic");
        composer.W(-1138961161);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Parameter i owns the three-bit field starting at bit 3i+1: connected uses bits 1-3, call
        // uses bits 4-6, and so on. A field left at zero by the caller is filled here with 4<<3i
        // when the composer check returns true and 2<<3i otherwise. For example, call gets 32 or
        // 16. A field the caller already set keeps its value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third field is filled from a constant string argument, not from a parameter of
            // this method.
            dirty |= composer.f("") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(txLevel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(rxLevel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(pttEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(pendingReply) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAnswer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onHangup) ? 536870912 : 268435456;
        }
        int dirtyFloor;
        if ((changed1 & 6) == 0) {
            dirtyFloor = changed1 | (composer.h(onFloor) ? 4 : 2);
        } else {
            dirtyFloor = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyFloor | (composer.h(onNeedMic) ? 32 : 16) : dirtyFloor;
        // The skip path needs bit 0 clear and the low bit of every field set in both words.
        // 0x12492493 selects bit 0 plus bits 1, 4, 7 and every third bit up to 28, and 306783378
        // is the same pattern without bit 0. A field holding its 4 value fails the match, so any
        // such parameter forces the full body. composer.C() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1397775489);
            // The typed number is held in a state object from G.d_2.L with policy W_2.i. It is
            // built only on a pass where composer.L() yields the G.l_2.a sentinel, and is then
            // handed to composer.d0, so later passes read back that same object instead of a fresh
            // one.
            Object inputSlot = composer.L();
            W_2 empty = G.l_2.a;
            W_2 policy = W_2.i;
            if (inputSlot == empty) {
                inputSlot = G.d_2.L("", policy);
                composer.d0(inputSlot);
            }
            c0_2 callsignInput = (c0_2) inputSlot;
            Object duplexSlot = A.m_2.e(composer, false, -1397773671);
            if (duplexSlot == empty) {
                duplexSlot = G.d_2.L(Boolean.FALSE, policy);
                composer.d0(duplexSlot);
            }
            c0_2 duplexFlag = (c0_2) duplexSlot;
            composer.q(false);
            S.n_2 modifier = S.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangementTop = s.k_2.a;
            s.g spacing = new s.g(12);
            S.g alignStart = S.b_2.p;
            s.t_2 columnPolicy = s.s_2.a(spacing, alignStart, composer, 6);
            int keyHash = composer.N;
            n0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fillMaxWidth);
            q0.j_2.c.getClass();
            q0.n_2 constructor = q0.i_2.b;
            // Every row, box and column in this file is opened the same way: composer.X(), then
            // composer.l(constructor) when composer.M is true or composer.g0() otherwise. After
            // that, the measure policy, local map, key hash and modifier are written in that
            // order, and each layout ends with composer.q(true).
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.S(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is rewritten only when composer.M is true or the value read back from
            // composer.L() differs from composer.N captured just before.
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.S(composer, setModifier, materialized);
            long titleSize = p2.l_2.A(18);
            E0.l_2 bold = E0.l_2.i;
            P1_2.b("Llamada privada", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131030);
            composer.U(-519062282);
            // The hint to connect is added on top of the other content and hides none of it, so
            // the form or card below still appears when connected is false.
            if (!connected) {
                P1_2.b("Con\u00e9ctate para llamar.", null, 0L, p2.l_2.A(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            composer.q(false);
            // Without an active call the dialing form is drawn; with one, the call card is drawn.
            // The two branches open groups under different keys (1089059778 and 1090158139).
            if (!call.active) {
                composer.U(1089059778);
                String value = (String) callsignInput.getValue();
                P_2 keyboardOptions = new P_2(3, 0, 123);
                composer.U(-519057601);
                Object inputHandler = composer.L();
                if (inputHandler == empty) {
                    inputHandler = new StateUpdater(23, callsignInput);
                    composer.d0(inputHandler);
                }
                N1.c_2 onValueChange = (N1.c_2) inputHandler;
                composer.q(false);
                // The field shows callsignInput's value and is given a StateUpdater built around
                // that same state object, created once in its slot. The keyboard options come from
                // P_2 and the label from ActionButtonLambdas.destinationLambda.
                R0_2.a(value, onValueChange, fillMaxWidth, false, false, null, ActionButtonLambdas.destinationLambda,
                        null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        null, composer, 1573296, 12779520, 0, 8224696);
                S.h_2 centerVertically = S.b_2.n;
                N_2 rowPolicy = M_2.a(s.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.N;
                n0 rowLocalMap = composer.m();
                S.q_2 rowModifier = S.a_2.d(composer, modifier);
                composer.X();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                G.d_2.S(composer, setLocalMap, rowLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G.d_2.S(composer, setModifier, rowModifier);
                // The switch's checked value is duplexFlag, and checked means half duplex, as the
                // label below shows. The flag starts as Boolean.FALSE, so a fresh form offers full
                // duplex.
                boolean half = (Boolean) duplexFlag.getValue();
                composer.U(1026928290);
                Object toggleSlot = composer.L();
                if (toggleSlot == empty) {
                    toggleSlot = new StateUpdater(24, duplexFlag);
                    composer.d0(toggleSlot);
                }
                N1.c_2 onCheckedChange = (N1.c_2) toggleSlot;
                composer.q(false);
                androidx.compose.material3.a_2.a(half, onCheckedChange, null, null, false, null, null, composer, 48,
                        124);
                String duplexText = ((Boolean) duplexFlag.getValue()).booleanValue()
                        ? "Half-d\u00faplex (PTT por turnos)"
                        : "Full-d\u00faplex (manos libres)";
                long smallSize = p2.l_2.A(13);
                P1_2.b(duplexText, androidx.compose.foundation.layout.b_2.j(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L,
                        smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131060);
                composer.q(true);
                // The call button is enabled only when connected and the typed text is a number.
                boolean canCall = connected && StringsKt.toIntOrNull((String) callsignInput.getValue()) != null;
                // callInvalid is set when the field of pttEnabled (bits 16-18), onStart (bits
                // 22-24) or onNeedMic (changed1 bits 4-6) holds exactly its 4 value;
                // CallStartAction is then rebuilt with the current arguments. callsignInput and
                // duplexFlag need no bit because they are the objects created once above.
                composer.U(-519037482);
                int callInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object callSlot = composer.L();
                if (callInvalid != 0 || callSlot == empty) {
                    composer.d0(callSlot = new CallStartAction(pttEnabled, onStart, onNeedMic, callsignInput,
                            duplexFlag));
                }
                N1.a_2 onCall = (N1.a_2) callSlot;
                composer.q(false);
                // canCall decides whether the button is enabled. Typed "1234" with connected true
                // enables it. "12a", or a number beyond Int range such as "99999999999", makes
                // toIntOrNull return null and keeps it disabled.
                V0_2.b(onCall, fillMaxWidth, canCall, null, null, null, null, null, null,
                        ActionButtonLambdas.callLambda, composer, 805306416, 504);
                composer.q(false);
            } else {
                // The call card is a rounded box holding a column with status, peer name and ISSI,
                // followed by the meters and the control buttons.
                composer.U(1090158139);
                float corner = 16;
                S.q_2 clipped = i0.c_2.r(fillMaxWidth, v.e_2.a(corner));
                long cardColor = L_2.d(4280232247L);
                E0.a_2 shape = L_2.a_3;
                S.q_2 card = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(clipped, cardColor, shape), corner);
                o0.u_2 boxPolicy = s.o_2.e(S.b_2.d, false);
                int boxKeyHash = composer.N;
                n0 boxLocalMap = composer.m();
                S.q_2 boxModifier = S.a_2.d(composer, card);
                composer.X();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(composer, setMeasurePolicy, boxPolicy);
                G.d_2.S(composer, setLocalMap, boxLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    A.m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                G.d_2.S(composer, setModifier, boxModifier);
                s.t_2 infoPolicy = s.s_2.a(new s.g(4), alignStart, composer, 6);
                int infoKeyHash = composer.N;
                n0 infoLocalMap = composer.m();
                S.q_2 infoModifier = S.a_2.d(composer, modifier);
                composer.X();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(composer, setMeasurePolicy, infoPolicy);
                G.d_2.S(composer, setLocalMap, infoLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), infoKeyHash)) {
                    A.m_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                G.d_2.S(composer, setModifier, infoModifier);
                String status = call.phase;
                int hashCode = status.hashCode();
                boolean half = call.half;
                // call.phase is matched by hash first and then by equals, so a different string
                // whose hash collides still breaks out with its raw text. A phase outside the five
                // known ones, for example "idle", is shown as it is. For "connected", the label
                // also depends on call.half.
                switch (hashCode) {
                    case -579210487:
                        if (!status.equals("connected")) {
                            break;
                        }
                        if (half) {
                            status = "En llamada \u00b7 HALF-D\u00daPLEX";
                            break;
                        }
                        status = "En llamada \u00b7 FULL-D\u00daPLEX";
                        break;
                    case 92796966:
                        if (!status.equals("incoming")) {
                            break;
                        }
                        status = "\ud83d\udcde LLAMADA ENTRANTE";
                        break;
                    case 96784904:
                        if (!status.equals("error")) {
                            break;
                        }
                        status = "Error";
                        break;
                    case 548640964:
                        if (!status.equals("calling")) {
                            break;
                        }
                        status = "Llamando\u2026";
                        break;
                    case 1207025586:
                        if (!status.equals("ringing")) {
                            break;
                        }
                        status = "Sonando\u2026";
                        break;
                    default:
                        break;
                }
                P1_2.b(status, null, L_2.d(4280472558L), p2.l_2.A(13), null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                int peerIssi = call.peerIssi;
                String peerCallsign = call.peerCallsign;
                // Without a callsign, the name line uses A.m_2.f(peerIssi, "ISSI "), the same text
                // the line below always shows, so the ISSI then appears twice.
                String peerName = peerCallsign == null ? A.m_2.f(peerIssi, "ISSI ") : peerCallsign;
                long white = Z.t_2.c;
                P1_2.b(peerName, null, white, p2.l_2.A(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                String issiText = A.m_2.f(peerIssi, "ISSI ");
                long grey = L_2.d(4292932350L);
                E0.n_2 monospace = E0.r_2.c;
                P1_2.b(issiText, null, grey, p2.l_2.A(13), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 130994);
                composer.q(true);
                composer.q(true);
                composer.U(-518989858);
                boolean floor = call.floor;
                boolean callConnected = call.connected;
                if (callConnected) {
                    // The TX meter is live at all times in full duplex, but in half duplex only
                    // while call.floor is true; otherwise SignalBar gets active false and sets its
                    // lit level to 0. The shift moves txLevel's field (bits 10-12) down to bits
                    // 1-3, SignalBar's first field, and 0x30 marks its label field because "TX" is
                    // a constant.
                    SignalBar(txLevel, "TX", !half || floor, false, composer, dirty >> 9 & 0xe | 0x30, 8);
                    // rxLevel's field sits at bits 13-15, hence the shift by 12. 0x1b0 marks both
                    // the label field and the active field, since both arguments are constants.
                    // Neither meter is drawn until call.connected is true.
                    SignalBar(rxLevel, "RX", true, false, composer, dirty >> 12 & 0xe | 0x1b0, 8);
                }
                composer.q(false);
                composer.U(-518982509);
                boolean inbound = call.inbound;
                // Answer and reject appear only for an inbound call not yet connected. The hang-up
                // test further down is the exact negation, so exactly one of the two button groups
                // is drawn.
                if (inbound && !callConnected) {
                    N_2 buttonsPolicy = M_2.a(new s.g(10), S.b_2.m, composer, 6);
                    int buttonsKeyHash = composer.N;
                    n0 buttonsLocalMap = composer.m();
                    S.q_2 buttonsModifier = S.a_2.d(composer, fillMaxWidth);
                    composer.X();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
                    G.d_2.S(composer, setLocalMap, buttonsLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                        A.m_2.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    G.d_2.S(composer, setModifier, buttonsModifier);
                    composer.U(1026996736);
                    // answerInvalid watches pttEnabled (bits 16-18), onAnswer (bits 25-27, 4 value
                    // 67108864) and onNeedMic (changed1 bits 4-6). AnswerAction captures those
                    // three.
                    int answerInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                            | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                    Object answerSlot = composer.L();
                    if (answerInvalid != 0 || answerSlot == empty) {
                        answerSlot = new AnswerAction(pttEnabled, onAnswer, onNeedMic);
                        composer.d0(answerSlot);
                    }
                    N1.a_2 onAnswerClick = (N1.a_2) answerSlot;
                    composer.q(false);
                    V0_2.b(onAnswerClick, O_2.a(), false, null, null, null, null, null, null,
                            ActionButtonLambdas.replyLambda, composer, 805306368, 508);
                    // Reject is wired straight to onHangup. dirty >> 27 brings onHangup's field
                    // (bits 28-30) down to bits 1-3 for V0_2.d.
                    V0_2.d(onHangup, O_2.a(), false, null, null, null, null, null, null,
                            ActionButtonLambdas.rejectLambda, composer, dirty >> 27 & 0xe | 0x30000000, 508);
                    composer.q(true);
                }
                composer.q(false);
                composer.U(-518965485);
                // The push-to-talk pad exists only in a connected half-duplex call. pendingReply
                // picks the gesture: either a StatusWatcher around onFloor, passed to k0.y_2.a
                // with Unit as its key, or a tap running ActionTask around onFloor and call.
                if (callConnected && half) {
                    S.q_2 pttGesture;
                    if (pendingReply) {
                        composer.U(1091988999);
                        Unit unit = Unit.INSTANCE;
                        composer.U(-518962345);
                        // Only onFloor's field (changed1 bits 1-3 equal to 4) rebuilds the hold
                        // handler. The tap action below also watches call's field (bits 4-6 equal
                        // to 32) because it captures call.
                        int holdInvalid = (dirty1 & 0xe) == 4 ? 1 : 0;
                        Object holdSlot = composer.L();
                        if (holdInvalid != 0 || holdSlot == empty) {
                            holdSlot = new StatusWatcher(onFloor, null);
                            composer.d0(holdSlot);
                        }
                        N1.e_2 holdHandler = (N1.e_2) holdSlot;
                        composer.q(false);
                        pttGesture = k0.y_2.a(modifier, unit, holdHandler);
                        composer.q(false);
                    } else {
                        composer.U(1092186841);
                        composer.U(-518956242);
                        int tapInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                        Object tapSlot = composer.L();
                        if (tapInvalid != 0 || tapSlot == empty) {
                            tapSlot = new ActionTask(onFloor, 2, call);
                            composer.d0(tapSlot);
                        }
                        N1.a_2 onTap = (N1.a_2) tapSlot;
                        composer.q(false);
                        pttGesture = androidx.compose.foundation.a_2.f(modifier, false, null, onTap, 7);
                        composer.q(false);
                    }
                    // The pad's color switches on call.floor, and the pttGesture chosen above is
                    // combined onto the clipped, colored pad.
                    S.q_2 pttButton = androidx.compose.foundation.a_2.b(i0.c_2.r(
                            androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 120), v.e_2.a(corner)),
                            L_2.d(floor ? 4293870660L : 4281549141L), shape).e(pttGesture);
                    o0.u_2 pttPolicy = s.o_2.e(S.b_2.h, false);
                    int pttKeyHash = composer.N;
                    n0 pttLocalMap = composer.m();
                    S.q_2 pttModifier = S.a_2.d(composer, pttButton);
                    composer.X();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    G.d_2.S(composer, setMeasurePolicy, pttPolicy);
                    G.d_2.S(composer, setLocalMap, pttLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.L(), pttKeyHash)) {
                        A.m_2.n(pttKeyHash, composer, pttKeyHash, setKeyHash);
                    }
                    G.d_2.S(composer, setModifier, pttModifier);
                    // call.floor takes priority over pendingReply: with both true the label reads
                    // "● HABLANDO". With neither, it reads "PULSA PARA HABLAR".
                    P1_2.b(floor ? "\u25cf HABLANDO" : pendingReply ? "MANT\u00c9N PARA HABLAR" : "PULSA PARA HABLAR",
                            null, white, p2.l_2.A(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.q(true);
                }
                composer.q(false);
                // For an outbound call the hang-up button shows in every phase, including calling
                // and ringing. For an inbound call it shows only once connected.
                if (!inbound || callConnected) {
                    V0_2.b(onHangup, fillMaxWidth, false, null, null, null, null, null, null,
                            ActionButtonLambdas.hangUpLambda, composer, dirty >> 27 & 0xe | 0x30000030, 508);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        // Whether the body ran or was skipped, a CallPanelScope holding the incoming changed and
        // changed1, not the dirty values, is stored in scope.d whenever composer.u() returns a
        // scope.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new CallPanelScope(connected, call, txLevel, rxLevel, pttEnabled, pendingReply, onStart,
                    onAnswer, onHangup, onFloor, onNeedMic, changed, changed1);
        }
    }

    /**
     * Draws nothing of its own. It fills change bits, resolves the unlockFilter default and passes
     * everything to TransmitPanel. Bit 11 of defaults (0x800) corresponds to unlockFilter, the
     * twelfth parameter; when that bit is set, false replaces whatever value arrived.
     */
    public static final void TalkGroupPanel(Integer tgGssi, boolean transmitting, int seconds, RxInfo inbound,
            RxInfo activity, boolean idle, boolean recording, N1.a_2 onStart, N1.a_2 onStop, N1.a_2 onNeedMic,
            float width, boolean unlockFilter, boolean isRx, G.p_2 composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onNeedMic, "onNeedMic");
        composer.W(-559663742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tgGssi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(transmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(seconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inbound) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(activity) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(idle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(recording) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onStop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNeedMic) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(width) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int unlockDefault = defaults & 0x800;
        // With the default in force, the unlockFilter field is marked 0x30 rather than tested, so
        // the skip check below sees its low bit set.
        if (unlockDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(unlockFilter) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.g(isRx) ? 256 : 128) : dirty1;
        // The second word has three fields, so 0x93 selects bits 0, 1, 4 and 7, and 146 is that
        // pattern without bit 0.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (unlockDefault != 0) {
                unlockFilter = false;
            }
            // Bit 0 is cleared and dirty2 is cut to bits 1-9 before forwarding. TransmitPanel's
            // own checks then find every field non-zero and use the forwarded values without
            // evaluating them again.
            TransmitPanel(tgGssi, transmitting, seconds, inbound, activity, idle, recording, onStart, onStop,
                    onNeedMic, width, unlockFilter, isRx, composer, dirty & 0x7ffffffe, dirty2 & 0x3fe);
        }
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new MapPanelRecompose(tgGssi, transmitting, seconds, inbound, activity, idle, recording, onStart,
                    onStop, onNeedMic, width, unlockFilter, isRx, changed, changed1, defaults);
        }
    }

    /**
     * The checks run in order: transmitting, then activity non-null, then the idle prompt. The
     * gesture depends on passive, idle and the callbacks. There are three exits, each storing a
     * MapScreenRecompose whose last argument is 0 for the empty exit, 1 for the missing-GSSI exit
     * and 2 for the normal end.
     */
    public static final void TransmitPanel(Integer tgGssi, boolean transmitting, int seconds, RxInfo inbound,
            RxInfo activity, boolean idle, boolean recording, N1.a_2 onStart, N1.a_2 onStop, N1.a_2 onNeedMic,
            float width, boolean unlockFilter, boolean isRx, G.p_2 composer, int changed, int changed1) {
        composer.W(-2054733502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tgGssi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(transmitting) ? 32 : 16;
        }
        // 128 is the value for isRx's field (bits 7-9 of the second word) when composer.g(isRx)
        // returns false.
        int unchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(seconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inbound) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(activity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(idle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(recording) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onStop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNeedMic) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(width) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(unlockFilter) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.g(isRx) ? 256 : unchanged) : dirty1;
        // This skip check uses the same layout as TalkGroupPanel's: ten fields in the first word
        // and three in the second.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.U(-554681379);
            if (unlockFilter) {
                // With unlockFilter set and activity null, nothing is drawn and the method
                // returns. On this path a null tgGssi is never checked, because that test sits in
                // the else branch.
                if (activity == null) {
                    composer.q(false);
                    s0 scope = composer.u();
                    if (scope != null) {
                        scope.d = new MapScreenRecompose(tgGssi, transmitting, seconds, inbound, activity, idle,
                                recording, onStart, onStop, onNeedMic, width, unlockFilter, isRx, changed, changed1, 0);
                    }
                    return;
                }
            } else if (tgGssi == null) {
                // Without unlockFilter, a null tgGssi replaces the whole panel with a
                // configuration hint and no gesture, so none of the transmit callbacks can be
                // reached from here.
                P1_2.b("Configura un GSSI para poder transmitir.", null, 0L, p2.l_2.A(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // Each early return closes the group opened at the top with composer.q(false) and
                // stores its own recompose object, because the shared code at the end of the
                // method is not reached.
                composer.q(false);
                s0 scope = composer.u();
                if (scope != null) {
                    scope.d = new MapScreenRecompose(tgGssi, transmitting, seconds, inbound, activity, idle, recording,
                            onStart, onStop, onNeedMic, width, unlockFilter, isRx, changed, changed1, 1);
                }
                return;
            }
            composer.q(false);
            // The panel takes no input while another station's traffic is shown or transmission is not possible
            int passive;
            // Traced cases: unlockFilter false with inbound null gives 0; unlockFilter false with
            // inbound set and transmitting true gives 0; unlockFilter false with inbound set and
            // not transmitting gives 1. unlockFilter true gives 1 in every case.
            if (!unlockFilter && (inbound == null || transmitting)) {
                passive = 0;
            } else {
                passive = 1;
            }
            S.q_2 gestureModifier = S.n_2.a;
            S.q_2 baseModifier;
            // baseModifier is S.n_2.a on every path and only gestureModifier changes. baseModifier
            // later starts the inner column and reply-hint chains, so those carry no gesture.
            if (passive != 0) {
                composer.U(-554671222);
                composer.q(false);
                baseModifier = gestureModifier;
            } else {
                W_2 empty = G.l_2.a;
                // idle selects press-and-hold: a SuspendPointerInputElement carrying tgGssi and
                // the boxed recording flag next to a PttHoldHandler. Otherwise a tap runs a
                // ChainedAction.
                if (idle) {
                    composer.U(-554669861);
                    Boolean recordingKey = recording;
                    composer.U(-554668962);
                    // holdInvalid watches onNeedMic (bits 28-30), onStart (22-24), recording
                    // (19-21) and onStop (25-27). Any of these fields equal to its 4 value
                    // rebuilds PttHoldHandler with the current arguments.
                    int holdInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                            | (((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                            | ((dirty & 0xe000000) == 67108864 ? 1 : 0));
                    Object holdSlot = composer.L();
                    if (holdInvalid != 0 || holdSlot == empty) {
                        holdSlot = new PttHoldHandler(recording, onStart, onStop, onNeedMic, null);
                        composer.d0(holdSlot);
                    }
                    N1.e_2 holdHandler = (N1.e_2) holdSlot;
                    composer.q(false);
                    k0.i_2 pointerInputMarker = k0.y_2.a;
                    SuspendPointerInputElement element = new SuspendPointerInputElement(tgGssi, recordingKey,
                            holdHandler, 4);
                    composer.q(false);
                    baseModifier = gestureModifier;
                    gestureModifier = element;
                } else {
                    composer.U(-554663131);
                    composer.U(-554662821);
                    // The tap action also captures transmitting, so that field (bits 4-6 equal to
                    // 32) joins the same four tests.
                    int tapInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                            | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                            | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0));
                    Object tapSlot = composer.L();
                    if (tapInvalid != 0 || tapSlot == empty) {
                        ChainedAction action = new ChainedAction(transmitting, onStop, recording, onStart, onNeedMic);
                        composer.d0(action);
                        tapSlot = action;
                    }
                    N1.a_2 onTap = (N1.a_2) tapSlot;
                    composer.q(false);
                    baseModifier = gestureModifier;
                    gestureModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, onTap, 7);
                    composer.q(false);
                }
            }
            S.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, width,
                    Float.NaN);
            float inset = 10;
            float corner = 18;
            S.q_2 shaped = i0.c_2.r(p2.d_2.S(sized, inset, v.e_2.a(corner)), v.e_2.a(corner));
            E0.a_2 shape = L_2.a_3;
            S.q_2 background;
            // transmitting overrides activity. With both set, the panel takes the solid transmit
            // color here and the transmit text below.
            if (transmitting) {
                background = androidx.compose.foundation.a_2.b(shaped, L_2.d(4293870660L), shape);
            } else if (activity != null) {
                Z.t_2[] colors = new Z.t_2[2];
                long startColor = L_2.d(4279150057L);
                colors[0] = new Z.t_2(startColor);
                long endColor = L_2.d(4280640491L);
                colors[1] = new Z.t_2(endColor);
                List list = CollectionsKt.listOf(colors);
                long startOffset = p2.l_2.b(0.0F, 0.0F);
                long endOffset = p2.l_2.b(Float.POSITIVE_INFINITY, 0.0F);
                background = androidx.compose.foundation.a_2.a(shaped, new Z.E_2(list, startOffset, endOffset, 0));
            } else {
                background = androidx.compose.foundation.a_2.b(shaped, L_2.d(4280232247L), shape);
            }
            S.q_2 panel = background.e(gestureModifier);
            o0.u_2 boxPolicy = s.o_2.e(S.b_2.h, false);
            int keyHash = composer.N;
            n0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, panel);
            q0.j_2.c.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, boxPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.S(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.S(composer, setModifier, materialized);
            // The compact isRx layout passes A(13) instead of A(16) for the transmit and idle
            // lines.
            if (transmitting) {
                composer.U(-1407245698);
                // Example: tgGssi 9 and seconds 12 give "● TRANSMITIENDO — TG 9   12s".
                String txText = "\u25cf TRANSMITIENDO \u2014 TG " + tgGssi + "   " + seconds + "s";
                E0.l_2 bold = E0.l_2.i;
                P1_2.b(txText, null, Z.t_2.c, isRx ? p2.l_2.A(13) : p2.l_2.A(16), null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.q(false);
            } else if (activity != null) {
                composer.U(-1569407350);
                // The receiving column is padded by 9 in the compact isRx layout and by 14
                // otherwise.
                S.q_2 padded = androidx.compose.foundation.layout.b_2.g(baseModifier, isRx ? (float) 9 : 14);
                s.t_2 columnPolicy = s.s_2.a(s.k_2.c, S.b_2.p, composer, 0);
                int columnKeyHash = composer.N;
                n0 columnLocalMap = composer.m();
                S.q_2 columnModifier = S.a_2.d(composer, padded);
                composer.X();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                G.d_2.S(composer, setLocalMap, columnLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                G.d_2.S(composer, setModifier, columnModifier);
                long rxColor = L_2.d(4290438909L);
                E0.l_2 bold = E0.l_2.i;
                int compactSize = 11;
                P1_2.b("\u25b6 RECIBIENDO", null, rxColor, isRx ? p2.l_2.A(9) : p2.l_2.A(11), null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                String flag = activity.flag;
                // A null flag falls back to the radio emoji prefix, and a null callsign falls back
                // to the A.m_2.f text built from activity.source. The two parts are joined by two
                // spaces.
                String prefix = flag == null ? "\ud83d\udcfb" : flag;
                int issi = activity.source;
                String callsign = activity.callsign;
                String headline = prefix + "  " + (callsign == null ? A.m_2.f(issi, "ISSI ") : callsign);
                long white = Z.t_2.c;
                P1_2.b(headline, null, white, p2.l_2.A(isRx ? 18 : 22), null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196992, 0, 131026);
                composer.U(-597222445);
                // The name line is dropped entirely in the isRx layout, and also whenever
                // activity.name is null.
                if (!isRx) {
                    String name = activity.name;
                    if (name != null) {
                        P1_2.b(name, null, white, p2.l_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                    }
                }
                composer.q(false);
                // Example: source 2001 and gssi 9 give "ISSI 2001  ·  TG 9".
                String details = "ISSI " + issi + "  \u00b7  TG " + activity.gssi;
                long grey = L_2.d(4292932350L);
                E0.n_2 monospace = E0.r_2.c;
                P1_2.b(details, null, grey, p2.l_2.A(!isRx ? 13 : compactSize), null, null, monospace, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 130994);
                composer.U(-597211421);
                // The reply hint needs passive 0 and isRx false. The transmitting case took the
                // first branch, so passive 0 here means unlockFilter is false and inbound is null.
                if (passive == 0 && !isRx) {
                    long hintSize = p2.l_2.A(14);
                    P1_2.b("\u25b6 PULSA PARA RESPONDER",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(i0.c_2.r(
                                    androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    v.e_2.a(8)), L_2.c(855638016), shape), inset, 4),
                            white, hintSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200070, 0, 131024);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(-1405751622);
                // idle picks the hold wording, otherwise the tap wording. For example, idle false
                // and tgGssi 9 give "PULSA PARA TRANSMITIR — TG 9". This branch is also reached
                // with passive 1 and activity null, where no gesture is attached.
                String idleText = (idle ? new StringBuilder("MANT\u00c9N PULSADO \u2014 TG ")
                        : new StringBuilder("PULSA PARA TRANSMITIR \u2014 TG ")).append(tgGssi).toString();
                E0.l_2 bold = E0.l_2.i;
                P1_2.b(idleText, null, Z.t_2.c, isRx ? p2.l_2.A(13) : p2.l_2.A(16), null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
        }
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new MapScreenRecompose(tgGssi, transmitting, seconds, inbound, activity, idle, recording, onStart,
                    onStop, onNeedMic, width, unlockFilter, isRx, changed, changed1, 2);
        }
    }

    /**
     * Draws previous and next buttons around a talkgroup label. Nothing is drawn when tgList has
     * one entry or none, or when tgGssi is null; that exit stores UnitListRecompose with last
     * argument 0, and the normal end stores it with 1.
     */
    public static final void TgSelector(ArrayList tgList, Integer tgGssi, boolean transmitting, boolean listening,
            N1.c_2 onSelectTg, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectTg, "onSelectTg");
        composer.W(-1326632842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tgList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tgGssi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(transmitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(listening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectTg) ? 16384 : 8192;
        }
        // Five fields: 0x2493 selects bits 0, 1, 4, 7, 10 and 13, and 9362 is that pattern without
        // bit 0.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (tgList.size() <= 1 || tgGssi == null) {
                s0 scope = composer.u();
                if (scope != null) {
                    scope.d = new UnitListRecompose(tgList, tgGssi, transmitting, listening, onSelectTg, changed, 0);
                }
                return;
            }
            // A tgGssi missing from the list is handled as index 0. For example, list [5, 7, 9]
            // with tgGssi 8 hands index 0 to both UnitCycler objects.
            int index = tgList.indexOf(tgGssi);
            if (index < 0) {
                index = 0;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangementStart = s.k_2.a;
            N_2 rowPolicy = M_2.a(new s.g(8), S.b_2.n, composer, 54);
            int keyHash = composer.N;
            n0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fillMaxWidth);
            q0.j_2.c.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, q0.i_2.e, rowPolicy);
            G.d_2.S(composer, q0.i_2.d, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.S(composer, q0.i_2.c, materialized);
            composer.U(281006539);
            int selectBits = dirty & 0xe000;
            // The | operators do not short-circuit, so composer.h(tgList) and composer.d(index)
            // are called on every pass whatever selectBits holds; with || the number of composer
            // calls would vary. onSelectTg's field is bits 13-15, and 16384 is its 4 value.
            boolean previousInvalid = selectBits == 16384 | composer.h(tgList) | composer.d(index);
            Object previousSlot = composer.L();
            W_2 empty = G.l_2.a;
            if (previousInvalid || previousSlot == empty) {
                previousSlot = new UnitCycler(onSelectTg, tgList, index, 0);
                composer.d0(previousSlot);
            }
            N1.a_2 onPrevious = (N1.a_2) previousSlot;
            composer.q(false);
            // Both arrows are disabled while transmitting is true.
            boolean enabled = !transmitting;
            V0_2.d(onPrevious, null, enabled, null, null, null, null, null, null,
                    ExtraButtonLambdas.previousLambda, composer, 805306368, 506);
            // Example: tgGssi 9 with listening true gives "TG 9  ·  escuchando" in the highlight
            // color. With listening false, the label is "TG 9" in Z.t_2.g.
            String suffix = listening ? "  \u00b7  escuchando" : "";
            String label = "TG " + tgGssi + suffix;
            E0.l_2 bold = E0.l_2.i;
            long size = p2.l_2.A(18);
            long color = listening ? L_2.d(4280472558L) : Z.t_2.g;
            P1_2.b(label, O_2.a(), color, size, null, bold, null, 0L, null, new K0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130512);
            composer.U(281023070);
            boolean selectChanged = selectBits == 16384;
            boolean nextInvalid = composer.h(tgList) | selectChanged | composer.d(index);
            Object nextSlot = composer.L();
            if (nextInvalid || nextSlot == empty) {
                // The next cycler differs from the previous one only in its last argument, 1
                // instead of 0.
                nextSlot = new UnitCycler(onSelectTg, tgList, index, 1);
                composer.d0(nextSlot);
            }
            N1.a_2 onNext = (N1.a_2) nextSlot;
            composer.q(false);
            V0_2.d(onNext, null, enabled, null, null, null, null, null, null, ExtraButtonLambdas.nextLambda,
                    composer, 805306368, 506);
            composer.q(true);
        }
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new UnitListRecompose(tgList, tgGssi, transmitting, listening, onSelectTg, changed, 1);
        }
    }

    /**
     * Draws a 22-segment meter with an optional caption and a held peak marker. Bit 3 of defaults
     * corresponds to bigText, the fourth parameter; when it is set, false is used and that field
     * is marked 0xc00.
     */
    public static final void SignalBar(float level, String label, boolean active, boolean bigText, G.p_2 composer,
            int changed, int defaults) {
        composer.W(-1392091355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        int bigTextDefault = defaults & 8;
        if (bigTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bigText) ? 2048 : 1024;
        }
        // Four fields: 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is that pattern without bit
        // 0.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (bigTextDefault != 0) {
                bigText = false;
            }
            float lit;
            // The level is clamped to 0..1 only when active. When inactive, lit is 0, but
            // afterglow keeps whatever peak it already held.
            if (active) {
                lit = RangesKt.coerceIn(level, 0.0F, 1.0F);
            } else {
                lit = 0.0F;
            }
            composer.U(1498216233);
            Object peakSlot = composer.L();
            W_2 empty = G.l_2.a;
            // afterglow starts at 0 in a state object created once in its slot. Both the peak
            // check below and AlphaFadeLoop use this same object.
            if (peakSlot == empty) {
                peakSlot = G.d_2.L(0.0F, W_2.i);
                composer.d0(peakSlot);
            }
            c0_2 afterglow = (c0_2) peakSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.U(1498218110);
            Object fadeSlot = composer.L();
            if (fadeSlot == empty) {
                fadeSlot = new AlphaFadeLoop(afterglow, null);
                composer.d0(fadeSlot);
            }
            N1.e_2 fadeEffect = (N1.e_2) fadeSlot;
            composer.q(false);
            // fadeEffect is built once and passed to G.d_2.f with Unit as its key, so the same
            // AlphaFadeLoop and afterglow pair is handed over on every pass.
            G.d_2.f(composer, fadeEffect, unit);
            // Peak hold: the afterglow only jumps up here and decays in the effect
            if (lit > ((Number) afterglow.getValue()).floatValue()) {
                afterglow.setValue(lit);
            }
            float peak = ((Number) afterglow.getValue()).floatValue();
            float segments = 22;
            // peakSegment is clamped to 0..21, so a peak of 1.0 (22.0) maps to the last segment,
            // 21. litSegments is not clamped, but lit ≤ 1 keeps it at most 22. Example: lit 0.5
            // gives 11, lighting segments 0-10; a peak of 0.8 gives 17.6, so segment 17 is lit as
            // well.
            int peakSegment = RangesKt.coerceIn((int) (peak * segments), 0, 21);
            int litSegments = (int) (lit * segments);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.t_2 columnPolicy = s.s_2.a(s.k_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.N;
            n0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fillMaxWidth);
            q0.j_2.c.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.S(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.S(composer, setModifier, materialized);
            composer.U(-626441803);
            if (!bigText) {
                P1_2.b(label, null, 0L, p2.l_2.A(11), null, E0.l_2.h, E0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130966);
            }
            composer.q(false);
            // bigText passes 11 rather than 18 to c_2.e for the track, and in that mode the
            // caption above is left out.
            S.q_2 track = i0.c_2.r(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, bigText ? 11 : 18),
                    v.e_2.a(3));
            long trackColor = L_2.d(4278914836L);
            E0.a_2 shape = L_2.a_3;
            S.q_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            float gap = 2;
            S.q_2 trackPadded = androidx.compose.foundation.layout.b_2.g(trackBackground, gap);
            N_2 rowPolicy = M_2.a(new s.g(gap), S.b_2.m, composer, 6);
            int rowKeyHash = composer.N;
            n0 rowLocalMap = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, trackPadded);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, setMeasurePolicy, rowPolicy);
            G.d_2.S(composer, setLocalMap, rowLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, rowModifier);
            composer.U(761665545);
            for (int segment = 0; segment < 22; segment++) {
                // position is the segment's upper edge. 19/22 ≈ 0.864 puts segments 18-21 above
                // 0.86, 14/22 ≈ 0.636 puts segments 13-17 above 0.62, and segments 0-12 fall below
                // both.
                float position = (segment + 1.0F) / segments;
                int on;
                // A segment is on when it is below litSegments or equals peakSegment. With
                // afterglow at 0, peakSegment is 0, so segment 0 shows lit even at zero level.
                if (segment >= litSegments && segment != peakSegment) {
                    on = 0;
                } else {
                    on = 1;
                }
                // Red, amber and green zones, dimmed when the segment is off
                long color = position > 0.86F ? L_2.d(on != 0 ? 4294916912L : 4281996306L)
                        : position > 0.62F ? L_2.d(on != 0 ? 4294953984L : 4282003986L)
                        : L_2.d(on != 0 ? 4281648985L : 4279384607L);
                s.o_2.a(androidx.compose.foundation.a_2.b(i0.c_2.r(
                        O_2.a().e(androidx.compose.foundation.layout.c_2.b), v.e_2.a(1)), color, shape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // SignalBarScope receives the incoming changed and defaults, not the dirty value, so a
        // later pass starts from the caller's bits again.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new SignalBarScope(level, label, active, bigText, changed, defaults);
        }
    }
}
