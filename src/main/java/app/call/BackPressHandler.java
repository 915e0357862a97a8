/*
 * Handles a back press in three ways. A pending exit confirmation is dismissed first. Otherwise
 * the hosting Activity is finished, either at once or, in double-press mode, only when the
 * previous press came less than two seconds earlier. The time of the last press is kept in a
 * MutableState, so it is still there on the next call of this callback.
 */
package app.call;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import G.MutableState;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiHelpers;

public final class BackPressHandler implements Function0 {
    public final boolean $doubleBackToExit;
    public final Context $context;
    public final MutableState $confirmExit;
    public final MutableState $lastBackPressTime;

    public BackPressHandler(boolean doubleBackToExit, Context context, MutableState confirmExit, MutableState lastBackPressTime) {
        this.$doubleBackToExit = doubleBackToExit;
        this.$context = context;
        this.$confirmExit = confirmExit;
        this.$lastBackPressTime = lastBackPressTime;
    }

    @Override
    public final Object invoke() {
        // A nonzero confirmExit means a confirmation is showing, so this press only resets it to 0
        // and does not exit.
        if (UiHelpers.getIntState(this.$confirmExit) != 0) {
            this.$confirmExit.setValue(0);
        } else if (this.$doubleBackToExit) {
            long now = System.currentTimeMillis();
            long last = ((Number) this.$lastBackPressTime.getValue()).longValue();
            // Example: last = 10000 and now = 11500 give 1500 < 2000, so the Activity finishes.
            // With now = 12500 the gap is 2500, which only re-arms the timer.
            if (now - last < 2000) {
                // When the context is not an Activity, the press does nothing.
                if (this.$context instanceof Activity) {
                    Activity activity = (Activity) this.$context;
                    activity.finish();
                }
            } else {
                // The time is stored before the toast is shown, so a second press within two
                // seconds exits. Toast duration 0 is Toast.LENGTH_SHORT.
                this.$lastBackPressTime.setValue(now);
                Context context = this.$context;
                Toast.makeText(context, "Pulsa Atrás otra vez para salir", 0).show();
            }
        } else {
            Context context = this.$context;
            if (context instanceof Activity) {
                Activity activity = (Activity) this.$context;
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
