/*
 * Immutable value holding an issi, an optional callsign and flag, a gssi, a seconds count and a ts
 * long. equals, hashCode and toString each cover all six fields, so two entries match only when
 * every field matches, which lets them act as set or map keys.
 */
package app.call2;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HeardEntry {
    public final String callsign;
    public final String flag;
    public final int gssi;
    public final int issi;
    public final int seconds;
    public final long ts;

    public HeardEntry(int issi, String callsign, String flag, int gssi, int seconds, long ts) {
        this.issi = issi;
        this.callsign = callsign;
        this.flag = flag;
        this.gssi = gssi;
        this.seconds = seconds;
        this.ts = ts;
    }

    public final String getCallsign() {
        return this.callsign;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final int getGssi() {
        return this.gssi;
    }

    public final int getIssi() {
        return this.issi;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeardEntry)) {
            return false;
        }
        HeardEntry that = (HeardEntry) other;
        if (this.issi != that.issi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, that.callsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
        }
        if (this.gssi != that.gssi) {
            return false;
        }
        if (this.seconds != that.seconds) {
            return false;
        }
        if (this.ts != that.ts) {
            return false;
        }
        return true;
    }

    public final long getTs() {
        return this.ts;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.issi) * 31;
        String callsign = this.callsign;
        // Example: issi 1 with both strings null gives 31, then 961, then 29791 before gssi is
        // mixed in.
        result = (result + (callsign == null ? 0 : callsign.hashCode())) * 31;
        String flag = this.flag;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        result = HashCombiner.mix(this.gssi, result, 31);
        result = HashCombiner.mix(this.seconds, result, 31);
        return Long.hashCode(this.ts) + result;
    }

    @Override
    public final String toString() {
        int issi = this.issi;
        String callsign = this.callsign;
        String flag = this.flag;
        int gssi = this.gssi;
        return "HeardEntry(issi=" + issi + ", callsign=" + callsign + ", flag=" + flag + ", gssi=" + gssi + ", seconds=" + this.seconds + ", ts=" + this.ts + ")";
    }
}
