/*
 * Applies a boolean toggle to one client flag, chosen by the id fixed at construction. Each run
 * sets this instance's own holder and copies the value into the matching client field. It then
 * forwards the scope, the repository and all eleven holders to UiHelpers.launchStateUpdates. Both
 * the client field and the position of the own holder among the eleven depend on the id, so the
 * holder passed first to the constructor must match the id.
 */
package app.call;

import app.call2.TetraDispatchClient;
import app.settings.AudioSettingsRepository;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class FlagSetterHandler implements N1.c_2 {
    public final TetraDispatchClient $callState;
    public final AudioSettingsRepository $config;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * The holder this instance writes. Its position in the launchStateUpdates call depends on the
     * id, while the ten s holders keep their relative order around it.
     */
    public final G.c0_2 $value$delegate;
    public final int $r8$classId;
    public final G.c0_2 $s1$delegate;
    public final G.c0_2 $s10$delegate;
    public final G.c0_2 $s2$delegate;
    public final G.c0_2 $s3$delegate;
    public final G.c0_2 $s4$delegate;
    public final G.c0_2 $s5$delegate;
    public final G.c0_2 $s6$delegate;
    public final G.c0_2 $s7$delegate;
    public final G.c0_2 $s8$delegate;
    public final G.c0_2 $s9$delegate;

    public FlagSetterHandler(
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
        this.$r8$classId = i;
        this.$callState = tetraDispatchClient;
        this.$value$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$config = audioSettingsRepository;
        this.$s1$delegate = mutableState2;
        this.$s2$delegate = mutableState3;
        this.$s3$delegate = mutableState4;
        this.$s4$delegate = mutableState5;
        this.$s5$delegate = mutableState6;
        this.$s6$delegate = mutableState7;
        this.$s7$delegate = mutableState8;
        this.$s8$delegate = mutableState9;
        this.$s9$delegate = mutableState10;
        this.$s10$delegate = mutableState11;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                TetraDispatchClient tetraDispatchClient = this.$callState;
                G.c0_2 mutableState = this.$value$delegate;
                // The holder is written first and then the client field, so both carry the same
                // value before launchStateUpdates is called.
                mutableState.setValue(Boolean.valueOf(enabled));
                tetraDispatchClient.enableNoiseSuppression = enabled;
                // Id 0 drives enableNoiseSuppression, and the toggled holder goes third, after s1
                // and s2.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s1$delegate, this.$s2$delegate, mutableState, this.$s3$delegate, this.$s4$delegate, this.$s5$delegate, this.$s6$delegate, this.$s7$delegate, this.$s8$delegate, this.$s9$delegate, this.$s10$delegate);
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                TetraDispatchClient tetraDispatchClient2 = this.$callState;
                G.c0_2 mutableState2 = this.$value$delegate;
                mutableState2.setValue(Boolean.valueOf(enabled2));
                tetraDispatchClient2.enableAutoGain = enabled2;
                // Id 1 drives enableAutoGain, and the holder goes fourth. Example: true sets the
                // holder and enableAutoGain to true, then passes s1, s2, s3, the holder, and s4
                // through s10.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s1$delegate, this.$s2$delegate, this.$s3$delegate, mutableState2, this.$s4$delegate, this.$s5$delegate, this.$s6$delegate, this.$s7$delegate, this.$s8$delegate, this.$s9$delegate, this.$s10$delegate);
                return Unit.INSTANCE;
            case 2:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                TetraDispatchClient tetraDispatchClient3 = this.$callState;
                G.c0_2 mutableState3 = this.$value$delegate;
                mutableState3.setValue(Boolean.valueOf(enabled3));
                tetraDispatchClient3.beepsEnabled = enabled3;
                // Id 2 drives beepsEnabled, and the toggled holder goes seventh, after s6.
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s1$delegate, this.$s2$delegate, this.$s3$delegate, this.$s4$delegate, this.$s5$delegate, this.$s6$delegate, mutableState3, this.$s7$delegate, this.$s8$delegate, this.$s9$delegate, this.$s10$delegate);
                return Unit.INSTANCE;
            default:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                G.c0_2 mutableState4 = this.$value$delegate;
                mutableState4.setValue(Boolean.valueOf(enabled4));
                TetraDispatchClient tetraDispatchClient4 = this.$callState;
                // Any other id drives bluetoothEnabled and is the only case that calls
                // updateAudioRouting, so routing follows the new value before launchStateUpdates
                // is called. Here the toggled holder goes last, in eleventh place.
                tetraDispatchClient4.bluetoothEnabled = enabled4;
                tetraDispatchClient4.updateAudioRouting();
                UiHelpers.launchStateUpdates(this.$scope, this.$config, this.$s1$delegate, this.$s2$delegate, this.$s3$delegate, this.$s4$delegate, this.$s5$delegate, this.$s6$delegate, this.$s7$delegate, this.$s8$delegate, this.$s9$delegate, this.$s10$delegate, mutableState4);
                return Unit.INSTANCE;
        }
    }
}
