/*
 * An immutable connection profile: a name, server, port, tls flag, issi, password, gssi text and
 * callsign. buildUrl forms a base address, parseGssis turns the gssi text into positive ints, and
 * isComplete checks that four fields are non-blank. The save and delete jobs match profiles by
 * name alone, and equals and hashCode compare every field.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Profile {
    public final String callsign;
    public final String gssi;
    public final String issi;
    public final String password;
    public final int port;
    public final String profileName;
    public final String server;
    public final boolean tls;

    /**
     * Every string argument is null-checked, and a null raises an exception naming the parameter.
     * port is not range-checked.
     */
    public Profile(String profileName, String server, int port, boolean tls, String issi, String password, String gssi, String callsign) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(issi, "issi");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(gssi, "gssi");
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        this.profileName = profileName;
        this.server = server;
        this.port = port;
        this.tls = tls;
        this.issi = issi;
        this.password = password;
        this.gssi = gssi;
        this.callsign = callsign;
    }

    public final String getProfileName() {
        return this.profileName;
    }

    public final String buildUrl() {
        String str;
        if (this.tls) {
            str = "https";
        } else {
            str = "http";
        }
        return str + "://" + this.server + ":" + this.port;
    }

    // Splits the GSSI text on ',', ' ' and ';' and keeps the positive numbers.
    public final ArrayList parseGssis() {
        // ignoreCase is false and limit 0 puts no cap on the number of pieces. Adjacent separators
        // produce empty parts, which the parse below rejects.
        Iterable parts = StringsKt.split(this.gssi, new char[]{',', ' ', ';'}, false, 0);
        ArrayList numbers = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            // Each part is trimmed before parsing, and text that is not an int is skipped. For
            // example, "12, x;0 7" splits into "12", "", "x", "0", "7" and parses to [12, 0, 7].
            Integer number = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (number != null) {
                numbers.add(number);
            }
        }
        // This second pass removes zero and negatives, so the example above ends as [12, 7].
        ArrayList arrayList = new ArrayList();
        for (Object obj : numbers) {
            if (((Number) obj).intValue() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean isComplete() {
        // callsign and port are not checked, so port 0 with an empty callsign still counts as
        // complete.
        return (StringsKt.isBlank(this.server) ^ true) && (StringsKt.isBlank(this.issi) ^ true) && (StringsKt.isBlank(this.password) ^ true) && (StringsKt.isBlank(this.gssi) ^ true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.profileName, profile.profileName) && Intrinsics.areEqual(this.server, profile.server) && this.port == profile.port && this.tls == profile.tls && Intrinsics.areEqual(this.issi, profile.issi) && Intrinsics.areEqual(this.password, profile.password) && Intrinsics.areEqual(this.gssi, profile.gssi) && Intrinsics.areEqual(this.callsign, profile.callsign);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields as
        // equals.
        return this.callsign.hashCode() + ((this.gssi.hashCode() + ((this.password.hashCode() + ((this.issi.hashCode() + A.m_2.c(n.j_2.b(this.port, (this.server.hashCode() + (this.profileName.hashCode() * 31)) * 31, 31), 31, this.tls)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Profile(profileName=" + this.profileName + ", server=" + this.server + ", port=" + this.port + ", tls=" + this.tls + ", issi=" + this.issi + ", password=" + this.password + ", gssi=" + this.gssi + ", callsign=" + this.callsign + ")";
    }
}
