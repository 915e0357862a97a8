/*
 * Coroutine body that scans trackList, a list of SdsMessage, for its first incoming entry. If that
 * entry's ts is greater than the value in maxLevel, it stores the ts there and publishes the
 * message to selectedTrack. maxLevel thus acts as a high-water mark, so neither the same message
 * nor an older one is published twice.
 */
package app.call;

import G.c0_2;
import app.call2.SdsMessage;
import app.ui.util.UiHelpers;

import java.util.List;
import kotlin.Unit;

/**
 * Publishes the first incoming message of the list when its timestamp is
 * newer than the last one published.
 */
public final class TrackSelector extends H1.j_2 implements N1.e_2 {
    public final c0_2 trackList;
    public final c0_2 maxLevel;
    public final c0_2 selectedTrack;

    public TrackSelector(c0_2 trackLatch, c0_2 trackCounter, c0_2 trackRedrawBarrier, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.trackList = trackLatch;
        this.maxLevel = trackCounter;
        this.selectedTrack = trackRedrawBarrier;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance shares the same three holders, so every run compares against one
        // high-water mark.
        return new TrackSelector(this.trackList, this.maxLevel, this.selectedTrack, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TrackSelector selector = (TrackSelector) b((kotlin.coroutines.Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        selector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows a failure carried by the resumed value before any state is read.
        UiHelpers.throwIfFailure(obj);
        List value = (List) trackList.getValue();
        SdsMessage lastIncoming = null;
        // Stops at the first incoming message in list order. An empty list, or one with no
        // incoming entries, leaves both holders unchanged.
        for (Object next : value) {
            SdsMessage message = (SdsMessage) next;
            if (message.incoming) {
                lastIncoming = message;
                break;
            }
        }
        SdsMessage sdsMessage = lastIncoming;
        if (sdsMessage != null) {
            long seen = ((Number) maxLevel.getValue()).longValue();
            long ts = sdsMessage.ts;
            // Strictly greater, so a message with an equal ts is not published again.
            if (ts > seen) {
                maxLevel.setValue(Long.valueOf(ts));
                selectedTrack.setValue(sdsMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
