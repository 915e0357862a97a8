/*
 * Immutable value for one message: an incoming flag, an issi, an optional callsign, the text, a
 * group flag, a ts long and an ok flag. equals, hashCode and toString cover all seven fields.
 */
package app.call2;

import common.HashUtil;
import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SdsMessage {
    public final String callsign;
    public final boolean group;
    public final boolean incoming;
    public final int issi;
    public final boolean ok;
    public final String text;
    public final long ts;

    /**
     * equals and hashCode dereference text with no null check, so text must be non-null, while
     * callsign may be null.
     */
    public SdsMessage(boolean incoming, int issi, String callsign, String text, boolean group, long ts, boolean ok) {
        this.incoming = incoming;
        this.issi = issi;
        this.callsign = callsign;
        this.text = text;
        this.group = group;
        this.ts = ts;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdsMessage)) {
            return false;
        }
        SdsMessage that = (SdsMessage) other;
        if (this.incoming != that.incoming) {
            return false;
        }
        if (this.issi != that.issi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, that.callsign)) {
            return false;
        }
        if (!this.text.equals(that.text)) {
            return false;
        }
        if (this.group != that.group) {
            return false;
        }
        if (this.ts != that.ts) {
            return false;
        }
        if (this.ok != that.ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String callsign = this.callsign;
        return Boolean.hashCode(this.ok) + HashUtil.mixLong(this.ts, HashUtil.mixBoolean((this.text.hashCode() + ((HashCombiner.mix(this.issi, Boolean.hashCode(this.incoming) * 31, 31) + (callsign == null ? 0 : callsign.hashCode())) * 31)) * 31, 31, this.group), 31);
    }

    @Override
    public final String toString() {
        boolean incoming = this.incoming;
        int issi = this.issi;
        String callsign = this.callsign;
        String text = this.text;
        boolean group = this.group;
        return "SdsMessage(incoming=" + incoming + ", issi=" + issi + ", callsign=" + callsign + ", text=" + text + ", group=" + group + ", ts=" + this.ts + ", ok=" + this.ok + ")";
    }
}
