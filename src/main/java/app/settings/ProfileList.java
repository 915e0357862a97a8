/*
 * Pairs a profile list with a selected name. Both fields are final and checked non-null at
 * construction, which throws on null. The list is stored as the same object it was given, not a
 * copy.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** What the profile store holds: the saved profiles in order, and the selected name ("" for none). */
public final class ProfileList {
    public final List<Profile> profiles;
    public final String selectedName;

    public ProfileList(List<Profile> profiles, String selectedName) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(selectedName, "selectedName");
        this.profiles = profiles;
        this.selectedName = selectedName;
    }
}
