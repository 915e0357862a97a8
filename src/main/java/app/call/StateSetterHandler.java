/*
 * Writes a boolean to one holder, then forwards the scope, the audio settings repository and all
 * eleven holders to UiHelpers.launchStateUpdates. No client field is touched. The id fixed at
 * construction decides only where the written holder sits in that call.
 */
package app.call;

import app.settings.AudioSettingsRepository;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class StateSetterHandler implements N1.c_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AudioSettingsRepository $config;
    /**
     * The holder this instance writes, passed first to the constructor. The other ten keep their
     * constructor order around it in every call.
     */
    public final G.c0_2 $value$delegate;
    public final G.c0_2 $value$delegate$3;
    public final G.c0_2 $value$delegate$4;
    public final G.c0_2 $value$delegate$5;
    public final G.c0_2 $value$delegate$6;
    public final G.c0_2 $value$delegate$7;
    public final G.c0_2 $value$delegate$8;
    public final G.c0_2 $value$delegate$9;
    public final int $r8$classId;
    public final G.c0_2 $s0$delegate;
    public final G.c0_2 $s1$delegate;
    public final G.c0_2 $s2$delegate;

    public StateSetterHandler(
            int classId,
            G.c0_2 mutableState,
            G.c0_2 mutableState2,
            G.c0_2 mutableState3,
            G.c0_2 mutableState4,
            G.c0_2 mutableState5,
            G.c0_2 mutableState6,
            G.c0_2 mutableState7,
            G.c0_2 mutableState8,
            G.c0_2 mutableState9,
            G.c0_2 mutableState10,
            G.c0_2 mutableState11,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            AudioSettingsRepository audioSettingsRepository) {
        this.$r8$classId = classId;
        this.$value$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$config = audioSettingsRepository;
        this.$s0$delegate = mutableState2;
        this.$s1$delegate = mutableState3;
        this.$s2$delegate = mutableState4;
        this.$value$delegate$3 = mutableState5;
        this.$value$delegate$4 = mutableState6;
        this.$value$delegate$5 = mutableState7;
        this.$value$delegate$6 = mutableState8;
        this.$value$delegate$7 = mutableState9;
        this.$value$delegate$8 = mutableState10;
        this.$value$delegate$9 = mutableState11;
    }

    @Override
    public final Object n(Object obj) {
        int i = this.$r8$classId;
        // The argument is unboxed once, before the switch, so a null or non-Boolean argument
        // throws for every id.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                G.c0_2 mutableState = this.$value$delegate;
                // The holder is written before the call, so launchStateUpdates receives the new
                // value in its slot.
                mutableState.setValue(Boolean.valueOf(enabled));
                // Id 0 puts the holder fifth. Example: true sets it to true, then passes s0, s1,
                // s2, $value$delegate$3, the holder, and $value$delegate$4 through
                // $value$delegate$9.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s0$delegate, this.$s1$delegate, this.$s2$delegate, this.$value$delegate$3, mutableState, this.$value$delegate$4, this.$value$delegate$5, this.$value$delegate$6, this.$value$delegate$7, this.$value$delegate$8, this.$value$delegate$9);
                break;
            case 1:
                G.c0_2 mutableState2 = this.$value$delegate;
                mutableState2.setValue(Boolean.valueOf(enabled));
                // Id 1 puts the holder ninth, after $value$delegate$7.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s0$delegate, this.$s1$delegate, this.$s2$delegate, this.$value$delegate$3, this.$value$delegate$4, this.$value$delegate$5, this.$value$delegate$6, this.$value$delegate$7, mutableState2, this.$value$delegate$8, this.$value$delegate$9);
                break;
            default:
                G.c0_2 mutableState3 = this.$value$delegate;
                mutableState3.setValue(Boolean.valueOf(enabled));
                // Any other id puts the holder tenth, after $value$delegate$8, leaving
                // $value$delegate$9 last.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s0$delegate, this.$s1$delegate, this.$s2$delegate, this.$value$delegate$3, this.$value$delegate$4, this.$value$delegate$5, this.$value$delegate$6, this.$value$delegate$7, this.$value$delegate$8, mutableState3, this.$value$delegate$9);
                break;
        }
        return Unit.INSTANCE;
    }
}
