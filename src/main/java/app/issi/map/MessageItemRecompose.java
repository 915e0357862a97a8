/*
 * Repeats one MessageItem call for the captured message. k passes its first argument on as
 * MessageItem's second, and passes the change word with bit 0 set through G.d_2.V. The second
 * argument of k is not used.
 */
package app.issi.map;

import app.call2.SdsMessage;
import kotlin.Unit;

/**
 * Re-invokes InboxScreenKt.MessageItem with the captured message and change word.
 */
public final class MessageItemRecompose implements N1.e_2 {
    public final SdsMessage $message;
    public final int $$changed;

    public MessageItemRecompose(SdsMessage message, int changed) {
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        InboxScreenKt.MessageItem(this.$message, (G.p_2) obj, G.d_2.V(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
