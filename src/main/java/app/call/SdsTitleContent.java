/*
 * Renders one part of an SDS message as text: index 0 gives a title naming the sender, and any
 * other index gives the message body. The Composer and the changed flags arrive as the two
 * arguments, and rendering is skipped only when the flags masked with 3 equal 2 and the composer
 * is skipping.
 */
package app.call;

import app.call2.SdsMessage;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import runtime.Composer;

import kotlin.Unit;

public final class SdsTitleContent implements Function2 {
    public final int index;
    public final SdsMessage message;

    /**
     * The message comes first and the index second, the reverse of the field order.
     */
    public SdsTitleContent(SdsMessage sdsMessage, int i) {
        this.index = i;
        this.message = sdsMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SdsMessage sdsMessage = this.message;
                    String callsign = sdsMessage.callsign;
                    // With no callsign, the sender is shown by ISSI; for example, issi 1234 gives
                    // a title ending "SDS de ISSI 1234".
                    if (callsign == null) {
                        callsign = "ISSI " + sdsMessage.issi;
                    }
                    TextKt.Text("\ud83d\udce9 SDS de " + callsign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
