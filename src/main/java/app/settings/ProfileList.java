package app.settings;

import java.util.List;

/** What the profile store holds: the saved profiles in order, and the selected name ("" for none). */
public final class ProfileList {
    public final List<Profile> profiles;
    public final String selectedName;

    public ProfileList(List<Profile> profiles, String selectedName) {
        O1.i_2.e(profiles, "profiles");
        O1.i_2.e(selectedName, "selectedName");
        this.profiles = profiles;
        this.selectedName = selectedName;
    }
}
