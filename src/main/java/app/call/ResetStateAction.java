/*
 * Clears the current selection by setting indexState to -1 and activeFlag to false, then hands the
 * scope, repository and all field, status and message states to UiHelpers.launchStateUpdates. The
 * two direct writes come before that call, so they happen before anything it starts.
 */
package app.call;

import kotlin.Unit;
import G.c0_2;
import app.settings.AudioSettingsRepository;
import app.ui.util.UiHelpers;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final AudioSettingsRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 userState;
    public final c0_2 tokenState;
    public final c0_2 passwordState;
    public final c0_2 statusState;
    public final c0_2 messageState;
    public final c0_2 indexState;
    public final c0_2 activeFlag;
    public final c0_2 issiState;
    public final c0_2 gssiState;
    public final c0_2 callsignState;

    public ResetStateAction(c0_2 indexState, c0_2 activeFlag, kotlinx.coroutines.CoroutineScope scope, AudioSettingsRepository repository, c0_2 hostState, c0_2 portState, c0_2 userState, c0_2 tokenState, c0_2 passwordState, c0_2 issiState, c0_2 gssiState, c0_2 callsignState, c0_2 statusState, c0_2 messageState) {
        this.indexState = indexState;
        this.activeFlag = activeFlag;
        this.scope = scope;
        this.repository = repository;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.passwordState = passwordState;
        this.issiState = issiState;
        this.gssiState = gssiState;
        this.callsignState = callsignState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        c0_2 indexState = this.indexState;
        // -1 is the no-selection value, the same one SelectIndexAction writes when its own item is
        // deselected.
        indexState.setValue(-1);
        activeFlag.setValue(Boolean.FALSE);
        c0_2 passwordState = this.passwordState;
        c0_2 statusState = this.statusState;
        c0_2 messageState = this.messageState;
        // indexState goes to the helper as well, after it has already been set to -1.
        UiHelpers.launchStateUpdates(this.scope, this.repository, this.hostState, this.portState, this.userState, this.tokenState, passwordState, indexState, this.issiState, this.gssiState, this.callsignState, statusState, messageState);
        return Unit.INSTANCE;
    }
}
