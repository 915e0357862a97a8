/*
 * Network callback that restarts a dropped dispatch session once Android reports a network
 * available. It acts only if the client wants to be connected, is not CONNECTED and has no connect
 * pending. It then resets the retry count, cancels any scheduled reconnect job and logs in again
 * with the stored server profile.
 */
package app.call2;

import android.net.ConnectivityManager;
import android.net.Network;

import app.settings.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class AvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final TetraDispatchClient client;

    public AvailabilityCallback(TetraDispatchClient client) {
        this.client = client;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        TetraDispatchClient tetraDispatchClient = this.client;
        if (tetraDispatchClient.wantConnected && tetraDispatchClient.connectionState.getValue() != ConnectionState.CONNECTED && !tetraDispatchClient.connectPending) {
            TetraDispatchClient tetraDispatchClient2 = this.client;
            tetraDispatchClient2.reconnectAttempts = 0;
            Job onReadyCallback = tetraDispatchClient2.reconnectJob;
            if (onReadyCallback != null) {
                onReadyCallback.cancel(null);
            }
            // With no stored profile no login starts, though the counter has already been reset
            // and the job cancelled.
            Profile profile = this.client.server;
            if (profile != null) {
                this.client.login(profile);
            }
        }
    }
}
