/*
 * Immutable value holding a gssi, a source number and optional callsign, name and flag strings,
 * with equals, hashCode and toString covering all five fields.
 */
package app.call2;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RxInfo {
    public final String callsign;
    public final String flag;
    public final int gssi;
    public final String name;
    public final int source;

    public RxInfo(int gssi, int source, String callsign, String name, String flag) {
        this.gssi = gssi;
        this.source = source;
        this.callsign = callsign;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RxInfo)) {
            return false;
        }
        RxInfo that = (RxInfo) other;
        if (this.gssi != that.gssi) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, that.callsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.mix(this.source, Integer.hashCode(this.gssi) * 31, 31);
        String callsign = this.callsign;
        result = (result + (callsign == null ? 0 : callsign.hashCode())) * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String flag = this.flag;
        return result2 + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int gssi = this.gssi;
        int source = this.source;
        String callsign = this.callsign;
        String name = this.name;
        return "RxInfo(gssi=" + gssi + ", source=" + source + ", callsign=" + callsign + ", name=" + name + ", flag=" + this.flag + ")";
    }
}
