/*
 * Static helpers and the root screen. SettingsScreen remembers all screen state, turns the
 * client's and the stores' flows into states, installs the effects, and draws the drawer with the
 * screen chosen by the screen state. profileForm and audioSettings draw two of those screens. The
 * smaller helpers move values between the form states, the SDS fields and the stores. The eight
 * form states and the eleven audio states are passed around positionally, in Profile's and
 * AudioSettings' order. Adding a field therefore means updating every array, list and index table
 * that follows that order.
 */
package app.ui.util;

import androidx.compose.runtime.MutableState;
import G.c0_2;
import android.content.Context;
import android.location.LocationManager;
import app.call.ActionTask;
import app.call.BackPressHandler;
import app.call.ButtonLabelContent;
import app.call.CallControlProvider;
import app.call.CallModeApplier;
import app.call.CallStartHandler;
import app.call.CallStartLogger;
import app.call.ContentLambda;
import app.call.ComposeDispatcher;
import app.call.ComposeLambdaWrapper;
import app.call.DisconnectIcon;
import app.call.DrawerScaffold;
import app.call.FlagSetterHandler;
import app.call.GainUpdater;
import app.call.GpsListener;
import app.call.IntegrityCheckAction;
import app.call.NewProfileAction;
import app.call.NotificationPermissionRequest;
import app.call.PhoneFormatEffect;
import app.call.PipelineStarter;
import app.call.ProfileDialogContent;
import app.call.ProfileDropdownContent;
import app.call.ProfileLambdas;
import app.call.PttInputHandler;
import app.call.RadioServiceToggle;
import app.call.RecordAudioPermissionRequest;
import app.call.RecordToggleAction;
import app.call.ResetStateAction;
import app.call.SdsTitleContent;
import app.call.SelectionResolver;
import app.call.SessionInstaller;
import app.call.SetValueAction;
import app.call.StateSetterHandler;
import app.call.StateSyncJob;
import app.call.StateToggleAction;
import app.call.StateUpdater;
import app.call.TrackSelector;
import app.call2.CallState;
import app.call2.ConnectionState;
import app.call2.DeferredHolder;
import app.call2.LocationForwarder;
import app.call2.SdsMessage;
import app.call2.TetraDispatchClient;
import app.issi.map.RadioScreensKt;
import app.settings.ProfileList;
import app.settings.ProfileRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import material.LayoutKt;
import runtime.Composer;
import runtime.EffectsKt;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.AudioSettings;
import app.settings.AudioSettingsRepository;
import app.settings.AudioStoreKt;
import app.settings.Profile;
import app.settings.SaveAudioSettingsJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers shared by the screens and the audio threads.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Saves the eleven audio settings states, in AudioSettings' order, to the settings store. */
    public static void launchStateUpdates(CoroutineScope scope, AudioSettingsRepository repository, MutableState micGain, MutableState rxGain, MutableState denoise, MutableState agc, MutableState pttHold, MutableState pttKeyCode, MutableState rogerBeep, MutableState rogerMode, MutableState showPtt, MutableState dpadNav, MutableState btSco) {
        // Every value is read now, before the launch, so the saved snapshot is the states at call
        // time. The two gains and the two int settings must hold Numbers and the rest Booleans, or
        // the casts throw.
        AudioSettings settings = new AudioSettings(((Number) micGain.getValue()).floatValue(), ((Number) rxGain.getValue()).floatValue(), isTrueState(denoise), isTrueState(agc), isTrueState(pttHold), getIntState(pttKeyCode), isTrueState(rogerBeep), getIntState(rogerMode), isTrueState(showPtt), isTrueState(dpadNav), isTrueState(btSco));
        androidx.datastore.core.DataStore store = AudioStoreKt.audioStore.a(repository.context, AudioStoreKt.audioStoreProperties[0]);
        // The edit runs in a new coroutine on scope, so this method returns before the write is
        // done; if scope is cancelled first, the write may never happen.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, completion) -> PreferencesKt.edit(store, new SaveAudioSettingsJob(settings, null), (Continuation) completion));
    }

    /** The profile the eight form states hold, in Profile's order; a port that is no number is 0. */
    public static Profile buildServiceState(MutableState name, MutableState server, MutableState port, MutableState tls, MutableState issi, MutableState password, MutableState gssi, MutableState callsign) {
        // The port text is trimmed before parsing, so " 3003 " gives 3003, while "30a3" or ""
        // gives 0. The server is trimmed too; the other text fields are kept exactly as typed.
        Integer portNumber = StringsKt.toIntOrNull(((String) port.getValue()).trim());
        return new Profile((String) name.getValue(), ((String) server.getValue()).trim(), portNumber == null ? 0 : portNumber.intValue(), isTrueState(tls), (String) issi.getValue(), (String) password.getValue(), (String) gssi.getValue(), (String) callsign.getValue());
    }

    /** Fills the eight form states from a profile. */
    public static void populateStates(MutableState name, MutableState server, MutableState port, MutableState tls, MutableState issi, MutableState password, MutableState gssi, MutableState callsign, Profile profile) {
        name.setValue(profile.profileName);
        server.setValue(profile.server);
        // The port goes back as decimal text, so a stored 0 shows as "0", not as an empty field.
        port.setValue(String.valueOf(profile.port));
        tls.setValue(profile.tls);
        issi.setValue(profile.issi);
        password.setValue(profile.password);
        gssi.setValue(profile.gssi);
        callsign.setValue(profile.callsign);
    }

    /** The text of the field with this focus index: 0 to 6 the profile form's, 10 and 11 the SDS screen's. */
    public static String selectStringByIndex(MutableState f0, MutableState f1, MutableState f2, MutableState f3, MutableState f4, MutableState f5, MutableState f6, MutableState sdsDest, MutableState sdsText, int index) {
        MutableState field = field(f0, f1, f2, f3, f4, f5, f6, sdsDest, sdsText, index);
        // Indexes with no field (7 to 9, negative ones, and values above 11) read as empty text
        // rather than throwing.
        return field == null ? "" : (String) field.getValue();
    }

    public static void setStringByIndex(MutableState f0, MutableState f1, MutableState f2, MutableState f3, MutableState f4, MutableState f5, MutableState f6, MutableState sdsDest, MutableState sdsText, int index, String text) {
        MutableState field = field(f0, f1, f2, f3, f4, f5, f6, sdsDest, sdsText, index);
        // A write to an index with no field is dropped without notice.
        if (field != null) {
            field.setValue(text);
        }
    }

    private static MutableState field(MutableState f0, MutableState f1, MutableState f2, MutableState f3, MutableState f4, MutableState f5, MutableState f6, MutableState sdsDest, MutableState sdsText, int index) {
        // Indexes 0 to 6 are the seven text fields of the form, with tls left out, in Profile's
        // order: name, server, port, issi, password, gssi, callsign. This lines up with
        // LETTER_FIELDS, where 4 is the password and 6 the callsign. 10 and 11 are the values
        // CallbackForwarder sends for the SDS destination and message.
        switch (index) {
            case 0: return f0;
            case 1: return f1;
            case 2: return f2;
            case 3: return f3;
            case 4: return f4;
            case 5: return f5;
            case 6: return f6;
            case 10: return sdsDest;
            case 11: return sdsText;
            default: return null;
        }
    }

    public static int getIntState(MutableState state) {
        // A state holding null throws NullPointerException and one holding a non-number throws
        // ClassCastException, so int states must start with a number, as the key code's -1 does.
        return ((Number) state.getValue()).intValue();
    }

    public static boolean isTrueState(MutableState state) {
        // A null value throws on unboxing, so every boolean state must be created with a Boolean
        // value.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** 0 when granted (PackageManager.PERMISSION_GRANTED). */
    public static int checkPermissionGranted(Context context, String permission) {
        // The platform code is returned unchanged, so a refused permission gives a nonzero value;
        // callers compare it with 0 themselves.
        return context.checkSelfPermission(permission);
    }

    /** The failed Result value for a caught error (kotlin's createFailure). */
    public static Object wrapFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Rethrows the error a failed Result value carries (kotlin's throwOnFailure). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The screens, in the drawer's order: profile form, audio settings, private call, group, SDS. */
    static final List<String> SCREENS = Arrays.asList("Perfil", "Audio", "Llamada", "Grupo", "SDS");

    /** The pendingKey values of the fields that take letters: name, server, password, callsign, SDS text. */
    static final int[] LETTER_FIELDS = {0, 1, 4, 6, 11};

    /**
     * The root screen: the shared client's state, the stored profiles and audio settings, the drawer
     * and the screens, the new-SDS popup, and the handlers and effects the screens take. Restarted by
     * ComposeDispatcher 0.
     */
    public static void SettingsScreen(int changed, Composer composer) {
        // Everything below is done on the c returned here, including the restart hook at the end.
        G.p_2 c = ((G.p_2) composer).W(1105706007);
        // When changed is 0 and c.C() is true, the whole body is passed over and c.P() runs
        // instead. The restart hook is set in both cases.
        if (changed != 0 || !c.C()) {
            Context context = (Context) c.consume(platform.LocalsKt.LocalContext);
            X.FocusManager focusManager = (X.FocusManager) c.consume(platform.LocalsKt.LocalFocusManager);
            kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
            // Every screen, effect and handler here works on this one shared client, and its gain
            // and flag fields are written directly from the stored settings further down.
            TetraDispatchClient vm = (TetraDispatchClient) DeferredHolder.deferred.getValue();
            // With key null, each repository and the drawer state are built once and then kept on
            // later passes, so their stores and flows are not opened again on every redraw.
            app.settings.AudioSettingsRepository audioRepo = (app.settings.AudioSettingsRepository) EffectsKt.remember(c, null, () -> new app.settings.AudioSettingsRepository(context));
            ProfileRepository profileRepo = (ProfileRepository) EffectsKt.remember(c, null, () -> new ProfileRepository(context));
            D.Z_2 drawerState = (D.Z_2) EffectsKt.remember(c, null, () -> new D.Z_2(false));

            // the audio settings, in AudioSettings' order, with the client's defaults until the store is read
            c0_2[] audio = {EffectsKt.rememberState(c, vm.txGain), EffectsKt.rememberState(c, vm.rxGain),
                    EffectsKt.rememberState(c, vm.enableNoiseSuppression), EffectsKt.rememberState(c, vm.enableAutoGain),
                    EffectsKt.rememberState(c, false), EffectsKt.rememberState(c, -1), EffectsKt.rememberState(c, vm.beepsEnabled),
                    EffectsKt.rememberState(c, vm.pttMode), EffectsKt.rememberState(c, false), EffectsKt.rememberState(c, false),
                    EffectsKt.rememberState(c, vm.bluetoothEnabled)};
            // Becomes true once the stored audio settings have been copied in. Later store
            // emissions, including those caused by this screen's own saves, then leave the edited
            // states alone.
            c0_2 settingsRead = EffectsKt.rememberState(c, false);
            c0_2 capturePending = EffectsKt.rememberState(c, false);
            c0_2 lastKey = EffectsKt.rememberState(c, null);
            c0_2 powerHeld = EffectsKt.rememberState(c, false);
            c0_2 screen = EffectsKt.rememberState(c, 0);
            c0_2 lastBack = EffectsKt.rememberState(c, 0L);
            c0_2 dropdown = EffectsKt.rememberState(c, false);
            // the profile form, in Profile's order
            c0_2[] form = {EffectsKt.rememberState(c, ""), EffectsKt.rememberState(c, ""), EffectsKt.rememberState(c, "3003"),
                    EffectsKt.rememberState(c, true), EffectsKt.rememberState(c, ""), EffectsKt.rememberState(c, ""),
                    EffectsKt.rememberState(c, ""), EffectsKt.rememberState(c, "")};
            // Starts as null and holds one of the indexes that LETTER_FIELDS and the field helpers
            // use; the form's focus callbacks and the SDS screen's focus callback write it.
            c0_2 pendingKey = EffectsKt.rememberState(c, null);
            c0_2 sdsDest = EffectsKt.rememberState(c, "");
            c0_2 sdsText = EffectsKt.rememberState(c, "");
            c0_2 sdsGroup = EffectsKt.rememberState(c, false);
            // The SdsMessage shown in the dialog at the end of this function, or null while no
            // dialog is shown; TrackSelector is given this state.
            c0_2 popup = EffectsKt.rememberState(c, null);
            c0_2 lastSeenTs = EffectsKt.rememberState(c, 0L);
            c0_2 gpsText = EffectsKt.rememberState(c, "");
            c0_2 myLocation = EffectsKt.rememberState(c, null);
            // The microphone test states are only read by the audio screen's test button and
            // label; testSession is also the key of a DisposableEffect, so changing it disposes
            // the previous one.
            c0_2 testSession = EffectsKt.rememberState(c, null);
            c0_2 testPhase = EffectsKt.rememberState(c, null);
            c0_2 testLog = EffectsKt.rememberState(c, "");
            c0_2 rawMode = EffectsKt.rememberState(c, false);
            // Both grants start from the current permission check, where 0 means granted, and are
            // updated afterwards by the launchers' callbacks.
            c0_2 micGranted = EffectsKt.rememberState(c, context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0);
            c0_2 locationGranted = EffectsKt.rememberState(c, context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0);
            // selectedTg is the talkgroup used for PTT. resolvedTg is the first monitored group,
            // written on every pass and handed with selectedTg to StateSyncJob.
            c0_2 selectedTg = EffectsKt.rememberState(c, null);
            c0_2 monitorAll = EffectsKt.rememberState(c, false);
            c0_2 resolvedTg = EffectsKt.rememberState(c, null);

            // These are the client's flows read as states, so a new value from any of them makes
            // this function run again with the new value.
            c0_2 connState = EffectsKt.collectAsState(vm.connectionState, c);
            c0_2 callFlags = EffectsKt.collectAsState(vm.callFlags, c);
            c0_2 activeCall = EffectsKt.collectAsState(vm.activeCall, c);
            c0_2 transmitting = EffectsKt.collectAsState(vm.transmitting, c);
            c0_2 countdown = EffectsKt.collectAsState(vm.countdown, c);
            c0_2 audioLevel = EffectsKt.collectAsState(vm.audioLevel, c);
            c0_2 signalLevel = EffectsKt.collectAsState(vm.signalLevel, c);
            c0_2 talkerName = EffectsKt.collectAsState(vm.talkerName, c);
            c0_2 messages = EffectsKt.collectAsState(vm.heardGroups, c);
            c0_2 lastError = EffectsKt.collectAsState(vm.lastError, c);
            // One remembered object serves both as the initial value and as a marker. The profile
            // effect compares it by identity, so it can tell this placeholder from a stored list
            // that is also empty.
            ProfileList noProfiles = (ProfileList) EffectsKt.remember(c, null, () -> new ProfileList(CollectionsKt.emptyList(), ""));
            c0_2 profiles = EffectsKt.collectAsState(profileRepo.flow, noProfiles, c);
            // Stays null until the audio store has been read; the first effect waits for a
            // non-null value.
            c0_2 storedAudio = EffectsKt.collectAsState(audioRepo.audioPrefs, null, c);

            // Both permission launchers write the grant result into their state through
            // StateUpdater kind 0; the notification launcher uses IntegrityCheckAction instead.
            d.PermissionHost micLauncher = activity.ResultLauncherKt.rememberLauncherForActivityResult(new StateUpdater(0, micGranted), c);
            d.PermissionHost locationLauncher = activity.ResultLauncherKt.rememberLauncherForActivityResult(new StateUpdater(0, locationGranted), c);
            d.PermissionHost notifLauncher = activity.ResultLauncherKt.rememberLauncherForActivityResult(new IntegrityCheckAction(1), c);

            boolean connected = connState.getValue() == ConnectionState.CONNECTED;
            CallState call = (CallState) callFlags.getValue();
            // Rebuilt on every pass from the form, the monitor-all flag and the selected group.
            List monitored = (List) new SelectionResolver(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], monitorAll, selectedTg).invoke();
            // An empty list sets null; for example, groups [101, 205] give 101.
            resolvedTg.setValue(monitored.isEmpty() ? null : monitored.get(0));
            Integer pttTg = (Integer) selectedTg.getValue();
            // True while activeCall holds a value; passed to the key session and the group map.
            boolean listenOnly = activeCall.getValue() != null;
            // the panels' PTT callbacks, kept across passes so that a press in progress is not restarted
            CallStartLogger onCallStart = (CallStartLogger) EffectsKt.remember(c, vm, () -> new CallStartLogger(vm, 0));
            CallControlProvider onAnswer = (CallControlProvider) EffectsKt.remember(c, vm, () -> new CallControlProvider(vm, 0));
            CallControlProvider onHangup = (CallControlProvider) EffectsKt.remember(c, vm, () -> new CallControlProvider(vm, 1));
            PttInputHandler onFloor = (PttInputHandler) EffectsKt.remember(c, vm, () -> new PttInputHandler(vm, 0));
            RecordAudioPermissionRequest onCallNeedMic = (RecordAudioPermissionRequest) EffectsKt.remember(c, micLauncher, () -> new RecordAudioPermissionRequest(micLauncher, 0));
            // Keyed on pttTg, so a change of talkgroup builds a new start and stop pair bound to
            // that group, while the call callbacks above change only with the client.
            app.call.CallValueUpdater onStartTx = (app.call.CallValueUpdater) EffectsKt.remember(c, pttTg, () -> new app.call.CallValueUpdater(pttTg, vm, 0));
            app.call.CallValueUpdater onStopTx = (app.call.CallValueUpdater) EffectsKt.remember(c, pttTg, () -> new app.call.CallValueUpdater(pttTg, vm, 1));
            RecordAudioPermissionRequest onTxNeedMic = (RecordAudioPermissionRequest) EffectsKt.remember(c, micLauncher, () -> new RecordAudioPermissionRequest(micLauncher, 1));

            // effects
            EffectsKt.LaunchedEffect(storedAudio.getValue(), (kotlin.jvm.functions.Function2) (s, done) -> {
                // Copies the stored settings once: into the eleven states, and into the client
                // fields the client reads. pttHold, pttKeyCode, showPtt and dpadNav go into states
                // only.
                app.settings.AudioSettings stored = (app.settings.AudioSettings) storedAudio.getValue();
                if (stored != null && !isTrueState(settingsRead)) {
                    settingsRead.setValue(true);
                    // The order of these values must match the audio array: micGain goes into
                    // audio[0] and so on up to btSco into audio[10], or settings land in the wrong
                    // states.
                    Object[] values = {stored.micGain, stored.rxGain, stored.denoise, stored.agc, stored.pttHold, stored.pttKeyCode, stored.rogerBeep, stored.rogerMode, stored.showPtt, stored.dpadNav, stored.btSco};
                    for (int i = 0; i < values.length; i++) {
                        audio[i].setValue(values[i]);
                    }
                    vm.txGain = stored.micGain;
                    vm.rxGain = stored.rxGain;
                    vm.enableNoiseSuppression = stored.denoise;
                    vm.enableAutoGain = stored.agc;
                    vm.beepsEnabled = stored.rogerBeep;
                    vm.pttMode = stored.rogerMode;
                    vm.bluetoothEnabled = stored.btSco;
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            // Keyed on whether the stored list has arrived, so this runs once for the placeholder
            // and once when real data first comes. Later store changes keep the key true and do
            // not refill a form the user is editing.
            EffectsKt.LaunchedEffect(profiles.getValue() != noProfiles, (kotlin.jvm.functions.Function2) (s, done) -> {
                // once the stored list arrives at start, the form shows its selected profile
                ProfileList stored = (ProfileList) profiles.getValue();
                if (stored != noProfiles) {
                    for (Profile profile : stored.profiles) {
                        // When several profiles share the selected name, the last match fills the
                        // form; with no match the form keeps its defaults.
                        if (profile.profileName.equals(stored.selectedName)) {
                            populateStates(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], profile);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            // Keyed on the list, compared by equals, so a pass that rebuilds an equal list does
            // not send it again; nothing is sent while disconnected.
            EffectsKt.LaunchedEffect(monitored, (kotlin.jvm.functions.Function2) (s, done) -> {
                if (connected) {
                    vm.setMonitoredGroups(monitored);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            EffectsKt.LaunchedEffect(resolvedTg.getValue(), new StateSyncJob(resolvedTg, selectedTg, null), c);
            // Asks for location on each change of connected while the permission is still missing,
            // so a refused request is asked again on the next connect.
            EffectsKt.LaunchedEffect(connected, (kotlin.jvm.functions.Function2) (s, done) -> {
                if (connected && !isTrueState(locationGranted)) {
                    locationLauncher.requestPermission("android.permission.ACCESS_FINE_LOCATION");
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            // Keyed on Unit, so the notification request runs once when the screen first appears.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new NotificationPermissionRequest(context, notifLauncher, null), c);
            // Keyed on the connection state itself, so RadioServiceToggle runs on every state
            // change, not only on connect and disconnect.
            EffectsKt.LaunchedEffect(connState.getValue(), new RadioServiceToggle(context, connState, null), c);
            EffectsKt.LaunchedEffect(messages.getValue(), new TrackSelector(messages, lastSeenTs, popup, null), c);
            // lastSender is worked out on the pass that changes screen and passed as a value, so
            // PhoneFormatEffect sees the newest sender as of that switch.
            EffectsKt.LaunchedEffect(screen.getValue(), new PhoneFormatEffect(lastSender((List) messages.getValue()), screen, sdsDest, null), c);
            EffectsKt.DisposableEffect(testSession.getValue(), new StateUpdater(1, testSession), c);
            // Any change of keyboard navigation, connection, PTT group or listen-only disposes the
            // previous SessionInstaller and builds a new one with the new values. The other states
            // are passed as holders, so it reads them live. LETTER_FIELDS tells it which
            // pendingKey values take letters.
            EffectsKt.DisposableEffect(Arrays.asList(isTrueState(audio[9]), connected, pttTg, listenOnly),
                    new SessionInstaller(vm, isTrueState(audio[9]), LETTER_FIELDS, context, connected, focusManager, pttTg, micLauncher, listenOnly,
                            lastKey, capturePending, audio[5], scope, audioRepo, audio[0], audio[1], audio[2], audio[3], audio[4], audio[6], audio[7], audio[8], audio[9], audio[10],
                            callFlags, powerHeld, pendingKey, form[0], form[1], form[2], form[4], form[5], form[6], form[7], sdsDest, sdsText, micGranted, transmitting), c);
            // Runs again when the location grant changes: the old request is removed and a new one
            // is made, so a grant given later starts updates without a restart.
            EffectsKt.DisposableEffect(locationGranted.getValue(), (kotlin.jvm.functions.Function1) (s) -> {
                // the device's position goes to the server and to the map
                location.ListenerHolder holder = new location.ListenerHolder();
                holder.listener = new GpsListener(vm, gpsText, myLocation);
                LocationForwarder forwarder = new LocationForwarder(holder);
                LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                try {
                    // Updates come at least 5000 ms and 10 m apart. A refused permission
                    // (SecurityException) or a missing GPS provider (IllegalArgumentException) is
                    // caught, so the screen runs on without location.
                    locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 10.0f, forwarder);
                } catch (SecurityException | IllegalArgumentException noLocation) {
                    wrapFailure(noLocation);
                }
                // removeUpdates runs on dispose even when the request failed.
                return (G.DisposableEffectResult) () -> locations.removeUpdates(forwarder);
            }, c);
            // The back handler is always enabled and gets the context, the screen state and the
            // time of the last back press.
            activity.BackHandlerKt.BackHandler(new BackPressHandler(true, context, screen, lastBack), c);

            material.NavigationDrawerKt.ModalNavigationDrawer(new O.a_2(-1856653000, new DrawerScaffold(SCREENS, scope, drawerState, screen), false), drawerState, c, body -> {
                LayoutKt.Column(null, body, column -> {
                    LayoutKt.Row(null, column, bar -> {
                        material.IconButtonKt.IconButton(new ActionTask(scope, 0, drawerState), bar, icon -> ProfileLambdas.menuLambda.k(icon, 6));
                        // The title is the current screen's name; a screen value outside 0 to 4
                        // makes get throw here.
                        D.P1_2.b(SCREENS.get(getIntState(screen)), null, 0L, p2.l_2.A(18), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bar, 0, 0, 131066);
                        // The disconnect button's icon value switches between two constants on
                        // connected; CallControlProvider kind 2 is its action.
                        material.IconButtonKt.IconButton(new CallControlProvider(vm, 2), bar, icon -> new DisconnectIcon(connected ? 0xFF22C55EL : 0xFF888888L).invoke(icon, 0));
                    });
                    LayoutKt.Row(null, column, tabs -> {
                        for (int i = 0; i < SCREENS.size(); i++) {
                            // Every tab is enabled. The tab whose index equals screen is marked
                            // selected, and SetValueAction is given that index and the screen
                            // state.
                            buildLinkLabel(SCREENS.get(i), true, getIntState(screen) == i, new SetValueAction(i, screen), tabs, 0);
                        }
                    });
                    // For example, CONNECTED with the error "timeout" shows "CONNECTED · timeout";
                    // with no error only the state's text is shown.
                    String status = connState.getValue() + (lastError.getValue() != null ? " \u00b7 " + lastError.getValue() : "");
                    D.P1_2.b(status, null, 0L, p2.l_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131062);
                    // Any value above 3 shows the SDS screen.
                    switch (getIntState(screen)) {
                        case 0:
                            profileForm(column, scope, vm, profileRepo, profiles, form, dropdown, pendingKey);
                            break;
                        case 1:
                            audioSettings(column, scope, vm, audioRepo, audio, capturePending, testSession, testPhase, testLog, rawMode, micGranted, micLauncher);
                            break;
                        case 2:
                            // The held-PTT setting audio[4] goes into CallPanel's pendingReply
                            // position. The callbacks are the remembered ones, so a redraw does
                            // not replace them.
                            RadioScreensKt.CallPanel(connected, call, (Float) audioLevel.getValue(), (Float) signalLevel.getValue(), isTrueState(micGranted), isTrueState(audio[4]),
                                    onCallStart, onAnswer, onHangup, onFloor, onCallNeedMic, column, 0, 0);
                            break;
                        case 3:
                            // An empty server field gives an empty URL without building the
                            // profile; the GSSI list always comes from a profile built again from
                            // the form on this pass.
                            app.issi.map.MapScreenKt.MapPanel(((String) form[1].getValue()).isEmpty() ? "" : buildServiceState(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7]).buildUrl(),
                                    connected, StringsKt.toIntOrNull((String) form[4].getValue()), (kotlin.Pair) myLocation.getValue(), (Boolean) transmitting.getValue(), (app.call2.RxInfo) activeCall.getValue(), null, pttTg,
                                    buildServiceState(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7]).parseGssis(), new app.call.StateResetter(selectedTg, resolvedTg, 1),
                                    (Boolean) transmitting.getValue(), (Float) audioLevel.getValue(), (Float) signalLevel.getValue(), isTrueState(micGranted), isTrueState(audio[4]), listenOnly, false,
                                    (Integer) countdown.getValue(), onStartTx, onStopTx, onTxNeedMic, column, 0, 0, 0);
                            break;
                        default:
                            c0_2 sdsError = EffectsKt.collectAsState(vm.location, column);
                            // The destination, text and group use StateUpdater kinds 21, 13 and
                            // 22, and the focus index uses kind 15; CallControlProvider kind 3
                            // fills onClearError.
                            app.issi.map.InboxScreenKt.SdsScreen(connected, (List) messages.getValue(), (String) sdsDest.getValue(), new StateUpdater(21, sdsDest),
                                    (String) sdsText.getValue(), new StateUpdater(13, sdsText), isTrueState(sdsGroup), new StateUpdater(22, sdsGroup), new app.call.SendTextAction(vm),
                                    new StateUpdater(15, pendingKey), isTrueState(audio[9]), (String) sdsError.getValue(), new CallControlProvider(vm, 3), column, 0, 0);
                            break;
                    }
                    D.P1_2.b((String) gpsText.getValue(), null, 0L, p2.l_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131062);
                });
            });
            // The dialog is drawn after the drawer and only while popup holds a message; its title
            // and text both come from the shown message.
            SdsMessage shown = (SdsMessage) popup.getValue();
            if (shown != null) {
                material.AlertDialogKt.AlertDialog(new StateToggleAction(5, popup), new O.a_2(-1201636000, new ProfileDialogContent(popup, screen), false),
                        new O.a_2(-1201633000, new ComposeLambdaWrapper(1, popup), false), new O.a_2(-1201630000, new SdsTitleContent(shown, 0), false),
                        new O.a_2(-1201627000, new SdsTitleContent(shown, 1), false), c);
            }
        } else {
            c.P();
        }
        // When c.u() gives a scope, its d field is set to ComposeDispatcher with the same changed
        // word and kind 0.
        G.s0 scope = c.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 0);
        }
    }

    /** The ISSI of the newest incoming SDS, which the SDS screen offers as the destination. */
    static Integer lastSender(List messages) {
        // The first incoming message in list order wins. Outgoing messages are skipped, and a list
        // with no incoming message gives null.
        for (Object item : messages) {
            if (((SdsMessage) item).incoming) {
                return ((SdsMessage) item).issi;
            }
        }
        return null;
    }

    /** The profile form: the saved profiles' menu, the eight fields and the connect and delete buttons. */
    static void profileForm(G.p_2 c, kotlinx.coroutines.CoroutineScope scope, TetraDispatchClient vm, ProfileRepository repo, c0_2 profiles, c0_2[] form, c0_2 dropdown, c0_2 pendingKey) {
        LayoutKt.Row(null, c, row -> {
            // The profile button's label reads the name state. The menu is shown while dropdown is
            // true, and its content gets all eight form states, so picking a profile can refill
            // the form.
            D.V0_2.d(new StateToggleAction(1, dropdown), null, true, null, null, null, null, null, null, new O.a_2(-1447000000, new ButtonLabelContent(1, form[0]), false), row, 0, 0);
            material.DropdownMenuKt.DropdownMenu(isTrueState(dropdown), new StateToggleAction(4, dropdown), row,
                    new O.a_2(-1447000001, new ProfileDropdownContent(profiles, scope, repo, form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], dropdown), false));
            // A new profile is built from the stored list and the eight form states.
            D.V0_2.d(new NewProfileAction(profiles, form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7]), null, true, null, null, null, null, null, null, ProfileLambdas.newButtonLambda, row, 0, 0);
        });
        // text fields: value, setter id, focus id (pendingKey 0 to 6), label
        field(c, form[0], 3, 17, ProfileLambdas.nameLambda, pendingKey);
        field(c, form[1], 5, 9, ProfileLambdas.serverLambda, pendingKey);
        field(c, form[2], 19, 16, ProfileLambdas.portLambda, pendingKey);
        // TLS is a switch rather than a text field, so it has no pendingKey index; this is why the
        // field indexes skip form[3].
        LayoutKt.Row(null, c, row -> {
            D.P1_2.b("TLS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 131070);
            androidx.compose.material3.a_2.a(isTrueState(form[3]), new StateUpdater(10, form[3]), null, null, true, null, null, row, 0, 0);
        });
        field(c, form[4], 7, 20, ProfileLambdas.issiLambda, pendingKey);
        field(c, form[5], 8, 2, ProfileLambdas.passwordLambda, pendingKey);
        field(c, form[6], 11, 4, ProfileLambdas.gssiLambda, pendingKey);
        field(c, form[7], 12, 6, ProfileLambdas.callsignLambda, pendingKey);
        // Worked out from the form on every pass. The same value enables the connect button and is
        // handed to CallStartHandler.
        boolean complete = buildServiceState(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7]).isComplete();
        D.V0_2.b(new CallStartHandler(complete, scope, vm, form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], repo), null, complete, null, null, null, null, null, null, ProfileLambdas.saveButtonLambda, c, 0, 0);
        // Delete is always enabled and gets the name state, the repository and the rest of the
        // form.
        D.V0_2.d(new SelectionResolver(scope, form[0], repo, form[1], form[2], form[3], form[4], form[5], form[6], form[7]), null, true, null, null, null, null, null, null, ProfileLambdas.deleteButtonLambda, c, 0, 0);
    }

    private static void field(G.p_2 c, c0_2 value, int setterId, int focusId, composable.ComposableLambda label, c0_2 pendingKey) {
        // Each field reads its text from its state and writes back through StateUpdater with
        // setterId. Its focus events go through a separate StateUpdater with focusId on
        // pendingKey.
        D.R0_2.a((String) value.getValue(), new StateUpdater(setterId, value), androidx.compose.ui.focus.a_2.b(S.n_2.a, new StateUpdater(focusId, pendingKey)),
                true, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    /** The audio settings: gains, switches, the beep mode, the PTT key and the microphone test. */
    static void audioSettings(G.p_2 c, kotlinx.coroutines.CoroutineScope scope, TetraDispatchClient vm, app.settings.AudioSettingsRepository repo, c0_2[] audio,
            c0_2 capturePending, c0_2 testSession, c0_2 testPhase, c0_2 testLog, c0_2 rawMode, c0_2 micGranted, d.PermissionHost micLauncher) {
        // One save action, built with all eleven states, is shared by both sliders.
        PipelineStarter save = new PipelineStarter(0, audio[0], audio[1], audio[2], audio[3], audio[4], audio[5], audio[6], audio[7], audio[8], audio[9], audio[10], scope, repo);
        label(c, "Ganancia micr\u00f3fono");
        // Both gains run from 0.5 to 4.0; each GainUpdater gets the client and the one state it
        // changes.
        material.SliderKt.Slider(((Number) audio[0].getValue()).floatValue(), new GainUpdater(vm, audio[0], 1), 0.5f, 4.0f, save, c);
        label(c, "Ganancia recepci\u00f3n");
        material.SliderKt.Slider(((Number) audio[1].getValue()).floatValue(), new GainUpdater(vm, audio[1], 0), 0.5f, 4.0f, save, c);
        String[] flags = {"Reducci\u00f3n de ruido", "Control autom\u00e1tico de ganancia", "Pitido de PTT", "Audio por Bluetooth"};
        // flags and flagAt pair by position: noise reduction at audio[2], automatic gain at
        // audio[3], PTT beep at audio[6], Bluetooth at audio[10]. These handlers also get the
        // client.
        int[] flagAt = {2, 3, 6, 10};
        for (int i = 0; i < 4; i++) {
            // others gives the ten remaining states in order; for position 2 that is audio 0, 1
            // and 3 to 10. Each handler is therefore given all eleven.
            c0_2[] others = others(audio, flagAt[i]);
            toggle(c, flags[i], audio[flagAt[i]], new FlagSetterHandler(i, audio[flagAt[i]], others[0], others[1], others[2], others[3], others[4], others[5], others[6], others[7], others[8], others[9], scope, repo, vm));
        }
        String[] settings = {"PTT mantenido (soltar para dejar de hablar)", "Mostrar bot\u00f3n PTT", "Navegaci\u00f3n con teclado"};
        // Held PTT at audio[4], the PTT button at audio[8] and keyboard navigation at audio[9]
        // pair the same way. These handlers get the scope and the repository but not the client.
        int[] settingAt = {4, 8, 9};
        for (int i = 0; i < 3; i++) {
            c0_2[] others = others(audio, settingAt[i]);
            toggle(c, settings[i], audio[settingAt[i]], new StateSetterHandler(i, audio[settingAt[i]], others[0], others[1], others[2], others[3], others[4], others[5], others[6], others[7], others[8], others[9], scope, repo));
        }
        label(c, "Pitido");
        String[] modes = {"Al pulsar", "Al soltar", "Ambos"};
        c0_2[] others = others(audio, 7);
        for (int mode = 0; mode < 3; mode++) {
            // Java lambdas need an effectively final value, so each row keeps its own copy of the
            // loop's mode.
            int m = mode;
            LayoutKt.Row(null, c, row -> {
                // The radio for mode m is selected when audio[7] equals m; the values 0 to 2
                // follow the order of modes.
                material.RadioButtonKt.RadioButton(getIntState(audio[7]) == m, new CallModeApplier(m, audio[7], others[0], others[1], others[2], others[3], others[4], others[5], others[6], others[7], others[8], others[9], scope, repo, vm), row);
                label(row, modes[m]);
            });
        }
        int key = getIntState(audio[5]);
        // A key value of -1 shows "ninguno"; any other stored code, such as 66, is shown as its
        // number.
        label(c, "Bot\u00f3n PTT: " + (key == -1 ? "ninguno" : String.valueOf(key)));
        LayoutKt.Row(null, c, row -> {
            D.V0_2.b(new StateToggleAction(1, capturePending), null, true, null, null, null, null, null, null, new O.a_2(-1448000000, new ButtonLabelContent(2, capturePending), false), row, 0, 0);
            c0_2[] rest = others(audio, 5);
            // The reset button gets the key state, capturePending and the other ten states.
            D.V0_2.e(new ResetStateAction(audio[5], capturePending, scope, repo, rest[0], rest[1], rest[2], rest[3], rest[4], rest[5], rest[6], rest[7], rest[8], rest[9]), null, true, null, null, null, null, null, null, ProfileLambdas.removeButtonLambda, row, 0);
        });
        // rawMode is a plain state that is not part of the stored audio settings.
        toggle(c, "Sin procesado (prueba)", rawMode, new StateUpdater(14, rawMode));
        // The test button gets the launcher, the three test states, the grant, the noise and gain
        // states and rawMode; its label follows testPhase.
        D.V0_2.b(new RecordToggleAction(micLauncher, testSession, testPhase, micGranted, testLog, audio[2], audio[3], rawMode), null, true, null, null, null, null, null, null,
                new O.a_2(-1448000001, new ButtonLabelContent(0, testPhase), false), c, 0, 0);
        label(c, (String) testLog.getValue());
    }

    /** The ten audio states other than the one at the position, in order. */
    private static c0_2[] others(c0_2[] audio, int at) {
        // at must be a valid position. With eleven states and at 11, all eleven are copied into a
        // ten-slot array and the last copy throws; an empty array gives a negative size and
        // throws.
        c0_2[] rest = new c0_2[audio.length - 1];
        for (int i = 0, j = 0; i < audio.length; i++) {
            if (i != at) {
                rest[j++] = audio[i];
            }
        }
        return rest;
    }

    private static void toggle(G.p_2 c, String text, c0_2 state, N1.c_2 onChange) {
        LayoutKt.Row(null, c, row -> {
            label(row, text);
            androidx.compose.material3.a_2.a(isTrueState(state), onChange, null, null, true, null, null, row, 0, 0);
        });
    }

    private static void label(G.p_2 c, String text) {
        D.P1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A screen's tab: its label, shown selected (on), that selects the screen. Restarted by ContentLambda. */
    public static void buildLinkLabel(String label, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Follows the same pattern as SettingsScreen: when changed is 0 and c.C() is true, c.P()
        // runs instead of building the node.
        G.p_2 c = ((G.p_2) composer).W(-1180000000);
        if (changed != 0 || !c.C()) {
            // The node named Tab gets its four fields set before c.q(true) is called.
            G.Node tab = c.startNode("Tab", null);
            tab.text = label;
            tab.checked = selected;
            tab.enabled = enabled;
            tab.onClick = onClick;
            c.q(true);
        } else {
            c.P();
        }
        G.s0 scope = c.u();
        if (scope != null) {
            // ContentLambda captures the same four arguments and change word, so the tab can be
            // built again with them.
            scope.d = new ContentLambda(label, enabled, selected, onClick, changed);
        }
    }
}
