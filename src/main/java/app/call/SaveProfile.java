/*
 * A two-state coroutine that passes one built profile to the repository's save and completes with
 * Unit. b and k give every launch a fresh instance that holds the same repository and profile.
 */
package app.call;

import app.settings.Profile;
import app.settings.ProfileRepository;
import kotlin.ResultKt;
import kotlin.Unit;

/** Saves the profile built from the form: it replaces the one of the same name, or is added, and is selected. */
public final class SaveProfile extends H1.j_2 implements N1.e_2 {
    public int label;
    public final ProfileRepository repository;
    public final Profile profile;

    public SaveProfile(ProfileRepository profileRepository, Profile profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = profileRepository;
        this.profile = profile;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveProfile(this.repository, this.profile, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        return ((SaveProfile) b((kotlin.coroutines.Continuation) completion, value)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before save so that a suspended save resumes in state 1; without
            // this, the resume would save again.
            this.label = 1;
            Object saved = this.repository.save(this.profile, this);
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else if (this.label == 1) {
            // A save that failed while suspended is rethrown here to the launcher.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
