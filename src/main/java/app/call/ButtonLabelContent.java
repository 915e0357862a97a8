/*
 * Picks the caption string for one of three buttons, chosen by mode, from the value held in
 * labelState, and hands it with the composer to P1_2.b. Mode 0 reads a PlaybackState, mode 1 a
 * String and any other mode a Boolean, so labelState must hold the type that matches mode or the
 * cast fails. Each branch first tests the flag bits and may call composer.P() instead of producing
 * a caption.
 */
package app.call;

import kotlin.Unit;
import D.P1_2;
import G.c0_2;
import kotlin.jvm.functions.Function3;
import app.tetra.audio.PlaybackState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int mode;
    public final c0_2 labelState;

    public ButtonLabelContent(int mode, c0_2 labelState) {
        this.mode = mode;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                G.p_2 composer = (G.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((s.O_2) obj, "$this$Button");
                // Flags 16 pass the mask test (16 & 17 == 16) while 17 or 0 fail it; only when it
                // passes and composer.C() is true is P() called and no string produced.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Ordinal 0 is the recording state, ordinal 1 the playback state.
                    int i = -1;
                    PlaybackState state = (PlaybackState) this.labelState.getValue();
                    if (state != null) {
                        int ordinal = state.ordinal();
                        if (ordinal == 0) {
                            i = 1;
                        } else if (ordinal == 1) {
                            i = 2;
                        } else {
                            i = 0;
                        }
                    }
                    // i stays -1 for a null state, becomes 1 for ordinal 0, 2 for ordinal 1 and 0
                    // for any other ordinal; both -1 and 0 fall through to the local test caption.
                    P1_2.b(i != 1 ? i != 2 ? "PROBAR TX EN LOCAL (altavoz)" : "▶ Reproduciendo…" : "● GRABANDO 4s — habla ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((s.O_2) obj, "$this$OutlinedButton");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    String selected = (String) this.labelState.getValue();
                    // When the selection is blank, the fixed prompt replaces it.
                    // Either way the arrow prefix is kept.
                    P1_2.b("▼ " + ((Object) (StringsKt.isBlank(selected) ? "Elegir perfil" : selected)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer3 = (G.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((s.O_2) obj, "$this$Button");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // A true value gives the press-now prompt and false the capture caption; a
                    // null value throws on unboxing.
                    P1_2.b(((Boolean) this.labelState.getValue()).booleanValue() ? "PULSA EL BOTÓN AHORA…" : "CAPTURAR BOTÓN PTT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
