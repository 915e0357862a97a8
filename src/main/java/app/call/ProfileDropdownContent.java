/*
 * Fills a dropdown menu with one entry per profile in profilesState, in list order: each entry's
 * content is a kind 0 ComposeLambdaWrapper holding that profile, and its click handler is a
 * ProfileSelectAction built over the shared edit-field states, scope and repository. The composer
 * keeps each handler, and a new one is built only when a change check for the profile, scope or
 * repository returns true. An empty list gives an empty menu.
 */
package app.call;

import kotlin.Unit;
import G.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.settings.ProfileRepository;
import app.settings.Profile;
import app.settings.ProfileList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDropdownContent implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProfileRepository callPolicy;
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 userState;
    public final c0_2 tokenState;
    public final c0_2 passwordState;
    public final c0_2 callsignState;
    public final c0_2 profilesState;
    public final c0_2 issiState;
    public final c0_2 gssiState;
    /**
     * Passed on to each ProfileSelectAction, which sets it to false when its entry is chosen.
     */
    public final c0_2 activeFlag;

    public ProfileDropdownContent(c0_2 profilesState, kotlinx.coroutines.CoroutineScope scope, ProfileRepository callPolicy, c0_2 hostState, c0_2 portState, c0_2 userState, c0_2 tokenState, c0_2 issiState, c0_2 gssiState, c0_2 passwordState, c0_2 callsignState, c0_2 activeFlag) {
        this.profilesState = profilesState;
        this.scope = scope;
        this.callPolicy = callPolicy;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.issiState = issiState;
        this.gssiState = gssiState;
        this.passwordState = passwordState;
        this.callsignState = callsignState;
        this.activeFlag = activeFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 columnScope = (s.u_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // One menu item per stored profile.
            for (Profile profile : (List<Profile>) ((ProfileList) this.profilesState.getValue()).profiles) {
                O.a_2 content = O.f_2.b(2051486576, new ComposeLambdaWrapper(0, profile), composer);
                composer.U(1447001804);
                boolean changed = composer.f(profile);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The three results from composer.f and composer.h are joined with a
                // non-short-circuit OR, so every check still runs after one returns true; any true
                // result rebuilds the handler.
                boolean changed2 = changed | composer.h(scope);
                ProfileRepository callPolicy = this.callPolicy;
                boolean changed3 = changed2 | composer.h(callPolicy);
                Object value = composer.L();
                // A fresh ProfileSelectAction is made when a check returned true or composer.L()
                // gives the G.l_2.a marker, and composer.d0 stores it; otherwise the stored one is
                // reused.
                if (changed3 || value == G.l_2.a) {
                    c0_2 mutableState = this.callsignState;
                    c0_2 mutableState2 = this.hostState;
                    c0_2 mutableState3 = this.portState;
                    c0_2 mutableState4 = this.userState;
                    c0_2 mutableState5 = this.tokenState;
                    c0_2 mutableState6 = this.issiState;
                    c0_2 mutableState7 = this.gssiState;
                    c0_2 mutableState8 = this.passwordState;
                    c0_2 mutableState9 = this.activeFlag;
                    // The constructor takes host, port, user, token, issi, gssi, password and
                    // callsign, then activeFlag and callPolicy, so the states are passed by
                    // position in that order, not in this class's field order.
                    value = new ProfileSelectAction(profile, scope, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState, mutableState9, callPolicy);
                    composer.d0(value);
                }
                Function0 function0 = (Function0) value;
                composer.q(false);
                // The content lambda and the handler go to D.r_2.b once per profile.
                D.r_2.b(content, function0, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
