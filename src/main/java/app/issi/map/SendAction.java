/*
 * Sends one SDS from the destination and text captured when the action was built, then empties the
 * text through onText. The clearing comes only after onSend returns. If onSend throws, the typed
 * text stays, and with a destination that does not parse, nothing is sent and the text stays too.
 */
package app.issi.map;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The "ENVIAR SDS" action: sends the text to the typed destination (a group when group is on) and
 * clears the text. A destination that is not a number sends nothing.
 */
public final class SendAction implements N1.a_2 {
    public final String $dest;
    public final String $text;
    public final N1.f_2 $onSend;
    public final boolean $group;
    public final N1.c_2 $onText;

    public SendAction(String dest, String text, N1.f_2 onSend, boolean group, N1.c_2 onText) {
        this.$dest = dest;
        this.$text = text;
        this.$onSend = onSend;
        this.$group = group;
        this.$onText = onText;
    }

    @Override
    public final Object d() {
        // For example, "9998" sends to 9998, while "" or "TG1" give null and send nothing.
        Integer dest = StringsKt.toIntOrNull(this.$dest);
        if (dest != null) {
            this.$onSend.j(dest, this.$text, Boolean.valueOf(this.$group));
            this.$onText.n("");
        }
        return Unit.INSTANCE;
    }
}
