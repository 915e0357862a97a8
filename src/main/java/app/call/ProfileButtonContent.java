/*
 * Supplies the text content for the profile screen's buttons as a three-argument composable
 * function. Six shared instances each fix an index, and invoke uses that index to pick one label.
 * The first argument is ignored, the second is the Composer and the third is the changed-flags
 * integer. Each branch either emits its label with TextKt.Text or, when the composer allows, skips
 * to the end of its group, and every branch returns Unit.
 */
package app.call;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import material.TextKt;

import runtime.Composer;

import kotlin.Unit;

public final class ProfileButtonContent implements Function3 {
    /**
     * Indices are not in declaration order, and each instance's index must match its case in
     * invoke; for example, deleteButton is 1 and renders "BORRAR ESTE PERFIL".
     */
    public static final ProfileButtonContent saveButton = new ProfileButtonContent(0);
    public static final ProfileButtonContent viewSdsButton = new ProfileButtonContent(3);
    public static final ProfileButtonContent deleteButton = new ProfileButtonContent(1);
    public static final ProfileButtonContent closeButton = new ProfileButtonContent(4);
    public static final ProfileButtonContent removeButton = new ProfileButtonContent(2);
    public static final ProfileButtonContent newButton = new ProfileButtonContent(5);
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the default branch and
     * renders "Nuevo".
     */
    public final int index;

    public ProfileButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Text is emitted unless the flags masked with 17 equal 16 and the composer also
                // reports it is skipping. For example, flags 16 on a skipping composer skip, while
                // flags 17 give 17 after masking and always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the save label is given a bold font weight; the other labels leave that
                    // argument null.
                    TextKt.Text("GUARDAR Y CONECTAR", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    // Skipping keeps the previously composed text instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("BORRAR ESTE PERFIL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("Quitar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("Ver en SDS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 5 (newButton) and for any other index without its own case.
            default:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
