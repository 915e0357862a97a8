/*
 * Deletes a profile by name, waits for the repository flow's next profile list, and writes the
 * selected profile into the form states. Labels 1 and 2 mark the two suspension points, after
 * delete and after first. The cases fall through, so a call that does not suspend goes straight on
 * to the next step. The eight MutableState fields are the form's fields, shared with the screen
 * that launched the job, and are written only after both repository steps finish.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import app.settings.Profile;
import app.settings.ProfileList;
import app.settings.ProfileRepository;
import app.ui.util.UiHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine "BORRAR ESTE PERFIL" launches: deletes the named profile, then fills the form with
 * the profile selected after it (the first remaining one), or empties it when none is left.
 */
public final class RepositoryUpdateJob extends H1.j_2 implements N1.e_2 {
    public final ProfileRepository repository;
    public final String name;
    public final MutableState nameState;
    public final MutableState serverState;
    public final MutableState portState;
    public final MutableState tlsState;
    public final MutableState issiState;
    public final MutableState passwordState;
    public final MutableState gssiState;
    public final MutableState callsignState;
    public int label;

    public RepositoryUpdateJob(ProfileRepository repository, String name, MutableState nameState, MutableState serverState, MutableState portState, MutableState tlsState, MutableState issiState, MutableState passwordState, MutableState gssiState, MutableState callsignState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.name = name;
        this.nameState = nameState;
        this.serverState = serverState;
        this.portState = portState;
        this.tlsState = tlsState;
        this.issiState = issiState;
        this.passwordState = passwordState;
        this.gssiState = gssiState;
        this.callsignState = callsignState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new RepositoryUpdateJob(this.repository, this.name, this.nameState, this.serverState, this.portState, this.tlsState, this.issiState, this.passwordState, this.gssiState, this.callsignState, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RepositoryUpdateJob) b((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The delete runs first so that the list read afterwards no longer holds this
                // name.
                result = this.repository.delete(this.name, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // first suspends until the flow emits once and returns that single value, the list
                // as it stands after the delete.
                result = kotlinx.coroutines.flow.FlowKt.first(this.repository.flow, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Here result is the ProfileList, whether first returned it directly or it arrived through
        // a resume into case 2.
        ProfileList list = (ProfileList) result;
        for (Object item : list.profiles) {
            Profile profile = (Profile) item;
            // Only the profile whose name equals the selected name fills the form; the first match
            // wins and ends the job.
            if (profile.profileName.equals(list.selectedName)) {
                UiHelpers.populateStates(this.nameState, this.serverState, this.portState, this.tlsState, this.issiState, this.passwordState, this.gssiState, this.callsignState, profile);
                return kotlin.Unit.INSTANCE;
            }
        }
        // With no match, for example an empty list or a selected name that no profile has, the
        // text fields are cleared, while portState and tlsState keep their values.
        for (MutableState text : new MutableState[]{this.nameState, this.serverState, this.issiState, this.passwordState, this.gssiState, this.callsignState}) {
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
