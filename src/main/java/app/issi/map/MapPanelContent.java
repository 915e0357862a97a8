/*
 * Stores every argument of MapScreenKt.MapPanel and replays that call when k is invoked with a
 * composer. Before the call, each of the three trailing ints passes through G.d_2.V, and modifier
 * is first OR-ed with 1. The incoming flags argument is unboxed, but its value is not used.
 */
package app.issi.map;

import java.util.ArrayList;

import app.call2.RxInfo;
import kotlin.Unit;

public final class MapPanelContent implements N1.e_2 {

    public final String label;
    public final boolean enabled;
    public final Integer selectedId;
    public final kotlin.Pair location;
    public final boolean showLocation;
    public final RxInfo routeState;
    public final RxInfo trackState;
    public final Integer focusId;
    public final ArrayList routes;
    public final N1.c_2 mapContent;
    public final boolean clickable;
    public final float zoom;
    public final float padding;
    public final boolean flagQ;
    public final boolean flagR;
    public final boolean flagS;
    public final boolean flagT;
    public final int style;
    public final N1.a_2 leading;
    public final N1.a_2 trailing;
    public final N1.a_2 bottom;
    public final int modifier;
    public final int flagsZ;
    public final int flagsA;

    /**
     * The fields follow MapPanel's parameter order, and k passes them by position. Several
     * parameters share a type (seven booleans, two floats, two RxInfo, three N1.a_2), so
     * reordering either side would swap values with no compile error.
     */
    public MapPanelContent(String label, boolean enabled, Integer selectedId, kotlin.Pair location, boolean showLocation, RxInfo routeState, RxInfo trackState, Integer focusId, ArrayList routes, N1.c_2 mapContent, boolean clickable, float zoom, float padding, boolean flagQ, boolean flagR, boolean flagS, boolean flagT, int style, N1.a_2 leading, N1.a_2 trailing, N1.a_2 bottom, int modifier, int flagsZ, int flagsA) {
        this.label = label;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.location = location;
        this.showLocation = showLocation;
        this.routeState = routeState;
        this.trackState = trackState;
        this.focusId = focusId;
        this.routes = routes;
        this.mapContent = mapContent;
        this.clickable = clickable;
        this.zoom = zoom;
        this.padding = padding;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.flagS = flagS;
        this.flagT = flagT;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.modifier = modifier;
        this.flagsZ = flagsZ;
        this.flagsA = flagsA;
    }

    @Override
    public Object k(Object composer, Object flags) {
        G.p_2 c = (G.p_2) composer;
        ((Integer) flags).intValue();
        // Setting bit 1 changes, for example, a modifier of 6 into 7 before G.d_2.V sees it.
        // flagsZ and flagsA are passed to G.d_2.V unchanged.
        int n = G.d_2.V(this.modifier | 1);
        int i6 = G.d_2.V(this.flagsZ);
        int i7 = G.d_2.V(this.flagsA);
        MapScreenKt.MapPanel(this.label, this.enabled, this.selectedId, this.location, this.showLocation, this.routeState, this.trackState, this.focusId, this.routes, this.mapContent, this.clickable, this.zoom, this.padding, this.flagQ, this.flagR, this.flagS, this.flagT, this.style, this.leading, this.trailing, this.bottom, c, n, i6, i7);
        return Unit.INSTANCE;
    }
}
