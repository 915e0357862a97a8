/*
 * Immutable snapshot of one call: whether it is active, connected, inbound or half, the peer's
 * ISSI and callsign, a phase string and a floor flag. Changes produce new instances, either
 * through copy, whose mask picks fields to keep, or through the second constructor, whose mask
 * picks fields to reset to defaults. equals and hashCode work over all eight fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtil;
import helpers.HashCombiner;

public final class CallState {
    public final String phase;
    public final boolean floor;
    public final boolean active;
    public final boolean connected;
    public final boolean inbound;
    public final boolean half;
    public final int peerIssi;
    public final String peerCallsign;

    public CallState(boolean active, boolean connected, boolean inbound, boolean half, int peerIssi, String peerCallsign, String phase, boolean floor) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.active = active;
        this.connected = connected;
        this.inbound = inbound;
        this.half = half;
        this.peerIssi = peerIssi;
        this.peerCallsign = peerCallsign;
        this.phase = phase;
        this.floor = floor;
    }

    // Bits of mask select which fields are taken over from callState.
    public static CallState copy(CallState callState, boolean active, boolean connected, boolean half, int peerIssi, String phase, boolean floor, int mask) {
        // Example: mask 65 (1 | 64) keeps active and phase from callState and takes connected,
        // half, peerIssi and floor from the arguments.
        boolean newActive = (mask & 1) != 0 ? callState.active : active;
        boolean newConnected = (mask & 2) != 0 ? callState.connected : connected;
        // inbound and peerCallsign are always carried over; bits 4 and 32 are not consulted here.
        boolean newInbound = callState.inbound;
        boolean newHalf = (mask & 8) != 0 ? callState.half : half;
        int newPeerIssi = (mask & 16) != 0 ? callState.peerIssi : peerIssi;
        String newPeerCallsign = callState.peerCallsign;
        String newPhase = (mask & 64) != 0 ? callState.phase : phase;
        boolean newFloor = (mask & 128) != 0 ? callState.floor : floor;
        // With bit 64 clear, a null phase argument fails here before anything is built.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new CallState(newActive, newConnected, newInbound, newHalf, newPeerIssi, newPeerCallsign, newPhase, newFloor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallState)) {
            return false;
        }
        CallState other = (CallState) obj;
        if (this.active != other.active) {
            return false;
        }
        if (this.connected != other.connected) {
            return false;
        }
        if (this.inbound != other.inbound) {
            return false;
        }
        if (this.half != other.half) {
            return false;
        }
        if (this.peerIssi != other.peerIssi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerCallsign, other.peerCallsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        return this.floor == other.floor;
    }

    @Override
    public final int hashCode() {
        // The hash draws on every field that equals compares, in the same order.
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.active) * 31, 31, this.connected), 31, this.inbound), 31, this.half);
        int withIssi = HashCombiner.mix(this.peerIssi, hash, 31);
        String callsign = this.peerCallsign;
        // A null callsign adds 0, in line with equals, which treats two null callsigns as equal.
        int withCallsign = withIssi + (callsign == null ? 0 : callsign.hashCode());
        int result = (withCallsign * 31) + this.phase.hashCode();
        return Boolean.hashCode(this.floor) + (result * 31);
    }

    @Override
    public final String toString() {
        return "CallState(active=" + this.active + ", connected=" + this.connected + ", inbound=" + this.inbound + ", half=" + this.half + ", peerIssi=" + this.peerIssi + ", peerCallsign=" + this.peerCallsign + ", phase=" + this.phase + ", floor=" + this.floor + ")";
    }

    /**
     * Here a set mask bit resets a field to its default: bit 1 active, 4 inbound and 8 half to
     * false, 16 peerIssi to 0, 32 peerCallsign to null, 64 phase to the empty string. connected
     * and floor always start false. Example: mask 96 keeps active, inbound, half and peerIssi but
     * clears callsign and phase.
     */
    public CallState(boolean active, boolean inbound, boolean half, int peerIssi, String peerCallsign, String phase, int mask) {
        this((mask & 1) != 0 ? false : active, false, (mask & 4) != 0 ? false : inbound, (mask & 8) != 0 ? false : half, (mask & 16) != 0 ? 0 : peerIssi, (mask & 32) != 0 ? null : peerCallsign, (mask & 64) != 0 ? "" : phase, false);
    }
}
