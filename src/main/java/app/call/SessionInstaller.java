/*
 * Disposable-effect body that installs a KeyEventHandler as the shared Session.active and returns
 * a SessionDisposer that clears it when the effect is disposed. It captures a controller, context,
 * coroutine scope, settings store, focus manager and permission host, some plain values, and many
 * MutableState holders. All of these go unchanged into the handler, so the handler reads and
 * writes the same state the screen shows. Installing and clearing are paired: every invoke sets
 * the field and returns the object that later nulls it.
 */
package app.call;

import android.content.Context;

import G.DisposableEffectScope;
import G.MutableState;
import N1.Consumer1;
import kotlin.jvm.internal.Intrinsics;
import X.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import app.call2.TetraDispatchClient;
import app.settings.AudioSettingsRepository;
import d.PermissionHost;
import z.Session;

/**
 * Each instance is a snapshot of what the effect needs; a new instance is needed to pick up
 * changed plain values.
 */
public final class SessionInstaller implements Consumer1 {
    public final TetraDispatchClient $controller;
    /**
     * isConnected, searchEnabled and darkMode are booleans copied at construction, so later
     * changes are not seen by an installed handler.
     */
    public final boolean $isConnected;
    /**
     * The presets array is passed by reference, so the handler shares it with whoever created it.
     */
    public final int[] $stationPresets;
    public final Context $context;
    public final boolean $searchEnabled;
    public final FocusManager $focusManager;
    public final Integer $_searchText;
    public final PermissionHost $permissionLauncher;
    public final boolean $darkMode;
    /**
     * The MutableState fields are shared holders: they are final, but the handler still sees later
     * changes to the values they hold.
     */
    public final MutableState $selectedStation;
    public final MutableState $user;
    public final MutableState $channels;
    public final CoroutineScope $scope;
    public final AudioSettingsRepository $store;
    public final MutableState $frequencyText;
    public final MutableState $isMuted;
    public final MutableState $intercomForMeEnabled;
    public final MutableState $intercomForMeInfo;
    public final MutableState $asideActivityInfo;
    public final MutableState $historyExpanded;
    public final MutableState $texts;
    public final MutableState $contentSearchQuery;
    public final MutableState $contactSearchQuery;
    public final MutableState $pendingCallContactId;
    public final MutableState $callTarget;
    public final MutableState $gpsText;
    public final MutableState $network;
    public final MutableState $signalStrength;
    public final MutableState $showCustomIntercoms;
    public final MutableState $showAsideActivity;
    public final MutableState $showForMeActivity;
    public final MutableState $showContactSelector;
    public final MutableState $selectedPresetIndex;
    public final MutableState $isPlaying;
    public final MutableState $isRecording;
    /**
     * $isConnected1 is a state holder separate from the boolean $isConnected, and both go to the
     * handler.
     */
    public final MutableState $isConnected1;
    public final MutableState $showLog;
    public final MutableState $lastUpdate1;

    /**
     * Only stores its arguments. Most arguments share a type, so a swapped pair would still
     * compile but wire the wrong state into a field.
     */
    public SessionInstaller(TetraDispatchClient $controller, boolean $isConnected, int[] $stationPresets, Context $context, boolean $searchEnabled, FocusManager $focusManager, Integer $_searchText, PermissionHost $permissionLauncher, boolean $darkMode, MutableState $selectedStation, MutableState $user, MutableState $channels, CoroutineScope $scope, AudioSettingsRepository $store, MutableState $frequencyText, MutableState $isMuted, MutableState $intercomForMeEnabled, MutableState $intercomForMeInfo, MutableState $asideActivityInfo, MutableState $historyExpanded, MutableState $texts, MutableState $contentSearchQuery, MutableState $contactSearchQuery, MutableState $pendingCallContactId, MutableState $callTarget, MutableState $gpsText, MutableState $network, MutableState $signalStrength, MutableState $showCustomIntercoms, MutableState $showAsideActivity, MutableState $showForMeActivity, MutableState $showContactSelector, MutableState $selectedPresetIndex, MutableState $isPlaying, MutableState $isRecording, MutableState $isConnected1, MutableState $showLog, MutableState $lastUpdate1) {
        this.$controller = $controller;
        this.$isConnected = $isConnected;
        this.$stationPresets = $stationPresets;
        this.$context = $context;
        this.$searchEnabled = $searchEnabled;
        this.$focusManager = $focusManager;
        this.$_searchText = $_searchText;
        this.$permissionLauncher = $permissionLauncher;
        this.$darkMode = $darkMode;
        this.$selectedStation = $selectedStation;
        this.$user = $user;
        this.$channels = $channels;
        this.$scope = $scope;
        this.$store = $store;
        this.$frequencyText = $frequencyText;
        this.$isMuted = $isMuted;
        this.$intercomForMeEnabled = $intercomForMeEnabled;
        this.$intercomForMeInfo = $intercomForMeInfo;
        this.$asideActivityInfo = $asideActivityInfo;
        this.$historyExpanded = $historyExpanded;
        this.$texts = $texts;
        this.$contentSearchQuery = $contentSearchQuery;
        this.$contactSearchQuery = $contactSearchQuery;
        this.$pendingCallContactId = $pendingCallContactId;
        this.$callTarget = $callTarget;
        this.$gpsText = $gpsText;
        this.$network = $network;
        this.$signalStrength = $signalStrength;
        this.$showCustomIntercoms = $showCustomIntercoms;
        this.$showAsideActivity = $showAsideActivity;
        this.$showForMeActivity = $showForMeActivity;
        this.$showContactSelector = $showContactSelector;
        this.$selectedPresetIndex = $selectedPresetIndex;
        this.$isPlaying = $isPlaying;
        this.$isRecording = $isRecording;
        this.$isConnected1 = $isConnected1;
        this.$showLog = $showLog;
        this.$lastUpdate1 = $lastUpdate1;
    }

    @Override
    public final Object invoke(Object p1) {
        TetraDispatchClient controller = this.$controller;
        boolean isConnected = this.$isConnected;
        int[] stationPresets = this.$stationPresets;
        Context context = this.$context;
        boolean searchEnabled = this.$searchEnabled;
        FocusManager focusManager = this.$focusManager;
        Integer searchText = this.$_searchText;
        PermissionHost permissionLauncher = this.$permissionLauncher;
        boolean darkMode = this.$darkMode;
        MutableState selectedStation = this.$selectedStation;
        MutableState user = this.$user;
        MutableState channels = this.$channels;
        CoroutineScope scope = this.$scope;
        AudioSettingsRepository store = this.$store;
        MutableState frequencyText = this.$frequencyText;
        MutableState isMuted = this.$isMuted;
        MutableState intercomForMeEnabled = this.$intercomForMeEnabled;
        MutableState intercomForMeInfo = this.$intercomForMeInfo;
        MutableState asideActivityInfo = this.$asideActivityInfo;
        MutableState historyExpanded = this.$historyExpanded;
        MutableState texts = this.$texts;
        MutableState contentSearchQuery = this.$contentSearchQuery;
        MutableState contactSearchQuery = this.$contactSearchQuery;
        MutableState pendingCallContactId = this.$pendingCallContactId;
        MutableState callTarget = this.$callTarget;
        MutableState gpsText = this.$gpsText;
        MutableState network = this.$network;
        MutableState signalStrength = this.$signalStrength;
        MutableState showCustomIntercoms = this.$showCustomIntercoms;
        MutableState showAsideActivity = this.$showAsideActivity;
        MutableState showForMeActivity = this.$showForMeActivity;
        MutableState showContactSelector = this.$showContactSelector;
        MutableState selectedPresetIndex = this.$selectedPresetIndex;
        MutableState isPlaying = this.$isPlaying;
        MutableState isRecording = this.$isRecording;
        MutableState isConnected1 = this.$isConnected1;
        MutableState showLog = this.$showLog;
        MutableState lastUpdate1 = this.$lastUpdate1;
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
        // Fails at once with an exception naming the receiver if the effect scope is null, before
        // Session.active is touched.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // Each MutableState is cast to G.c0_2 to match the handler's constructor. The argument
        // order must follow that constructor exactly, since a swap of same-typed arguments would
        // not be caught. The assignment replaces any handler already in Session.active.
        Session.active = new KeyEventHandler(controller, isConnected, stationPresets, context, searchEnabled, focusManager, searchText, permissionLauncher, darkMode, (G.c0_2) selectedStation, (G.c0_2) user, (G.c0_2) channels, scope, store, (G.c0_2) frequencyText, (G.c0_2) isMuted, (G.c0_2) intercomForMeEnabled, (G.c0_2) intercomForMeInfo, (G.c0_2) asideActivityInfo, (G.c0_2) historyExpanded, (G.c0_2) texts, (G.c0_2) contentSearchQuery, (G.c0_2) contactSearchQuery, (G.c0_2) pendingCallContactId, (G.c0_2) callTarget, (G.c0_2) gpsText, (G.c0_2) network, (G.c0_2) signalStrength, (G.c0_2) showCustomIntercoms, (G.c0_2) showAsideActivity, (G.c0_2) showForMeActivity, (G.c0_2) showContactSelector, (G.c0_2) selectedPresetIndex, (G.c0_2) isPlaying, (G.c0_2) isRecording, (G.c0_2) isConnected1, (G.c0_2) showLog, (G.c0_2) lastUpdate1);
        // The disposer clears Session.active whichever handler is in it at that time, which drops
        // the reference to everything captured here.
        return new SessionDisposer();
    }
}
