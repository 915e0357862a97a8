package app.issi.map;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.views.MapView;

/**
 * Variant 0 resumes the map and returns a P0.EffectCleanup built around it. Any other variant ignores the
 * Context and returns the same MapView.
 */
public final class MapViewEffect implements N1.c_2 {

    public final int variant;
    public final MapView mapView;

    public MapViewEffect(int v, MapView mapView) {
        this.variant = v;
        this.mapView = mapView;
    }

    @Override
    public Object n(Object effectScope) {
        switch (variant) {
            case 0:
                G.I_2 $this$DisposableEffect = (G.I_2) effectScope;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                MapView mapView = this.mapView;
                // onResume is called before the returned P0.EffectCleanup is built.
                mapView.onResume();
                return new P0.EffectCleanup(8, mapView);
            default:
                Context ctx = (Context) effectScope;
                Intrinsics.checkNotNullParameter(ctx, "it");
                return this.mapView;
        }
    }
}
