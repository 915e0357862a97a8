/*
 * Calls UiHelpers.launchStateUpdates with eleven holders, the audio settings repository and a
 * coroutine scope, all captured at construction. Both ids make the same call, so the id does not
 * change behaviour, and the result is Unit. Unlike the setter handlers, nothing is written first,
 * so the call forwards whatever the holders contain at that moment.
 */
package app.call;

import app.settings.AudioSettingsRepository;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class PipelineStarter implements N1.a_2 {
    public final AudioSettingsRepository $config;
    /**
     * The scope handed to launchStateUpdates. d() has no other use for it.
     */
    public final kotlinx.coroutines.CoroutineScope $this_LaunchedEffect;
    public final G.c0_2 $value$delegate$7;
    public final G.c0_2 $value$delegate$8;
    public final G.c0_2 $value$delegate$9;
    public final int $r8$classId;
    public final G.c0_2 $s1$delegate;
    public final G.c0_2 $s10$delegate;
    public final G.c0_2 $s11$delegate;
    public final G.c0_2 $s12$delegate;
    public final G.c0_2 $s2$delegate;
    public final G.c0_2 $s3$delegate;
    public final G.c0_2 $s4$delegate;
    public final G.c0_2 $s5$delegate;

    public PipelineStarter(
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
        this.$s1$delegate = mutableState;
        this.$s2$delegate = mutableState2;
        this.$s3$delegate = mutableState3;
        this.$s4$delegate = mutableState4;
        this.$s5$delegate = mutableState5;
        // Constructor parameters six to eight land in the $value$delegate$7 to $value$delegate$9
        // fields. They are still passed as the sixth to eighth holders, so the field names do not
        // shift their place in the call.
        this.$value$delegate$7 = mutableState6;
        this.$value$delegate$8 = mutableState7;
        this.$value$delegate$9 = mutableState8;
        this.$s10$delegate = mutableState9;
        this.$s11$delegate = mutableState10;
        this.$s12$delegate = mutableState11;
        this.$this_LaunchedEffect = coroutineScope;
        this.$config = audioSettingsRepository;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                // The holders go in constructor order. Reordering either the constructor
                // parameters or this argument list changes which setting each holder feeds.
                UiHelpers.launchStateUpdates(this.$this_LaunchedEffect, this.$config, this.$s1$delegate, this.$s2$delegate, this.$s3$delegate, this.$s4$delegate, this.$s5$delegate, this.$value$delegate$7, this.$value$delegate$8, this.$value$delegate$9, this.$s10$delegate, this.$s11$delegate, this.$s12$delegate);
                break;
            default:
                UiHelpers.launchStateUpdates(this.$this_LaunchedEffect, this.$config, this.$s1$delegate, this.$s2$delegate, this.$s3$delegate, this.$s4$delegate, this.$s5$delegate, this.$value$delegate$7, this.$value$delegate$8, this.$value$delegate$9, this.$s10$delegate, this.$s11$delegate, this.$s12$delegate);
                break;
        }
        return Unit.INSTANCE;
    }
}
