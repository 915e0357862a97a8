/*
 * Starts a connection from the server values in the holders, but only when canStart was true at
 * construction. d() builds a Profile from eight holders and saves it through the ProfileRepository
 * in a launched coroutine. It then resets the client's reconnect bookkeeping, registers a
 * default-network callback at most once per client, and calls login with that profile. Nothing
 * here waits for the save, so login can begin before the profile is stored.
 */
package app.call;

import android.content.Context;
import android.net.ConnectivityManager;

import app.call2.AudioState;
import app.call2.AvailabilityCallback;
import app.call2.TetraDispatchClient;
import app.settings.ProfileRepository;
import app.settings.Profile;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallStartHandler implements N1.a_2 {
    /**
     * Captured at construction. When false, d() does nothing and returns Unit, even if the holders
     * later hold valid values.
     */
    public final boolean $canStart;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final G.c0_2 $serverHost$delegate;
    public final G.c0_2 $serverIssi$delegate;
    public final G.c0_2 $serverPassword$delegate;
    public final G.c0_2 $serverPort$delegate;
    /**
     * Passed last to buildServiceState. The argument order of that call, not this field's name,
     * decides which profile value it feeds.
     */
    public final G.c0_2 $serverPort$delegate$1;
    public final G.c0_2 $serverSecurity$delegate;
    public final G.c0_2 $serverUser$delegate;
    public final G.c0_2 $serverUssi$delegate;
    public final TetraDispatchClient $vm;
    public final ProfileRepository $callPolicy;

    public CallStartHandler(
            boolean canStart,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            TetraDispatchClient tetraDispatchClient,
            G.c0_2 mutableState,
            G.c0_2 mutableState2,
            G.c0_2 mutableState3,
            G.c0_2 mutableState4,
            G.c0_2 mutableState5,
            G.c0_2 mutableState6,
            G.c0_2 mutableState7,
            G.c0_2 mutableState8,
            ProfileRepository callPolicy) {
        this.$canStart = canStart;
        this.$scope = coroutineScope;
        this.$vm = tetraDispatchClient;
        this.$serverHost$delegate = mutableState;
        this.$serverPort$delegate = mutableState2;
        this.$serverSecurity$delegate = mutableState3;
        this.$serverUser$delegate = mutableState4;
        this.$serverPassword$delegate = mutableState5;
        this.$serverIssi$delegate = mutableState6;
        this.$serverUssi$delegate = mutableState7;
        this.$serverPort$delegate$1 = mutableState8;
        this.$callPolicy = callPolicy;
    }

    /**
     * The profile is built once, and that same instance is saved, stored on the client and passed
     * to login, so all three agree. wantConnected, the zero attempt count and the cancel of
     * any existing reconnectJob all happen before login.
     */
    @Override
    public final Object d() {
        if (this.$canStart) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            TetraDispatchClient tetraDispatchClient = this.$vm;
            G.c0_2 mutableState = this.$serverHost$delegate;
            G.c0_2 mutableState2 = this.$serverPort$delegate;
            G.c0_2 mutableState3 = this.$serverSecurity$delegate;
            G.c0_2 mutableState4 = this.$serverUser$delegate;
            G.c0_2 mutableState5 = this.$serverPassword$delegate;
            G.c0_2 mutableState6 = this.$serverIssi$delegate;
            G.c0_2 mutableState7 = this.$serverUssi$delegate;
            G.c0_2 mutableState8 = this.$serverPort$delegate$1;
            ProfileRepository callPolicy = this.$callPolicy;
            // The holders are read once, here, so edits made after this line reach neither the
            // saved profile nor the login.
            Profile buildProfile = UiHelpers.buildServiceState(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8);
            // launch returns at once and its Job is not kept, so a slow or failing save neither
            // delays nor stops the login below.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfile(callPolicy, buildProfile, null));
            tetraDispatchClient.wantConnected = true;
            tetraDispatchClient.server = buildProfile;
            // The count is zeroed and the old reconnectJob cancelled before login, so that job no
            // longer runs alongside the new session.
            tetraDispatchClient.reconnectAttempts = 0;
            kotlinx.coroutines.Job reconnectJob = tetraDispatchClient.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.cancel(null);
            }
            // A callback is created only while networkCallback is null, so repeated starts on the
            // same client register at most one.
            if (tetraDispatchClient.networkCallback == null) {
                Context context = AudioState.context;
                Context context2 = AudioState.context;
                // If AudioState has no context, or the context yields no ConnectivityManager,
                // registration is skipped and login still proceeds.
                if (context2 != null) {
                    Object systemService = context2.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    if (connectivityManager != null) {
                        AvailabilityCallback availabilityCallback = new AvailabilityCallback(tetraDispatchClient);
                        // The field is assigned before registration. If
                        // registerDefaultNetworkCallback throws, later starts still see a non-null
                        // callback and do not try to register again.
                        tetraDispatchClient.networkCallback = availabilityCallback;
                        try {
                            connectivityManager.registerDefaultNetworkCallback(availabilityCallback);
                        } catch (Throwable th) {
                            // A registration failure goes to UiHelpers.wrapFailure and its result
                            // is discarded, so the start continues on to login.
                            UiHelpers.wrapFailure(th);
                        }
                    }
                }
            }
            tetraDispatchClient.login(buildProfile);
        }
        return Unit.INSTANCE;
    }
}
