/*
 * Rebuilds every overlay of an osmdroid MapView from scratch. It clears the list, draws a polyline
 * per route with at least two points, a circle marker per unit, and lastly a marker for the own
 * location if one is given, then invalidates the view. Colours depend on focusedIssi, on
 * selectedIssi together with highlighted, and on whether a location is present. Routes and units
 * are read fresh from their state holders on each call.
 */
package app.issi.map;

import G.c0_2;

import app.call2.UnitPos;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

public final class MapOverlayUpdater implements N1.c_2 {

    public final kotlin.Pair location;
    public final boolean highlighted;
    public final Integer selectedIssi;
    public final Context context;
    public final c0_2 routes;
    public final Integer focusedIssi;
    public final c0_2 units;

    public MapOverlayUpdater(kotlin.Pair location, boolean highlighted, Integer selectedIssi, Context context, c0_2 routes, Integer focusedIssi, c0_2 units) {
        this.location = location;
        this.highlighted = highlighted;
        this.selectedIssi = selectedIssi;
        this.context = context;
        this.routes = routes;
        this.focusedIssi = focusedIssi;
        this.units = units;
    }

    @Override
    public Object n(Object obj) {
        Marker ruMarker;
        MapView mv = (MapView) obj;
        Intrinsics.checkNotNullParameter(mv, "mv");
        // Clearing first means each call replaces the previous overlays, including any overlay
        // added to this MapView by other code.
        mv.getOverlays().clear();
        for (Map.Entry<Integer, List<GeoPoint>> entry : ((Map<Integer, List<GeoPoint>>) routes.getValue()).entrySet()) {
            int rIssi = entry.getKey().intValue();
            List<GeoPoint> pts = entry.getValue();
            // Routes with zero or one point are skipped, since a polyline needs two points.
            if (pts.size() >= 2) {
                List<Overlay> overlays = mv.getOverlays();
                Polyline polyline = new Polyline(mv);
                polyline.setPoints(CollectionsKt.toList(pts));
                // The line is red at alpha 160 when the route's ISSI is focused, or is the
                // selected one while highlighted; otherwise it is blue at alpha 120. For example,
                // focusedIssi null, selectedIssi 5, highlighted true and route key 5 give red.
                polyline.getOutlinePaint().setColor((focusedIssi != null && focusedIssi.intValue() == rIssi) || (selectedIssi != null && rIssi == selectedIssi.intValue() && highlighted) ? Color.argb(160, 239, 68, 68) : Color.argb(120, 14, 165, 233));
                polyline.getOutlinePaint().setStrokeWidth(5.0f);
                overlays.add(polyline);
            }
        }
        boolean hasExtMarker = location != null;
        for (UnitPos ruItem : (Iterable<UnitPos>) units.getValue()) {
            boolean isSelected = selectedIssi != null && ruItem.issi == selectedIssi.intValue();
            // The selected unit is not drawn when the own position is shown instead.
            if (!isSelected || !hasExtMarker) {
                // Red wins when the unit is focused, or selected while highlighted; otherwise a
                // selected unit is green and the rest are blue. A selected unit only gets here
                // when location is null.
                int clr = ((focusedIssi == null || focusedIssi.intValue() != ruItem.issi) && (!isSelected || !highlighted)) ? isSelected ? Color.rgb(34, 197, 94) : Color.rgb(14, 165, 233) : Color.RED;
                List<Overlay> overlays2 = mv.getOverlays();
                String ruCall = ruItem.callsign;
                // Without a callsign, the title comes from A.m_2.f given the ISSI and "ISSI ".
                String ruLabel = ruCall != null ? ruCall : A.m_2.f(ruItem.issi, "ISSI ");
                String ruName = ruItem.name;
                // String.format uses the default locale, so the coordinate decimal separator can
                // be a comma.
                String ruSnip = "ISSI " + ruItem.issi + "\n" + String.format("lat %.5f  lon %.5f", Arrays.copyOf(new Object[]{Double.valueOf(ruItem.lat), Double.valueOf(ruItem.lon)}, 2));
                Number ruSpd = ruItem.speed;
                if (ruSpd != null) {
                    ruSnip = ruSnip + "\nvel " + ruSpd.intValue();
                }
                Number ruDir = ruItem.direction;
                if (ruDir != null) {
                    ruSnip = ruSnip + "  dir " + ruDir.intValue() + "°";
                }
                String ruUpd = ruItem.updatedAt;
                if (ruUpd != null) {
                    // An updatedAt of 16 or more characters is cut to characters 11 to 15, so a
                    // value shaped "YYYY-MM-DDThh:mm:ss" shows "hh:mm". Shorter strings are shown
                    // whole.
                    String ruTime = ruUpd.length() >= 16 ? ruUpd.substring(11, 16) : ruUpd;
                    Intrinsics.checkNotNullExpressionValue(ruTime, "substring(...)");
                    ruSnip = ruSnip + "\nhora " + ruTime;
                }
                Intrinsics.checkNotNullExpressionValue(ruSnip, "toString(...)");
                String ruTitle = ruLabel + (ruName != null ? " · " + ruName : "");
                BitmapDrawable ruIcon = MapScreenKt.createCircleDrawable(context, clr);
                ruMarker = new Marker(mv);
                ruMarker.setPosition(new GeoPoint(ruItem.lat, ruItem.lon));
                ruMarker.setAnchor(0.5f, 0.5f);
                ruMarker.setIcon(ruIcon);
                ruMarker.setTitle(ruTitle);
                ruMarker.setSnippet(ruSnip);
                overlays2.add(ruMarker);
            }
        }
        kotlin.Pair pair = this.location;
        if (pair != null) {
            // The own marker is red when highlighted, otherwise green, and its title adds the
            // A.m_2.f text only when selectedIssi is set.
            int clr2 = highlighted ? Color.RED : Color.rgb(34, 197, 94);
            List<Overlay> overlays3 = mv.getOverlays();
            String markerTitle = "Yo" + (this.selectedIssi != null ? A.m_2.f(this.selectedIssi.intValue(), " · ISSI ") : "");
            String markerSnippet = String.format("lat %.5f  lon %.5f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) pair.getFirst()).doubleValue()), Double.valueOf(((Number) pair.getSecond()).doubleValue())}, 2));
            BitmapDrawable markerIcon = MapScreenKt.createCircleDrawable(context, clr2);
            Marker meMarker = new Marker(mv);
            meMarker.setPosition(new GeoPoint(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue()));
            meMarker.setAnchor(0.5f, 0.5f);
            meMarker.setIcon(markerIcon);
            meMarker.setTitle(markerTitle);
            meMarker.setSnippet(markerSnippet);
            overlays3.add(meMarker);
        }
        // Forces a redraw so the rebuilt overlay list appears on screen.
        mv.invalidate();
        return Unit.INSTANCE;
    }
}
