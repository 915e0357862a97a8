/*
 * Composes a text button labelled through viewSdsButtonLambda. Its click action is an ActionTask
 * built from the two held states with 1 as its middle argument. The action is kept in the
 * composition so later recompositions reuse it.
 */
package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ProfileDialogContent implements Function2 {
    public final MutableState primary;
    public final MutableState secondary;

    public ProfileDialogContent(MutableState mutableState, MutableState mutableState2) {
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the changed flags masked with 3 equal 2 and the composer is
        // skipping; for example, flags 2 can skip, but flags 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1201636635);
            final MutableState primary = this.primary;
            final MutableState secondary = this.secondary;
            Object remembered = composer.rememberedValue();
            // The ActionTask is created only on the first composition of this slot, so it keeps
            // the two states captured on that first pass.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionTask(primary, 1, secondary);
                composer.updateRememberedValue(remembered);
            }
            // Closes the replace group opened before the remember; it must pair with
            // startReplaceGroup to keep the group structure balanced.
            composer.end(false);
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ProfileLambdas.viewSdsButtonLambda, composer, 805306374);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
