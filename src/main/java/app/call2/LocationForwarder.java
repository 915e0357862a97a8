/*
 * Adapts Android location updates to a GpsListener: each new fix is split into latitude,
 * longitude, speed and bearing and passed to the listener held by the given ListenerHolder.
 */
package app.call2;

import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;
import location.ListenerHolder;
import app.call.GpsListener;

public final class LocationForwarder implements LocationListener {
    public final ListenerHolder holder;

    public LocationForwarder(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        // The holder's listener field is cast to GpsListener on every update, so it must hold one
        // by the time updates arrive.
        Intrinsics.checkNotNullParameter(loc, "loc");
        ((GpsListener) this.holder.listener).invoke(loc.getLatitude(), loc.getLongitude(), loc.getSpeed(), loc.getBearing());
    }
}
