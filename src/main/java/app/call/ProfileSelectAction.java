/*
 * Runs when a profile is chosen: it hands the edit-field states and the profile to
 * UiHelpers.populateStates, sets activeFlag to false, and launches a ProfileSelectCoroutine with
 * the repository and profile on the given scope. The state writes happen on the calling thread
 * before launch returns, while the coroutine's work runs later as the scope schedules it.
 */
package app.call;

import kotlin.Unit;
import G.c0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import app.settings.ProfileRepository;
import app.settings.Profile;
import app.ui.util.UiHelpers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileSelectAction implements Function0 {
    public final Profile profile;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 userState;
    public final c0_2 tokenState;
    public final c0_2 passwordState;
    public final c0_2 callsignState;
    public final c0_2 activeFlag;
    public final ProfileRepository callPolicy;
    public final c0_2 issiState;
    public final c0_2 gssiState;

    public ProfileSelectAction(Profile profile, kotlinx.coroutines.CoroutineScope scope, c0_2 hostState, c0_2 portState, c0_2 userState, c0_2 tokenState, c0_2 issiState, c0_2 gssiState, c0_2 passwordState, c0_2 callsignState, c0_2 activeFlag, ProfileRepository callPolicy) {
        this.profile = profile;
        this.scope = scope;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.issiState = issiState;
        this.gssiState = gssiState;
        this.passwordState = passwordState;
        this.callsignState = callsignState;
        this.activeFlag = activeFlag;
        this.callPolicy = callPolicy;
    }

    @Override
    public final Object invoke() {
        UiHelpers.populateStates(this.hostState, this.portState, this.userState, this.tokenState, this.issiState, this.gssiState, this.passwordState, this.callsignState, this.profile);
        // activeFlag is cleared before launching, so it is already false when the coroutine
        // begins.
        this.activeFlag.setValue(Boolean.FALSE);
        ProfileSelectCoroutine block = new ProfileSelectCoroutine(this.callPolicy, this.profile, null);
        // The empty context adds nothing to the scope's own, and CoroutineStart.DEFAULT schedules
        // the block at once; the returned Job is not kept, so the launch cannot be cancelled from
        // here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
