/*
 * Disposable-effect result whose dispose sets the shared Session.active reference back to null.
 */
package app.call;

import G.DisposableEffectResult;
import z.Session;

public final class SessionDisposer implements DisposableEffectResult {

    public SessionDisposer() {
    }

    @Override
    public final void dispose() {
        Session.active = null;
    }
}
