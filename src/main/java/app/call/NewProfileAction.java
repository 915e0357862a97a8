/*
 * Prepares the edit fields for a new profile: it derives an unused "Perfil N" name from the stored
 * profile list, writes it into nameState and resets the other seven field states, with port "3003"
 * and TLS on. The profile list itself is only read, never changed.
 */
package app.call;

import kotlin.Unit;
import G.V0_2;
import G.c0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.settings.Profile;
import app.settings.ProfileList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewProfileAction implements Function0 {
    public final c0_2 profilesState;
    public final c0_2 nameState;
    public final c0_2 hostState;
    public final c0_2 portState;
    public final c0_2 tlsState;
    public final c0_2 issiState;
    public final c0_2 passwordState;
    public final c0_2 gssiState;
    public final c0_2 callsignState;

    public NewProfileAction(c0_2 profilesState, c0_2 nameState, c0_2 hostState, c0_2 portState, c0_2 tlsState, c0_2 issiState, c0_2 passwordState, c0_2 gssiState, c0_2 callsignState) {
        this.profilesState = profilesState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.tlsState = tlsState;
        this.issiState = issiState;
        this.passwordState = passwordState;
        this.gssiState = gssiState;
        this.callsignState = callsignState;
    }

    @Override
    public final Object invoke() {
        V0_2 readableState = this.profilesState;
        List list = ((ProfileList) readableState.getValue()).profiles;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Profile) it.next()).profileName);
        }
        // Names go into a set so each candidate check below is a lookup rather than a scan of the
        // list; duplicate names collapse into one entry.
        Set existingNames = CollectionsKt.toSet(arrayList);
        // First "Perfil N" after the current count that is not taken yet.
        int counter = ((ProfileList) readableState.getValue()).profiles.size();
        // With three profiles named "Perfil 1", "Perfil 4" and "Casa", counter starts at 3, tries
        // 4 (taken) then 5, giving "Perfil 5"; an empty list gives "Perfil 1".
        do {
            counter++;
        } while (existingNames.contains("Perfil " + counter));
        String nombre = "Perfil " + counter;
        Intrinsics.checkNotNullParameter(nombre, "profileName");
        this.nameState.setValue(nombre);
        this.hostState.setValue("");
        // Port defaults to the string "3003" and TLS to true; every other field is cleared to an
        // empty string.
        this.portState.setValue("3003");
        this.tlsState.setValue(Boolean.TRUE);
        this.issiState.setValue("");
        this.passwordState.setValue("");
        this.gssiState.setValue("");
        this.callsignState.setValue("");
        return Unit.INSTANCE;
    }
}
