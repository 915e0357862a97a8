/*
 * Composable entry point that picks a screen by id. Id 0 renders UiHelpers.SettingsScreen, and any
 * other id renders ComposeCalls.render, each with the Composer and the stored changed flags.
 */
package app.call;

import runtime.Composer;
import G.ComposeKt;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambda;
import kotlin.Unit;
import app.ui.util.UiHelpers;
import z1.ComposeCalls;

public final class ComposeDispatcher implements Function2 {
    public final int $$id;
    public final int $$changed;

    /**
     * Both branches store $changed the same way; only id 1 also reads the shared lambda field
     * first.
     */
    public ComposeDispatcher(int $$changed, int id) {
        this.$$id = id;
        switch (id) {
            case 1: {
                // Reading the field makes sure the shared composables are initialized
                ComposableLambda content = ProfileLambdas.initialLambda;
                this.$$changed = $$changed;
                return;
            }
            default:
                this.$$changed = $$changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                ((Integer) p2).intValue();
                // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags
                // adjusts them for this re-invocation.
                UiHelpers.SettingsScreen(ComposeKt.updateChangedFlags(this.$$changed | 1), (Composer) p1);
                return unit;
            default: {
                ((Integer) p2).intValue();
                // The default branch reads initialLambda the same way the constructor does for id
                // 1, before delegating.
                ComposableLambda content = ProfileLambdas.initialLambda;
                ComposeCalls.render(ComposeKt.updateChangedFlags(this.$$changed | 1), (Composer) p1);
                return unit;
            }
        }
    }
}
