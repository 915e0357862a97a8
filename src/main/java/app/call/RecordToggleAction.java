/*
 * Toggles a local audio test in one of three ways: a session held in recordingState is stopped and
 * both session states cleared; with no session and the permission granted, a new AudioSession is
 * built from the TX, RX and loopback switches and stored; with no permission, host.v0 is called
 * with the RECORD_AUDIO permission name. Each call takes exactly one of these paths.
 */
package app.call;

import kotlin.Unit;
import G.V0_2;
import G.c0_2;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import app.tetra.audio.AudioSession;
import app.tetra.audio.PlaybackState;
import app.tetra.audio.PlaybackTask;
import app.tetra.audio.TransmitChain;

public final class RecordToggleAction implements Function0 {
    public final d.i_2 host;
    public final c0_2 recordingState;
    public final c0_2 sessionStatus;
    public final c0_2 permissionGranted;
    public final c0_2 transcriptState;
    public final c0_2 txEnabledState;
    public final c0_2 rxEnabledState;
    public final c0_2 loopbackState;

    public RecordToggleAction(d.i_2 host, c0_2 recordingState, c0_2 sessionStatus, c0_2 permissionGranted, c0_2 transcriptState, c0_2 txEnabledState, c0_2 rxEnabledState, c0_2 loopbackState) {
        this.host = host;
        this.recordingState = recordingState;
        this.sessionStatus = sessionStatus;
        this.permissionGranted = permissionGranted;
        this.transcriptState = transcriptState;
        this.txEnabledState = txEnabledState;
        this.rxEnabledState = rxEnabledState;
        this.loopbackState = loopbackState;
    }

    @Override
    public final Object invoke() {
        d.i_2 host = this.host;
        c0_2 recordingState = this.recordingState;
        c0_2 sessionStatus = this.sessionStatus;
        V0_2 permissionGranted = this.permissionGranted;
        c0_2 transcriptState = this.transcriptState;
        V0_2 txEnabledState = this.txEnabledState;
        V0_2 rxEnabledState = this.rxEnabledState;
        V0_2 loopbackState = this.loopbackState;
        AudioSession currentSession = (AudioSession) recordingState.getValue();
        // A running session is stopped; otherwise a new one starts once the permission is granted.
        if (currentSession != null) {
            currentSession.stop();
            // Both states are nulled after stop so the next call takes the start branch.
            recordingState.setValue((Object) null);
            sessionStatus.setValue((Object) null);
        } else if (((Boolean) permissionGranted.getValue()).booleanValue()) {
            // The transcript is emptied first so earlier text does not carry into the new run.
            transcriptState.setValue("");
            boolean txEnabled = ((Boolean) txEnabledState.getValue()).booleanValue();
            boolean rxEnabled = ((Boolean) rxEnabledState.getValue()).booleanValue();
            // resetter is built over sessionStatus and recordingState and is called below with
            // PlaybackState.RECORDING; statusCallback is built over transcriptState.
            StateResetter resetter = new StateResetter(sessionStatus, recordingState, 3);
            StateUpdater statusCallback = new StateUpdater(18, transcriptState);
            boolean loopbackEnabled = ((Boolean) loopbackState.getValue()).booleanValue();
            AudioSession session = new AudioSession(txEnabled, rxEnabled, resetter, statusCallback, loopbackEnabled);
            // Only a session whose txChain is still null is started: its queue is cleared under
            // the queue's own lock, RECORDING is reported, a TransmitChain built with an
            // AudioFrameHandler over the session is started and stored, and then a started,
            // non-daemon thread named tetra-loopback-timer runs PlaybackTask(session, 0).
            if (session.txChain == null) {
                synchronized (session.queue) {
                    session.queue.clear();
                }
                resetter.invoke(PlaybackState.RECORDING);
                TransmitChain transmitChain = new TransmitChain(new AudioFrameHandler(1, session), txEnabled, rxEnabled, loopbackEnabled, null, null, null, 112);
                transmitChain.start();
                session.txChain = transmitChain;
                ThreadsKt.thread(true, false, null, "tetra-loopback-timer", -1, (Function0) new PlaybackTask(session, 0));
            }
            // The session is stored even when txChain was already set, so the next call stops it.
            recordingState.setValue(session);
        } else {
            host.v0("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
