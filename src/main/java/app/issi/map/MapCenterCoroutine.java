/*
 * Centres an osmdroid MapView once, using a shared Boolean state. While that flag is false, q
 * centres on the given location pair or, failing that, on the first unit's position, then sets the
 * flag to true. b builds a fresh copy bound to a new continuation, and k runs that copy's q
 * directly with Unit. The flag is therefore what stops later runs from centring the map again.
 */
package app.issi.map;

import java.util.List;

import G.c0_2;
import app.call2.UnitPos;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapCenterCoroutine extends H1.j_2 implements N1.e_2 {

    public final kotlin.Pair location;
    public final MapView mapView;
    /**
     * Holds a Boolean; once it is true, every later q returns without touching the map.
     */
    public final c0_2 centerRequested;
    public final c0_2 units;

    public MapCenterCoroutine(kotlin.Pair pair, MapView mapView, c0_2 mutableState, c0_2 mutableState2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.location = pair;
        this.mapView = mapView;
        this.centerRequested = mutableState;
        this.units = mutableState2;
    }

    @Override
    public kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        c0_2 mutableState = this.centerRequested;
        c0_2 mutableState2 = this.units;
        return new MapCenterCoroutine(this.location, this.mapView, mutableState, mutableState2, completion);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        // k never suspends. It discards the result of q and always returns Unit.
        MapCenterCoroutine create = (MapCenterCoroutine)
                b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public Object q(Object $result) {
        GeoPoint center;
        ResultKt.throwOnFailure($result);
        c0_2 mutableState = this.centerRequested;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            kotlin.Pair loc = this.location;
            GeoPoint bGeoPoint;
            // A non-null location takes priority over the unit list. Its first and second
            // components become latitude and longitude, in that order.
            if (loc != null) {
                bGeoPoint = new GeoPoint(((Number) loc.getFirst()).doubleValue(), ((Number) loc.getSecond()).doubleValue());
            } else {
                // With no location and an empty unit list, center stays null and the flag stays
                // false, so a later run can still centre the map.
                UnitPos firstOrNull = (UnitPos) CollectionsKt.firstOrNull((List) this.units.getValue());
                bGeoPoint = firstOrNull != null ? new GeoPoint(firstOrNull.lat, firstOrNull.lon) : null;
            }
            center = bGeoPoint;
            if (center != null) {
                this.mapView.getController().setCenter(center);
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
