/*
 * Applies an integer mode that is fixed at construction. d() stores the mode in the first holder
 * and in the client's pttMode. It then passes the scope, the audio settings repository and all
 * eleven holders to UiHelpers.launchStateUpdates. The holders are kept only to be forwarded, and
 * only their position in that call ties each one to a setting, so constructor order and call order
 * must stay aligned.
 */
package app.call;

import app.call2.TetraDispatchClient;
import app.settings.AudioSettingsRepository;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class CallModeApplier implements N1.a_2 {
    public final TetraDispatchClient $callState;
    public final AudioSettingsRepository $config;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Despite its name, this field is the mode value itself. It never changes after construction,
     * so every run applies the same mode.
     */
    public final int $value$delegate;
    public final G.c0_2 $value$delegate$1;
    public final G.c0_2 $value$delegate$10;
    public final G.c0_2 $value$delegate$11;
    public final G.c0_2 $value$delegate$2;
    public final G.c0_2 $value$delegate$3;
    public final G.c0_2 $value$delegate$4;
    public final G.c0_2 $value$delegate$5;
    public final G.c0_2 $value$delegate$6;
    public final G.c0_2 $value$delegate$7;
    public final G.c0_2 $value$delegate$8;
    public final G.c0_2 $value$delegate$9;

    public CallModeApplier(
            int i,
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
            AudioSettingsRepository audioSettingsRepository,
            TetraDispatchClient tetraDispatchClient) {
        this.$value$delegate = i;
        this.$value$delegate$1 = mutableState;
        this.$value$delegate$2 = mutableState2;
        this.$value$delegate$3 = mutableState3;
        this.$value$delegate$4 = mutableState4;
        this.$value$delegate$5 = mutableState5;
        this.$value$delegate$6 = mutableState6;
        this.$value$delegate$7 = mutableState7;
        this.$value$delegate$8 = mutableState8;
        this.$value$delegate$9 = mutableState9;
        this.$value$delegate$10 = mutableState10;
        this.$value$delegate$11 = mutableState11;
        this.$scope = coroutineScope;
        this.$config = audioSettingsRepository;
        this.$callState = tetraDispatchClient;
    }

    @Override
    public final Object d() {
        int i = this.$value$delegate;
        TetraDispatchClient tetraDispatchClient = this.$callState;
        G.c0_2 mutableState = this.$value$delegate$1;
        // The holder is set before launchStateUpdates is called, so anything that reads it during
        // or after that call sees the new mode rather than the old one.
        mutableState.setValue(Integer.valueOf(i));
        tetraDispatchClient.pttMode = i;
        // mutableState goes eighth among the holders, between $value$delegate$8 and
        // $value$delegate$9. Moving it would hand the mode to another setting's slot.
        UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$value$delegate$2, this.$value$delegate$3, this.$value$delegate$4, this.$value$delegate$5, this.$value$delegate$6, this.$value$delegate$7, this.$value$delegate$8, mutableState, this.$value$delegate$9, this.$value$delegate$10, this.$value$delegate$11);
        return Unit.INSTANCE;
    }
}
