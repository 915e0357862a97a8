/*
 * Draws the SDS messaging screen and its message bubbles with Jetpack Compose. SdsScreen lays out,
 * top to bottom: an optional offline notice, a destination field with a group switch, a message
 * field, an optional hardware-keyboard hint, a send button, four service preset buttons, an
 * optional error row, two filter buttons and the message list, which calls MessageItem for up to
 * 60 messages. All text and flags arrive as parameters and every edit leaves through the
 * callbacks. Apart from the shared time format, the only state created here is a remembered
 * inbox-only flag, which the filter buttons toggle and which picks the listed messages. Both
 * composables end by storing an object built from their own arguments on the scope returned by
 * composer.u(), so the call can be rerun with the same inputs.
 */
package app.issi.map;

import app.call.StateToggleAction;
import app.call2.SdsMessage;

import D.P1_2;
import D.R0_2;
import D.V0_2;

import G.W_2;
import G.c0_2;
import G.n0;
import G.s0;

import Z.L_2;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s.M_2;
import s.N_2;
import s.O_2;

import w.P_2;

public abstract class InboxScreenKt {
    /**
     * Shared 24-hour hour:minute formatter for message timestamps. Its locale is read once, when
     * the class is loaded, so a later locale change does not reach it.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Draws one message as a coloured bubble: a header row (bold label, then time) above the
     * message body. `changed` carries the caller's change state for `message` in bits 1–3.
     * SdsScreen passes 0, which leaves that slot empty so the check below runs.
     */
    public static final void MessageItem(SdsMessage message, G.p_2 composer, int changed) {
        composer.W(-1870520540);
        // When the caller left the message slot zero, the composer check fills it with 4 or 2.
        // Drawing is skipped only if the result has bit 0 clear and bit 1 set and composer.C()
        // also returns true. For example, changed 0 with a false check gives 2, and 2 & 3 == 2; a
        // true check gives 4, and 4 & 3 == 0, so the bubble is drawn.
        if ((((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Incoming and outgoing messages get different bubble colours
            long bubbleColor = L_2.d(message.incoming ? 4279150057L : 4281549141L);
            int issi = message.issi;
            boolean incoming = message.incoming;
            String label;
            // Incoming messages are labelled by sender: the callsign when present, otherwise a
            // value built from the ISSI with the "ISSI " prefix. Outgoing ones show the target
            // instead, e.g. a group send to 1234 gives "→ TG 1234" and an individual send gives "→
            // ISSI 1234".
            if (incoming) {
                String callsign = message.callsign;
                label = callsign == null ? A.m_2.f(issi, "ISSI ") : callsign;
            } else {
                label = "\u2192 " + (message.group ? "TG" : "ISSI") + " " + issi;
            }
            S.n_2 modifier = S.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Built on the full-width modifier with the chosen bubble colour, so every bubble
            // spans the list width whatever the text length.
            S.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                    i0.c_2.r(fillMaxWidth, v.e_2.a(12)), bubbleColor, L_2.a_3), 10);
            o0.u_2 boxPolicy = s.o_2.e(S.b_2.d, false);
            // Each layout node below follows the same sequence: read the key hash and locals, open
            // the node, call l(constructor) when composer.M is set and g0() otherwise, then apply
            // measure policy, locals, key hash and modifier through G.d_2.S.
            int boxKeyHash = composer.N;
            n0 boxLocals = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, bubbleModifier);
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
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.S(composer, setLocals, boxLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when M is set or the stored value differs from the hash
            // read at the start of this node, so an unchanged node is not rewritten.
            if (composer.M || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                A.m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.S(composer, setModifier, boxModifier);
            // Inside the bubble, a column stacks the header row over the body text.
            s.t_2 columnPolicy = s.s_2.a(s.k_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.N;
            n0 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, modifier);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
            G.d_2.S(composer, setLocals, columnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, columnModifier);
            N_2 headerPolicy = M_2.a(s.k_2.e, S.b_2.m, composer, 6);
            int headerKeyHash = composer.N;
            n0 headerLocals = composer.m();
            // The header row takes the full-width modifier so label and time span the bubble's
            // width.
            S.q_2 headerModifier = S.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, setMeasurePolicy, headerPolicy);
            G.d_2.S(composer, setLocals, headerLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                A.m_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, headerModifier);
            // One text colour serves the label, the time and the body; only size and weight differ
            // (12 bold, 11, 15).
            long textColor = Z.t_2.c;
            E0.l_2 bold = E0.l_2.h;
            P1_2.b(label, null, textColor, p2.l_2.A(12), null, bold, E0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130962);
            // Outgoing messages that were not confirmed are marked with a cross
            P1_2.b(timeFormat.format(new Date(message.ts)) + (!incoming && !message.ok ? " \u2715" : ""),
                    null, textColor, p2.l_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // Closes the header row, so the body text that follows lands beneath it in the column
            // rather than beside the time.
            composer.q(true);
            long bodySize = p2.l_2.A(15);
            P1_2.b(message.text, null, textColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // These two calls close the column and then the bubble, in the reverse of the order
            // they were opened.
            composer.q(true);
            composer.q(true);
        }
        // Runs whether drawing happened or was skipped. When composer.u() returns a scope, it
        // keeps an object built from the same message and changed bits, so this item can be drawn
        // again with them.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemRecompose(message, changed);
        }
    }

    /**
     * Draws the whole SDS screen from its parameters. `changed` and `changed1` hold three bits per
     * parameter, starting at bit 1 in declaration order. Connected, messages, dest, onDest, text,
     * onText, group, onGroup, onSend and onFocusChanged fill bits 1–30 of `changed`;
     * hardwareKeyboard, error and onClearError fill bits 1–9 of `changed1`. onFocusChanged and
     * error may be null, while the other references are checked non-null.
     */
    public static final void SdsScreen(boolean connected, List messages, String dest, N1.c_2 onDest, String text,
            N1.c_2 onText, boolean group, N1.c_2 onGroup, N1.f_2 onSend, N1.c_2 onFocusChanged,
            boolean hardwareKeyboard, String error, N1.a_2 onClearError, G.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(onDest, "onDest");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onGroup, "onGroup");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onClearError, "onClearError");
        composer.W(228589970);
        int dirty;
        // For each slot the caller left zero, the composer check writes the changed value (4
        // shifted into the slot) or the unchanged value (2 shifted). For example, dest gets 256 or
        // 128, and onFocusChanged gets 536870912 or 268435456.
        if ((changed & 6) == 0) {
            dirty = (composer.g(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 and 128 are the unchanged values for the error and onClearError slots of changed1;
        // they are reused for those two slots below.
        int unchangedErrorBits = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(messages) ? 32 : 16;
        }
        int unchangedClearBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(text) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(group) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onGroup) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSend) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFocusChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(hardwareKeyboard) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(error) ? 32 : unchangedErrorBits;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onClearError) ? 256 : unchangedClearBits)
                : dirty1;
        // 0x12492493 picks bit 0 plus the low bit of every slot in `changed`. Matching 0x12492492
        // means bit 0 is clear and every slot reported unchanged. 0x93 against 0x92 tests the same
        // for the three slots of changed1. Drawing is skipped only when both hold and composer.C()
        // returns true, so a single changed parameter forces the full redraw: text giving 16384
        // instead of 8192 clears bit 13.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // `empty` is the marker each remembered read below is compared with; a slot holding it
            // has not been stored yet.
            W_2 empty = G.l_2.a;
            composer.U(-1184806987);
            // Remembered inbox-only flag: the stored holder is reused, and a new one initialised
            // to FALSE is built only when the slot holds `empty`. The filter choice therefore
            // survives redraws, and the screen starts by listing all messages.
            Object inboxOnlyValue = composer.L();
            if (inboxOnlyValue == empty) {
                inboxOnlyValue = G.d_2.L(Boolean.FALSE, W_2.i);
                composer.d0(inboxOnlyValue);
            }
            c0_2 inboxOnly = (c0_2) inboxOnlyValue;
            composer.q(false);
            S.n_2 modifier = S.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.b_2 start = s.k_2.a;
            // 10 spaces the root column's children and also separates the destination field from
            // the group column.
            float spacing = 10;
            s.t_2 rootPolicy = s.s_2.a(new s.g(spacing), S.b_2.p, composer, 6);
            int rootKeyHash = composer.N;
            n0 rootLocals = composer.m();
            S.q_2 rootModifier = S.a_2.d(composer, fillMaxWidth);
            q0.j_2.c.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, rootPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.S(composer, setLocals, rootLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                A.m_2.n(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.S(composer, setModifier, rootModifier);
            composer.U(-679115240);
            // The offline notice is drawn only when disconnected; its group is opened and closed
            // whether or not the text appears.
            if (!connected) {
                P1_2.b("Con\u00e9ctate para enviar y recibir SDS.", null, 0L, p2.l_2.A(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }
            composer.q(false);
            s.g destRowSpacing = new s.g(spacing);
            S.h_2 centerVertically = S.b_2.n;
            // The destination row centres the field and the group column vertically, with the same
            // spacing of 10.
            N_2 destRowPolicy = M_2.a(destRowSpacing, centerVertically, composer, 54);
            int destRowKeyHash = composer.N;
            n0 destRowLocals = composer.m();
            S.q_2 destRowModifier = S.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, setMeasurePolicy, destRowPolicy);
            G.d_2.S(composer, setLocals, destRowLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), destRowKeyHash)) {
                A.m_2.n(destRowKeyHash, composer, destRowKeyHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, destRowModifier);
            P_2 destKeyboardOptions = new P_2(3, 0, 123);
            S.q_2 destWeight = O_2.a();
            composer.U(986625633);
            // onFocusBits keeps the onFocusChanged slot, which equals 536870912 only when the
            // check above stored the changed value. Both focus wrappers test this same value.
            int onFocusBits = 0x70000000 & dirty;
            int destFocusChanged = onFocusBits == 536870912 ? 1 : 0;
            Object destFocusValue = composer.L();
            // The focus wrapper is rebuilt when onFocusChanged changed or nothing is stored yet.
            // Otherwise the stored wrapper is reused, so a callback reported unchanged keeps the
            // same wrapper object across redraws.
            if (destFocusChanged != 0 || destFocusValue == empty) {
                destFocusValue = new CallbackForwarder(1, onFocusChanged);
                composer.d0(destFocusValue);
            }
            N1.c_2 destFocusCallback = (N1.c_2) destFocusValue;
            composer.q(false);
            // The focus wrapper built with 1 is attached to the destination field's modifier, so
            // focus changes on this field reach onFocusChanged.
            S.q_2 destFieldModifier = androidx.compose.ui.focus.a_2.b(destWeight, destFocusCallback);
            composer.U(986616315);
            // Same rebuild rule for onDest, whose changed value is 2048.
            int onDestBits = dirty & 0x1c00;
            int onDestChanged = onDestBits == 2048 ? 1 : 0;
            Object onDestValue = composer.L();
            if (onDestChanged != 0 || onDestValue == empty) {
                onDestValue = new CallbackForwarder(2, onDest);
                composer.d0(onDestValue);
            }
            N1.c_2 onDestCallback = (N1.c_2) onDestValue;
            composer.q(false);
            // `dirty >> 6 & 0xe` moves dest's slot (bits 7–9) into bits 1–3, the first-parameter
            // slot of the field call. A changed dest (256) becomes 4; an unchanged one (128)
            // becomes 2. The field's label comes from DestLabel built with `group`.
            R0_2.a(dest, onDestCallback, destFieldModifier, false, false, null,
                    O.f_2.b(-2069543674, new DestLabel(group), composer), null, null, null, null, null, null, false,
                    null, destKeyboardOptions, null, true, 0, 0, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x180000, 12779520, 0, 8224696);
            S.g centerHorizontally = S.b_2.q;
            // Beside the field, a column centres the "Grupo" caption over the group switch.
            s.t_2 groupColumnPolicy = s.s_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int groupColumnKeyHash = composer.N;
            n0 groupColumnLocals = composer.m();
            S.q_2 groupColumnModifier = S.a_2.d(composer, modifier);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, setMeasurePolicy, groupColumnPolicy);
            G.d_2.S(composer, setLocals, groupColumnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), groupColumnKeyHash)) {
                A.m_2.n(groupColumnKeyHash, composer, groupColumnKeyHash, setKeyHash);
            }
            G.d_2.S(composer, setModifier, groupColumnModifier);
            P1_2.b("Grupo", null, 0L, p2.l_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            // onGroup's wrapper follows the same caching, with 8388608 as its changed value.
            composer.U(1047672095);
            int onGroupBits = dirty & 0x1c00000;
            int onGroupChanged = onGroupBits == 8388608 ? 1 : 0;
            Object onGroupValue = composer.L();
            if (onGroupChanged != 0 || onGroupValue == empty) {
                onGroupValue = new CallbackForwarder(3, onGroup);
                composer.d0(onGroupValue);
            }
            N1.c_2 onGroupCallback = (N1.c_2) onGroupValue;
            composer.q(false);
            // `dirty >> 18 & 0xe` moves group's slot into bits 1–3: 1048576 becomes 4 and 524288
            // becomes 2.
            androidx.compose.material3.a_2.a(group, onGroupCallback, null, null, false, null, null, composer,
                    dirty >> 18 & 0xe, 124);
            // Closes the group column and then the destination row.
            composer.q(true);
            composer.q(true);
            P_2 textKeyboardOptions = new P_2(1, 0, 123);
            composer.U(-679079934);
            // Reuses the onFocusChanged test made for the destination field. The text field gets
            // its own wrapper, built with 4, so the two fields keep separate stored callbacks.
            int textFocusChanged = onFocusBits == 536870912 ? 1 : 0;
            Object textFocusValue = composer.L();
            if (textFocusChanged != 0 || textFocusValue == empty) {
                textFocusValue = new CallbackForwarder(4, onFocusChanged);
                composer.d0(textFocusValue);
            }
            N1.c_2 textFocusCallback = (N1.c_2) textFocusValue;
            composer.q(false);
            S.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, textFocusCallback);
            composer.U(-679085984);
            // onText's slot, also used below by the send button and every service preset; 131072
            // means changed.
            int onTextBits = 0x70000 & dirty;
            int onTextChanged = onTextBits == 131072 ? 1 : 0;
            Object onTextValue = composer.L();
            if (onTextChanged != 0 || onTextValue == empty) {
                onTextValue = new CallbackForwarder(0, onText);
                composer.d0(onTextValue);
            }
            N1.c_2 onTextCallback = (N1.c_2) onTextValue;
            composer.q(false);
            // Text's slot (bits 13–15) moves into bits 1–3: 16384 becomes 4 and 8192 becomes 2.
            R0_2.a(text, onTextCallback, textFieldModifier, false, false, null, OutlinedButtonLambdas.messageLambda,
                    null, null, null, null, null, null, false, null, textKeyboardOptions, null, false, 0, 0, null,
                    null, null, composer, dirty >> 12 & 0xe | 0x180000, 196608, 0, 8355768);
            composer.U(-679077646);
            // The keyboard hint is drawn only when hardwareKeyboard is true.
            if (hardwareKeyboard) {
                long hintSize = p2.l_2.A(10);
                P1_2.b("Teclado f\u00edsico: # = abc/123 \u00b7 * = MAY\u00daS \u00b7 Atr\u00e1s = borrar", null,
                        L_2.d(4287931320L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            // Sending needs a connection, a numeric destination and a non-blank text
            boolean canSend = connected && StringsKt.toIntOrNull(dest) != null && !StringsKt.isBlank(text);
            composer.U(-679071273);
            // SendAction is rebuilt when dest, text, onSend, group or onText changed, the five
            // values it is built from. connected and hardwareKeyboard are not tested because it
            // does not receive them. canSend is computed on every pass and passed directly to the
            // button.
            int sendChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (onTextBits == 131072 ? 1 : 0);
            Object sendValue = composer.L();
            if (sendChanged != 0 || sendValue == empty) {
                SendAction sendAction = new SendAction(dest, text, onSend, group, onText);
                composer.d0(sendAction);
                sendValue = sendAction;
            }
            N1.a_2 onSendClick = (N1.a_2) sendValue;
            composer.q(false);
            V0_2.b(onSendClick, fillMaxWidth, canSend, null, null, null, null, null, null,
                    OutlinedButtonLambdas.sendSdsLambda, composer, 805306416, 504);
            // The services heading names 9998, the same destination prefillDefaults writes.
            P1_2.b("Servicios 9998", null, 0L, p2.l_2.A(13), null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131030);
            P1_2.b("wx + ciudad \u00b7 horoscopo + signo \u00b7 whois + indicativo \u00b7 gps + indicativo", null,
                    0L, p2.l_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131062);
            s.g smallSpacing = new s.g(6);
            S.h_2 top = S.b_2.m;
            // Services row with spacing 6; each of the four preset buttons gets the same O_2.a()
            // modifier.
            N_2 servicesRowPolicy = M_2.a(smallSpacing, top, composer, 6);
            int servicesRowKeyHash = composer.N;
            n0 servicesRowLocals = composer.m();
            S.q_2 servicesRowModifier = S.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.B()) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 servicesKeyHashSetter = s.f_2.c(composer, servicesRowPolicy, composer, servicesRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), servicesRowKeyHash)) {
                A.m_2.n(servicesRowKeyHash, composer, servicesRowKeyHash, servicesKeyHashSetter);
            }
            G.d_2.S(composer, q0.i_2.d(), servicesRowModifier);
            composer.U(986680258);
            int onDestChangedFlag;
            if (onDestBits == 2048) {
                onDestChangedFlag = 1;
            } else {
                onDestChangedFlag = 0;
            }
            // Each preset action captures onDest, onGroup and onText. It is rebuilt when any of
            // those changed (2048, 8388608 or 131072 in their slots) or when nothing is stored.
            // The last constructor argument differs per button: 1, 2, 3 and 0.
            int wxChanged = (onGroupBits == 8388608 ? 1 : 0) | onDestChangedFlag | (onTextBits == 131072 ? 1 : 0);
            Object wxValue = composer.L();
            if (wxChanged != 0 || wxValue == empty) {
                wxValue = new ServicePresetAction(onDest, onGroup, onText, 1);
                composer.d0(wxValue);
            }
            N1.a_2 onWx = (N1.a_2) wxValue;
            composer.t();
            V0_2.d(onWx, O_2.a(), false, null, null, null, null, null, null, OutlinedButtonLambdas.wxLambda,
                    composer, 805306368, 508);
            composer.U(986683561);
            int horoscopeChanged = (onGroupBits == 8388608 ? 1 : 0) | (onDestBits == 2048 ? 1 : 0)
                    | (onTextBits == 131072 ? 1 : 0);
            Object horoscopeValue = composer.L();
            if (horoscopeChanged != 0 || horoscopeValue == empty) {
                horoscopeValue = new ServicePresetAction(onDest, onGroup, onText, 2);
                composer.d0(horoscopeValue);
            }
            N1.a_2 onHoroscope = (N1.a_2) horoscopeValue;
            composer.t();
            V0_2.d(onHoroscope, O_2.a(), false, null, null, null, null, null, null,
                    OutlinedButtonLambdas.hoursLambda, composer, 805306368, 508);
            composer.U(986687205);
            int whoisChanged = (onGroupBits == 8388608 ? 1 : 0) | (onDestBits == 2048 ? 1 : 0)
                    | (onTextBits == 131072 ? 1 : 0);
            Object whoisValue = composer.L();
            if (whoisChanged != 0 || whoisValue == empty) {
                whoisValue = new ServicePresetAction(onDest, onGroup, onText, 3);
                composer.d0(whoisValue);
            }
            N1.a_2 onWhois = (N1.a_2) whoisValue;
            composer.t();
            V0_2.d(onWhois, O_2.a(), false, null, null, null, null, null, null,
                    OutlinedButtonLambdas.whoisLambda, composer, 805306368, 508);
            composer.U(986690691);
            int gpsChanged = (onGroupBits == 8388608 ? 1 : 0) | (onDestBits == 2048 ? 1 : 0)
                    | (onTextBits == 131072 ? 1 : 0);
            Object gpsValue = composer.L();
            if (gpsChanged != 0 || gpsValue == empty) {
                gpsValue = new ServicePresetAction(onDest, onGroup, onText, 0);
                composer.d0(gpsValue);
            }
            N1.a_2 onGps = (N1.a_2) gpsValue;
            composer.t();
            V0_2.d(onGps, O_2.a(), false, null, null, null, null, null, null, OutlinedButtonLambdas.gpsLambda,
                    composer, 805306368, 508);
            composer.s();
            composer.U(-679028133);
            // The error row appears only when error is non-null. Its text is prefixed with a
            // warning sign, e.g. "timeout" shows "⚠ timeout", and the button beside it receives
            // onClearError itself, with no wrapper.
            if (error != null) {
                S.q_2 errorRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                N_2 errorRowPolicy = M_2.a(s.k_2.a, centerVertically, composer, 48);
                int errorRowKeyHash = G.d_2.F(composer);
                n0 errorRowLocals = composer.y();
                S.q_2 errorRowMaterialized = S.a_2.d(composer, errorRowModifier);
                q0.n_2 errorRowConstructor = q0.i_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(errorRowConstructor);
                } else {
                    composer.g0();
                }
                q0.h_2 errorKeyHashSetter = s.f_2.c(composer, errorRowPolicy, composer, errorRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), errorRowKeyHash)) {
                    A.m_2.n(errorRowKeyHash, composer, errorRowKeyHash, errorKeyHashSetter);
                }
                G.d_2.S(composer, q0.i_2.d(), errorRowMaterialized);
                String errorText = "\u26a0 ".concat(error);
                long errorColor = L_2.d(4293870660L);
                long errorSize = p2.l_2.A(12);
                P1_2.b(errorText, O_2.a(), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056);
                // onClearError's slot (bits 7–9 of changed1) moves into bits 1–3 for the button:
                // 256 becomes 4 and 128 becomes 2.
                V0_2.d(onClearError, null, false, null, null, null, null, null, null,
                        OutlinedButtonLambdas.okLambda, composer, dirty1All >> 6 & 0xe | 0x30000000, 510);
                composer.s();
            }
            composer.t();
            S.q_2 filterRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // Filter row, spaced by 8; the variant and label of both buttons depend on the current
            // inbox-only value.
            N_2 filterRowPolicy = M_2.a(s.k_2.g(8), top, composer, 6);
            int filterRowKeyHash = G.d_2.F(composer);
            n0 filterRowLocals = composer.y();
            S.q_2 filterRowMaterialized = S.a_2.d(composer, filterRowModifier);
            q0.n_2 filterRowConstructor = q0.i_2.a();
            composer.X();
            if (composer.B()) {
                composer.l(filterRowConstructor);
            } else {
                composer.g0();
            }
            q0.h_2 filterKeyHashSetter = s.f_2.c(composer, filterRowPolicy, composer, filterRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), filterRowKeyHash)) {
                A.m_2.n(filterRowKeyHash, composer, filterRowKeyHash, filterKeyHashSetter);
            }
            G.d_2.S(composer, q0.i_2.d(), filterRowMaterialized);
            c0_2 inboxOnlyRef;
            // With inbox-only on, the first button uses V0_2.d with historyLambda and a toggle
            // built with 6; with it off, it uses V0_2.b with historyAltLambda and 7. Each branch
            // keeps its own stored toggle, created only when the slot holds `empty`. inboxOnlyRef
            // is assigned in both branches and is always the same object as inboxOnly.
            if ((Boolean) inboxOnly.getValue()) {
                composer.U(986709238);
                composer.U(986709958);
                Object allValue = composer.L();
                if (allValue == empty) {
                    allValue = new StateToggleAction(6, inboxOnlyRef = inboxOnly);
                    composer.d0(allValue);
                } else {
                    inboxOnlyRef = inboxOnly;
                }
                N1.a_2 onAll = (N1.a_2) allValue;
                composer.t();
                V0_2.d(onAll, O_2.a(), false, null, null, null, null, null, null,
                        OutlinedButtonLambdas.historyLambda, composer, 805306374, 508);
                composer.t();
            } else {
                composer.U(986713038);
                composer.U(986713510);
                Object allValue = composer.L();
                if (allValue == empty) {
                    allValue = new StateToggleAction(7, inboxOnlyRef = inboxOnly);
                    composer.d0(allValue);
                } else {
                    inboxOnlyRef = inboxOnly;
                }
                N1.a_2 onAll = (N1.a_2) allValue;
                composer.t();
                V0_2.b(onAll, O_2.a(), false, null, null, null, null, null, null,
                        OutlinedButtonLambdas.historyAltLambda, composer, 805306374, 508);
                composer.t();
            }
            // Number of incoming messages shown on the inbox button
            int incomingCount;
            // Counted over every message, not only the visible ones, so the button shows the same
            // number in both filter modes. The loop throws ArithmeticException if the count wraps
            // past Integer.MAX_VALUE into negatives.
            if (messages.isEmpty()) {
                incomingCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                incomingCount = 0;
                while (iterator.hasNext()) {
                    if (((SdsMessage) iterator.next()).incoming && ++incomingCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            c0_2 inboxOnlyRef2;
            // The second button mirrors the first with the variants swapped: V0_2.b with toggle 8
            // when inbox-only is on, V0_2.d with toggle 9 when off. Both labels get incomingCount,
            // with 0 or 1 as the second argument.
            if ((Boolean) inboxOnlyRef.getValue()) {
                composer.U(986718839);
                composer.U(986719301);
                Object inboxValue = composer.L();
                if (inboxValue == empty) {
                    inboxValue = new StateToggleAction(8, inboxOnlyRef2 = inboxOnlyRef);
                    composer.d0(inboxValue);
                } else {
                    inboxOnlyRef2 = inboxOnlyRef;
                }
                N1.a_2 onInbox = (N1.a_2) inboxValue;
                composer.t();
                V0_2.b(onInbox, O_2.a(), false, null, null, null, null, null, null,
                        O.f_2.b(-249681498, new InboxButtonLabel(incomingCount, 0), composer), composer, 805306374,
                        508);
                composer.t();
            } else {
                inboxOnlyRef2 = inboxOnlyRef;
                composer.U(986722687);
                composer.U(986723397);
                Object inboxValue = composer.L();
                if (inboxValue == empty) {
                    inboxValue = new StateToggleAction(9, inboxOnlyRef2);
                    composer.d0(inboxValue);
                }
                N1.a_2 onInbox = (N1.a_2) inboxValue;
                composer.t();
                V0_2.d(onInbox, O_2.a(), false, null, null, null, null, null, null,
                        O.f_2.b(282839217, new InboxButtonLabel(incomingCount, 1), composer), composer, 805306374,
                        508);
                composer.t();
            }
            composer.s();
            List visibleMessages;
            // With inbox-only on, a new list keeps the incoming messages in their original order;
            // otherwise the caller's list is used as is.
            if ((Boolean) inboxOnlyRef2.getValue()) {
                ArrayList incomingMessages = new ArrayList<>();
                visibleMessages = incomingMessages;
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object item = next = iterator.next();
                    if (((SdsMessage) next).incoming) {
                        incomingMessages.add(item);
                    }
                }
            } else {
                visibleMessages = messages;
            }
            // The empty-state text depends on the filter: the inbox text in inbox-only mode, the
            // no-messages text otherwise. For example, 75 messages that are all outgoing show the
            // inbox text while the filter is on.
            if (visibleMessages.isEmpty()) {
                composer.U(426084358);
                P1_2.b(((Boolean) inboxOnlyRef2.getValue()).booleanValue() ? "Inbox vac\u00edo."
                        : "Sin mensajes todav\u00eda.", null, 0L, p2.l_2.A(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.t();
            } else {
                composer.U(426194284);
                // Only the first 60 messages are shown
                Iterator iterator = CollectionsKt.take(visibleMessages, 60).iterator();
                while (iterator.hasNext()) {
                    // Passes 0 as changed, so each MessageItem checks its own message. With 75
                    // visible messages, only the first 60 in list order are drawn.
                    MessageItem((SdsMessage) iterator.next(), composer, 0);
                }
                composer.t();
            }
            composer.s();
        }
        // As in MessageItem, stores an object built from all thirteen arguments plus both change
        // words, so the screen can be drawn again with them.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new SdsScreenRecompose(connected, messages, dest, onDest, text, onText, group, onGroup, onSend,
                    onFocusChanged, hardwareKeyboard, error, onClearError, changed, changed1);
        }
    }

    /**
     * Fills the compose fields for a service command: destination 9998, group off, and the command
     * followed by one space. For example, "wx" becomes "wx ". The three callbacks are called in
     * that order, each once.
     */
    public static final void prefillDefaults(N1.c_2 onDest, N1.c_2 onGroup, N1.c_2 onText, String command) {
        onDest.n("9998");
        onGroup.n(Boolean.FALSE);
        onText.n(command.concat(" "));
    }
}
