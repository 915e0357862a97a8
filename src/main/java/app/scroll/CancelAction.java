/*
 * Routes a cancellation signal by id. With id 0, arg is a coroutine Job and is cancelled. With any
 * other id, arg is a b0_2 holder: if both the holder and its d field are non-null, d gets e(G_2.b)
 * and then f(G_2.b).
 */
package app.scroll;

import A.b0_2;
import android.os.CancellationSignal;
import kotlinx.coroutines.Job;
import w.Q_2;
import z0.G_2;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final Object arg;
    public final int id;

    public CancelAction(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final void onCancel() {
        Q_2 waiter;
        switch (this.id) {
            case 0:
                ((Job) this.arg).cancel(null);
                return;
            default:
                b0_2 holder = (b0_2) this.arg;
                if (holder != null) {
                    Q_2 pending = holder.d;
                    if (pending != null) {
                        pending.e(G_2.b);
                    }
                    // d is read again after e returns, so f runs on whatever d holds at that
                    // point, and a null there skips f.
                    if (holder != null && (waiter = holder.d) != null) {
                        waiter.f(G_2.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
