/*
 * Draws a composable map panel. An osmdroid MapView is built once and remembered, and a status
 * line, RadioScreensKt.SignalBar, TgSelector and TalkGroupPanel are laid out in a column around
 * it. The caller's change words are combined with composer comparisons into dirty0, dirty1 and
 * dirty2. These decide whether the whole body is skipped and which remembered effects and
 * callbacks are rebuilt. The same remembered state objects for units, positions and centering are
 * handed to several effects and to the overlay updater. After the body, a MapPanelContent
 * capturing every argument is stored on the current scope. createCircleDrawable draws a filled,
 * white-outlined circle into a bitmap drawable.
 */
package app.issi.map;

import D.P1_2;

import G.W_2;
import G.c0_2;
import G.n0;
import G.s0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.call2.RxInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

import app.call.DefaultValueProvider;

public abstract class MapScreenKt {
    public static final void MapPanel(String httpBase, boolean connected, Integer focusUnitId, kotlin.Pair myLocation,
            boolean transmitting, RxInfo speakingUnit, RxInfo lastUnit, Integer selectedTg,
            ArrayList talkgroups, N1.c_2 onSelectTg, boolean tgLocked, float txLevel, float rxLevel,
            boolean showBadge, boolean micHeld, boolean listenOnly, boolean compact, int pttState,
            N1.a_2 onStartTx, N1.a_2 onStopTx, N1.a_2 onNeedMic, G.p_2 composer, int changed, int changed1,
            int changed2) {
        // sameSlot1 to sameSlot9 hold the "same" bit of slots 1 to 9. dirty1 reuses them because
        // both words place slot k at bits 3k+1 to 3k+3.
        int sameSlot9 = 268435456;
        composer.W(-1679917771);
        // Change tracking: for every parameter, 2 bits mark "same" and 4 bits mark "changed"
        int partial0;
        // A slot is compared only when the caller left it at zero; otherwise the caller's bits are
        // kept. For example, if httpBase differs from its stored value, composer.f returns true
        // and slot 0 becomes 4.
        if ((changed & 6) == 0) {
            partial0 = changed | (composer.f(httpBase) ? 4 : 2);
        } else {
            partial0 = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            partial0 |= composer.g(connected) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            partial0 |= composer.f(focusUnitId) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            partial0 |= composer.f(myLocation) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            partial0 |= composer.g(transmitting) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            partial0 |= composer.f(speakingUnit) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            partial0 |= composer.f(lastUnit) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            partial0 |= composer.f(selectedTg) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            partial0 |= composer.h(talkgroups) ? 67108864 : 33554432;
        }
        // onSelectTg takes slot 9 at bits 28 to 30, the last slot that fits in an int, so tgLocked
        // starts dirty1 again at slot 0.
        int dirty0 = (changed & 0x30000000) == 0
                ? partial0 | (composer.h(onSelectTg) ? 536870912 : 268435456)
                : partial0;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(tgLocked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Floats go through composer.c, ints through d, booleans through g and objects through
            // f or h; each returns true when the slot should get its "changed" value.
            dirty1 |= composer.c(txLevel) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(rxLevel) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showBadge) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(micHeld) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(listenOnly) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(compact) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.d(pttState) ? 8388608 : sameSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onStartTx) ? 67108864 : sameSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onStopTx) ? 536870912 : sameSlot9;
        }
        // Only onNeedMic spills into dirty2, so only its slot 0 is checked there.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.h(onNeedMic) ? 4 : 2) : changed2;
        // Masking with 0x12492493 keeps bit 0 and the "same" bit of every slot. Equality with
        // 0x12492492 therefore needs every slot marked same in both words and bit 0 clear. Even
        // then the body is skipped through composer.P() only if composer.C() also returns true.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            // This Context feeds the osmdroid setup, the overlay updater and that updater's change
            // check.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1505141701);
            Object flagValue = composer.L();
            W_2 empty = G.l_2.a;
            W_2 policy = W_2.i;
            // A slot equal to G.l_2.a has nothing stored yet. On the first pass each state is
            // created with G.d_2.L and saved with d0, and later passes read back the same object,
            // which lets the effects below share it.
            if (flagValue == empty) {
                flagValue = G.d_2.L(Boolean.FALSE, policy);
                composer.d0(flagValue);
            }
            c0_2 flagState = (c0_2) flagValue;
            Object unitsValue = A.m_2.e(composer, false, -1505140016);
            if (unitsValue == empty) {
                unitsValue = G.d_2.L(CollectionsKt.emptyList(), policy);
                composer.d0(unitsValue);
            }
            c0_2 unitsState = (c0_2) unitsValue;
            Object centeredValue = A.m_2.e(composer, false, -1505137605);
            if (centeredValue == empty) {
                centeredValue = G.d_2.L(Boolean.FALSE, policy);
                composer.d0(centeredValue);
            }
            c0_2 centeredState = (c0_2) centeredValue;
            Object positionsValue = A.m_2.e(composer, false, -1505133574);
            if (positionsValue == empty) {
                positionsValue = G.d_2.L(MapsKt.emptyMap(), policy);
                composer.d0(positionsValue);
            }
            c0_2 positionsState = (c0_2) positionsValue;
            composer.q(false);
            Integer speakingUnitId;
            // Only the unit's source number is kept, or null when there is no speaking unit. The
            // updater check below therefore reacts to a change of that number, not of the whole
            // RxInfo.
            if (speakingUnit != null) {
                speakingUnitId = speakingUnit.source;
            } else {
                speakingUnitId = null;
            }
            composer.U(-1505128740);
            Object mapValue = composer.L();
            // osmdroid's global Configuration is set only on this first pass, before the MapView
            // is built. The package name becomes the user agent, and tiles are cached in osmtiles
            // under the app cache directory.
            if (mapValue == empty) {
                // Configure osmdroid caching and create the map view once
                IConfigurationProvider config = Configuration.getInstance();
                config.setUserAgentValue(context.getPackageName());
                config.setOsmdroidBasePath(context.getCacheDir());
                config.setOsmdroidTileCache(new File(context.getCacheDir(), "osmtiles"));
                MapView view = new MapView(context);
                mapValue = view;
                view.setTileSource(TileSourceFactory.MAPNIK);
                view.setMultiTouchControls(true);
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                view.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.ALWAYS);
                view.getController().setZoom(13.0);
                view.setOnTouchListener(new ParentTouchListener());
                composer.d0(mapValue);
            }
            MapView mapView = (MapView) mapValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1505091945);
            // The dispose callback is rebuilt only when a different MapView is seen. G.d_2.c is
            // keyed by Unit.INSTANCE, a value that is the same on every pass.
            boolean mapChanged = composer.h(mapView);
            Object disposeValue = composer.L();
            if (mapChanged || disposeValue == empty) {
                disposeValue = new MapViewEffect(0, mapView);
                composer.d0(disposeValue);
            }
            N1.c_2 onDispose = (N1.c_2) disposeValue;
            composer.q(false);
            G.d_2.c(unit, onDispose, composer);
            Boolean connectedKey = connected;
            composer.U(-1505087568);
            // These pick out slots 1 and 0 of dirty0, where 32 and 4 are the "changed" values. If
            // connected flips to true, composer.g reports a change, slot 1 becomes 32, and a new
            // FetchUnitsEffect replaces the stored one.
            int connectedBits = dirty0 & 0x70;
            int httpBaseBits = dirty0 & 0xe;
            int fetchChanged = (connectedBits == 32 ? 1 : 0) | (httpBaseBits == 4 ? 1 : 0);
            Object fetchValue = composer.L();
            if (fetchChanged != 0 || fetchValue == empty) {
                fetchValue = new FetchUnitsEffect(connected, httpBase, unitsState, null);
                composer.d0(fetchValue);
            }
            N1.e_2 fetchEffect = (N1.e_2) fetchValue;
            composer.q(false);
            // connected and httpBase go to G.d_2.g next to the effect, the same pair that decided
            // whether the effect was rebuilt.
            G.d_2.g(connectedKey, httpBase, fetchEffect, composer);
            Boolean refreshKey = connected;
            composer.U(-1505078298);
            int refreshChanged = (connectedBits == 32 ? 1 : 0) | (httpBaseBits == 4 ? 1 : 0);
            Object refreshValue = composer.L();
            if (refreshChanged != 0 || refreshValue == empty) {
                // This effect receives the same unitsState object as the fetch effect, plus
                // positionsState.
                refreshValue = new RefreshUnitsEffect(connected, unitsState, httpBase, positionsState, null);
                composer.d0(refreshValue);
            }
            N1.e_2 refreshEffect = (N1.e_2) refreshValue;
            composer.q(false);
            G.d_2.g(refreshKey, httpBase, refreshEffect, composer);
            List units = (List) unitsState.getValue();
            composer.U(-1505057634);
            int locationBits = dirty0 & 0x1c00;
            // Using | instead of || makes composer.h(mapView) run on every pass, whether or not
            // myLocation changed (slot 3 equal to 2048). The composer therefore sees the same
            // sequence of calls each time.
            boolean centerChanged = locationBits == 2048 | composer.h(mapView);
            Object centerValue = composer.L();
            if (centerChanged || centerValue == empty) {
                centerValue = new MapCenterCoroutine(myLocation, mapView, centeredState, unitsState, null);
                composer.d0(centerValue);
            }
            N1.e_2 centerEffect = (N1.e_2) centerValue;
            composer.q(false);
            // units is the list read from unitsState just above, so this effect is tied to both
            // the location and that list.
            G.d_2.g(myLocation, units, centerEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangement = s.k_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.g(10), S.b_2.p, composer, 6);
            int keyHash = composer.N;
            n0 localMap = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, fillMaxSize);
            q0.n_2 nodeFactory = q0.i_2.b;
            // Depending on composer.M, the column node is either built from nodeFactory or g0 is
            // called instead. In both cases the policy, locals, key hash and modifier are then
            // applied through G.d_2.S.
            composer.X();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.S(composer, q0.i_2.e, columnPolicy);
            G.d_2.S(composer, q0.i_2.d, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only on the composer.M path or when the stored slot differs
            // from composer.N.
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.S(composer, q0.i_2.c, columnModifier);
            composer.U(-1291355773);
            boolean factoryChanged = composer.h(mapView);
            Object factoryValue = composer.L();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new MapViewEffect(1, mapView);
                composer.d0(factoryValue);
            }
            N1.c_2 factory = (N1.c_2) factoryValue;
            composer.q(false);
            // The map's size argument is 190 in compact mode and 340 otherwise, combined with
            // v.e_2.a(12).
            S.q_2 mapModifier = i0.c_2.r(androidx.compose.foundation.layout.c_2.e(fillMaxSize, compact ? 190 : 340),
                    v.e_2.a(12));
            composer.U(-1291349001);
            // Five checks can rebuild the overlay updater: focusUnitId (slot 2 equal to 256),
            // speakingUnitId, transmitting (slot 4 equal to 16384), myLocation and context. Plain
            // | keeps the composer.f and composer.h calls running on every pass.
            boolean updateChanged = (dirty0 & 0x380) == 256 | composer.f(speakingUnitId)
                    | (dirty0 & 0xe000) == 16384 | locationBits == 2048 | composer.h(context);
            Object updateValue = composer.L();
            if (updateChanged || updateValue == empty) {
                updateValue = new MapOverlayUpdater(myLocation, transmitting, focusUnitId, context, positionsState,
                        speakingUnitId, unitsState);
                composer.d0(updateValue);
            }
            N1.c_2 update = (N1.c_2) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, mapModifier, update, composer, 0);
            if (!connected) {
                composer.U(-1291290241);
                P1_2.b("Con\u00e9ctate para ver las unidades del servidor.", null, 0L, p2.l_2.A(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.q(false);
            } else {
                composer.U(-1291287534);
                P1_2.b(((List) unitsState.getValue()).size() + " unidad(es) con GPS", null, 0L, p2.l_2.A(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.q(false);
            }
            // dirty1 >> 9 & 0x1c00 moves compact's slot (bits 19 to 21 of dirty1) into SignalBar's
            // slot 3. A changed value of 0x100000 therefore arrives as 0x800.
            RadioScreensKt.SignalBar(transmitting ? txLevel : rxLevel, transmitting ? "TX" : "RX", true, compact,
                    composer, dirty1 >> 9 & 0x1c00 | 0x180, 0);
            int shifted0 = dirty0 >> 6;
            int shifted1 = dirty1 << 9;
            // Each term moves one caller slot into TgSelector's order. talkgroups goes from dirty0
            // slot 8 to slot 0, selectedTg from slot 7 to slot 1, and transmitting from slot 4 to
            // slot 2. tgLocked goes from dirty1 slot 0 to slot 3, and onSelectTg from slot 9 to
            // slot 4.
            RadioScreensKt.TgSelector(talkgroups, selectedTg, transmitting, tgLocked, onSelectTg, composer,
                    dirty0 >> 24 & 0xe | dirty0 >> 18 & 0x70 | shifted0 & 0x380 | shifted1 & 0x1c00
                            | dirty0 >> 15 & 0xe000);
            boolean canTalk = listenOnly ? false : transmitting;
            // shownUnit is null while transmitting; otherwise it is lastUnit, falling back to
            // speakingUnit when lastUnit is null.
            RxInfo shownUnit = transmitting ? null : lastUnit == null ? speakingUnit : lastUnit;
            // In listen-only mode the PTT callbacks are replaced by a remembered default action
            composer.U(-1291257418);
            N1.a_2 startAction;
            // Each of the three callbacks gets its own remembered DefaultValueProvider(3) in its
            // own keyed group, so the same instance is reused across passes while listenOnly stays
            // set.
            if (listenOnly) {
                composer.U(-1291257062);
                Object action = composer.L();
                if (action == empty) {
                    action = new DefaultValueProvider(3);
                    composer.d0(action);
                }
                startAction = (N1.a_2) action;
                composer.q(false);
            } else {
                startAction = onStartTx;
            }
            composer.q(false);
            composer.U(-1291255723);
            N1.a_2 stopAction;
            if (listenOnly) {
                composer.U(-1291255366);
                Object action = composer.L();
                if (action == empty) {
                    action = new DefaultValueProvider(3);
                    composer.d0(action);
                }
                stopAction = (N1.a_2) action;
                composer.q(false);
            } else {
                stopAction = onStopTx;
            }
            composer.q(false);
            composer.U(-1291253962);
            N1.a_2 micAction;
            if (listenOnly) {
                composer.U(-1291253606);
                Object action = composer.L();
                if (action == empty) {
                    action = new DefaultValueProvider(3);
                    composer.d0(action);
                }
                micAction = (N1.a_2) action;
                composer.q(false);
            } else {
                micAction = onNeedMic;
            }
            composer.q(false);
            // The scale is 72 in compact mode and 100 otherwise. The first flag word relocates
            // slots again; for example, dirty0 >> 21 & 0xe brings selectedTg from slot 7 to slot
            // 0. The final 0 fills the defaults position.
            RadioScreensKt.TalkGroupPanel(selectedTg, canTalk, pttState, speakingUnit, shownUnit, micHeld, showBadge,
                    startAction, stopAction, micAction, compact ? 72 : 100, listenOnly, compact, composer,
                    dirty0 >> 21 & 0xe | dirty1 >> 15 & 0x380 | shifted0 & 0x1c00 | dirty1 << 3 & 0x70000
                            | 0x380000 & shifted1,
                    dirty1 >> 12 & 0x3f0, 0);
            composer.q(true);
        }
        // composer.u() gives this call's scope or null. When present, its d field gets a
        // MapPanelContent built from every argument and the caller's original change words, not
        // the dirty values.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new MapPanelContent(httpBase, connected, focusUnitId, myLocation, transmitting, speakingUnit,
                    lastUnit, selectedTg, talkgroups, onSelectTg, tgLocked, txLevel, rxLevel, showBadge, micHeld,
                    listenOnly, compact, pttState, onStartTx, onStopTx, onNeedMic, changed, changed1, changed2);
        }
    }

    /**
     * The size is 22 times the display density, truncated to whole pixels and never below 16.
     * Density 0.5 gives 11, raised to 16; density 2 gives 44, with center 22 and radius 19.
     */
    public static final BitmapDrawable createCircleDrawable(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (22 * density);
        if (size < 16) {
            size = 16;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float center = size / 2.0f;
        // The radius leaves 3 px spare, so the 3 px outline, drawn centred on the circle's edge,
        // stays inside the bitmap.
        float radius = center - 3;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 below is opaque white.
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(color);
        canvas.drawCircle(center, center, radius, fillPaint);
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.0f);
        canvas.drawCircle(center, center, radius, strokePaint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
