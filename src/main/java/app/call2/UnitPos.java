/*
 * Immutable position record built by PositionFetcher, which creates one only with a non-zero issi
 * and non-NaN coordinates. callsign, name, flag, speed, direction and updatedAt are null when the
 * server left them out. equals, hashCode and toString cover all nine fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;


public final class UnitPos {
    public final String callsign;
    /**
     * Boxed, so a missing value (null) stays distinct from 0; the same holds for speed.
     */
    public final Integer direction;
    public final String flag;
    public final int issi;
    public final double lat;
    public final double lon;
    public final String name;
    public final Integer speed;
    /**
     * Raw text taken from created_at, or from updated_at when created_at is empty; it is never
     * parsed as a date.
     */
    public final String updatedAt;

    public UnitPos(int issi, double lat, double lon, String callsign, String name, String flag, Integer speed, Integer direction, String updatedAt) {
        this.issi = issi;
        this.lat = lat;
        this.lon = lon;
        this.callsign = callsign;
        this.name = name;
        this.flag = flag;
        this.speed = speed;
        this.direction = direction;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitPos)) {
            return false;
        }
        UnitPos that = (UnitPos) other;
        if (this.issi != that.issi) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0, keeping equals consistent with Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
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
        // speed and direction are boxed Integers, so areEqual compares their values rather than
        // references, and null equals only null.
        if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, except the last; null fields add 0.
        // Example: issi 1 with lat and lon both 0.0 gives 31, then 961, then 29791, since
        // Double.hashCode(0.0) is 0.
        int result = Integer.hashCode(this.issi) * 31;
        result = (Double.hashCode(this.lat) + result) * 31;
        result = (Double.hashCode(this.lon) + result) * 31;
        String callsign = this.callsign;
        result = (result + (callsign == null ? 0 : callsign.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String flag = this.flag;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        Integer speed = this.speed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Integer direction = this.direction;
        result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int issi = this.issi;
        double lat = this.lat;
        double lon = this.lon;
        String callsign = this.callsign;
        String name = this.name;
        String flag = this.flag;
        Integer speed = this.speed;
        Integer direction = this.direction;
        String updatedAt = this.updatedAt;
        return "UnitPos(issi=" + issi + ", lat=" + lat + ", lon=" + lon + ", callsign=" + callsign + ", name=" + name + ", flag=" + flag + ", speed=" + speed + ", direction=" + direction + ", updatedAt=" + updatedAt + ")";
    }
}
