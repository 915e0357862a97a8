/*
 * Static slot for the current key handler; the private constructor prevents instances.
 */
package z;

import app.call.KeyEventHandler;

/** The key handler of the screen now shown; media buttons and hardware keys go to it. */
public final class Session {
    public static KeyEventHandler active;

    private Session() {
    }
}
