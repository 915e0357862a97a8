/*
 * Redraw callback for a link label: each time it is invoked with a Composer, it calls
 * UiHelpers.buildLinkLabel again with the captured label, enabled and selected flags and click
 * callback.
 */
package app.call;

import kotlin.Unit;
import runtime.Composer;
import G.ComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiHelpers;

public final class ContentLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public ContentLambda(String label, boolean enabled, boolean selected, Function0 onClick, int $changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the label is rebuilt.
        UiHelpers.buildLinkLabel(this.$label, this.$enabled, this.$selected, this.$onClick, $composer, ComposeKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
