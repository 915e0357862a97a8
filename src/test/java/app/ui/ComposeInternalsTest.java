/*
 * Drives the root screen inside a ComposeHost under Robolectric and checks what its switches,
 * radio buttons, drawer column and text fields leave in the node tree: checked state,
 * scroll-capture targets and autofill ids. All tests share the one TetraDispatchClient from
 * DeferredHolder, so start first waits for the stored audio settings to reach it. The toggling
 * tests also read the current value before acting rather than assume one. Nodes are found by their
 * visible text and reached through the row that holds them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import G.ComposeHost;
import G.Node;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.ContentCaptureSession;
import app.call.ProfileLambdas;
import app.call2.AudioState;
import app.call2.DeferredHolder;
import app.call2.TetraDispatchClient;
import app.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose internals the stand-in's switches, radio buttons, text fields and scrolling columns
 * create, on the root screen. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {
    private Activity activity;
    private ComposeHost host;
    /**
     * The composed screen reads and writes this same object, so asserting on its fields shows what
     * the clicks did.
     */
    private final TetraDispatchClient vm = (TetraDispatchClient) DeferredHolder.deferred.getValue();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AudioState keeps the context in a static field; it is set before start composes
        // anything.
        AudioState.context = activity.getApplicationContext();
    }

    /** Waits for the root's first read of the stored audio settings, which sets vm.pttMode, so no
     * click is overwritten by it. */
    private void start() throws InterruptedException {
        // -1 matches none of the three modes (0 to 2), so the loop below can tell when the stored
        // value has arrived.
        vm.pttMode = -1;
        host = new ComposeHost();
        host.provide(platform.LocalsKt.LocalContext, activity);
        host.setContent((c, changed) -> {
            ProfileLambdas.toolbarLambda.k(c, 0);
            return Unit.INSTANCE;
        });
        // Polls every 20 ms for up to 10 s, letting the host run pending work on each pass; a read
        // landing after a click would otherwise overwrite the click's pttMode.
        for (long deadline = System.currentTimeMillis() + 10000; vm.pttMode == -1; Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            host.waitForIdle();
        }
    }

    @After
    public void tearDown() {
        // In the scroll-capture test host is the MainActivity's own, so that one is disposed.
        host.dispose();
    }

    private Node control(String label, int at) {
        // A label's parent is its row and at picks a sibling: 1 for the switch after a label, 0
        // for the radio button before it.
        return host.find(label).parent().children().get(at);
    }

    @Test
    public void switchShowsTheStateItsToggleableNodeWrites() throws Exception {
        start();
        host.find("Audio").click();
        boolean before = vm.enableNoiseSuppression;
        // The switch first shows whatever value the shared client holds.
        assertEquals(before, control("Reducci\u00f3n de ruido", 1).checked);
        control("Reducci\u00f3n de ruido", 1).click();
        assertEquals(!before, control("Reducci\u00f3n de ruido", 1).checked);
        assertEquals(!before, vm.enableNoiseSuppression);
        // The second click undoes the first, leaving the client's flag as it was found.
        control("Reducci\u00f3n de ruido", 1).click();
        assertEquals(before, control("Reducci\u00f3n de ruido", 1).checked);
    }

    @Test
    public void radioButtonShowsTheSelectionItsSelectableNodeWrites() throws Exception {
        start();
        host.find("Audio").click();
        String[] modes = {"Al pulsar", "Al soltar", "Ambos"};
        int before = vm.pttMode;
        // Next mode with wrap-around, e.g. 2 gives 0, so after always differs from before.
        int after = (before + 1) % 3;
        // Indexing modes by before relies on start having loaded a pttMode from 0 to 2.
        assertTrue(control(modes[before], 0).checked);
        assertFalse(control(modes[after], 0).checked);
        control(modes[after], 0).click();
        assertTrue(control(modes[after], 0).checked);
        assertFalse(control(modes[before], 0).checked);
        assertEquals(after, vm.pttMode);
    }

    @Test
    public void scrollCaptureOfTheActivitysWindowFindsTheDrawerColumnsTarget() {
        // MainActivity is needed here because the drawer and its scrolling column belong to the
        // Activity's own content.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = main.host;
        View window = main.getWindow().getDecorView();
        // The search covers the whole decor view.
        Rect shown = new Rect(0, 0, window.getWidth(), window.getHeight());
        ArrayList<ScrollCaptureTarget> targets = new ArrayList<>();
        window.dispatchScrollCaptureSearch(shown, new Point(), targets::add);
        assertTrue("nothing scrolls before the drawer opens", targets.isEmpty());

        host.find("Men\u00fa").click();
        // Advances the host's clock by 1 s so the drawer has finished opening before its five
        // items are counted.
        host.advanceTimeBy(1000);
        assertEquals(5, host.all("NavigationDrawerItem").size());
        window.dispatchScrollCaptureSearch(shown, new Point(), targets::add);
        assertEquals(1, targets.size());
        View view = targets.get(0).getContainingView();
        // The target's view sits directly in the content frame.
        assertSame(main.findViewById(android.R.id.content), view.getParent());
        Rect whole = new Rect(0, 0, view.getWidth(), view.getHeight());
        assertFalse(whole.isEmpty());
        // Both rects equal the whole view: the column is fully visible and its scroll bounds span
        // all of it.
        assertEquals(whole, targets.get(0).getLocalVisibleRect());
        assertEquals(whole, targets.get(0).getScrollBounds());
    }

    @Test
    public void textFieldsGetAutofillIdsInTheWindowsContentCaptureSession() throws Exception {
        View view = activity.getWindow().getDecorView();
        // The session is set on the decor view before start, so the text fields composed
        // afterwards take their ids from it.
        ContentCaptureSession session = new ContentCaptureManager(activity, new android.view.contentcapture.IContentCaptureManager.Default(),
                new android.content.ContentCaptureOptions(0)).getMainContentCaptureSession();
        view.setContentCaptureSession(session);
        start();
        AutofillId issi = host.find("ISSI").parent().autofillId;
        // The ISSI field's id is the one the session makes for a virtual child of the decor view
        // with that field's child number.
        assertEquals(session.newAutofillId(view.getAutofillId(), issi.getVirtualChildLongId()), issi);
        // A second field gets a different id.
        assertNotEquals(issi, host.find("Puerto").parent().autofillId);
    }
}
