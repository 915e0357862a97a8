/*
 * Provides the content lambdas for the profile form. Twelve shared instances each fix an index,
 * and invoke maps that index to a field label, the settings screen, a surface holding that screen,
 * a toolbar render call or a menu icon. The first argument is the Composer and the second is the
 * changed flags. Each branch renders unless the flags masked with 3 equal 2 and the composer is
 * skipping, in which case it skips to the group end. The menu icon vector is built on first use
 * and kept in a static cache for later calls.
 */
package app.call;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import icons.MenuIcon;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;

import z1.ComposeCalls;

import runtime.Composer;
import runtime.PathBuilder;

import app.ui.util.UiHelpers;

import kotlin.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class ProfileFormContent implements Function2 {
    /**
     * Indices are not in declaration order, and each must match its case in invoke; for example,
     * portLabel is 11 and is served by the default branch, and hostLabel is 10 and renders
     * "server.example".
     */
    public static final ProfileFormContent portLabel = new ProfileFormContent(11);
    public static final ProfileFormContent issiLabel = new ProfileFormContent(1);
    public static final ProfileFormContent initial = new ProfileFormContent(0);
    public static final ProfileFormContent serverLabel = new ProfileFormContent(9);
    public static final ProfileFormContent gssiLabel = new ProfileFormContent(3);
    public static final ProfileFormContent menuIcon = new ProfileFormContent(7);
    public static final ProfileFormContent callsignLabel = new ProfileFormContent(4);
    public static final ProfileFormContent iconSlot = new ProfileFormContent(5);
    public static final ProfileFormContent hostLabel = new ProfileFormContent(10);
    public static final ProfileFormContent passwordLabel = new ProfileFormContent(2);
    public static final ProfileFormContent nameLabel = new ProfileFormContent(8);
    public static final ProfileFormContent toolbarContent = new ProfileFormContent(6);
    /**
     * Any index outside 0 to 10 takes the default branch and renders "Puerto".
     */
    public final int index;

    public ProfileFormContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // Example: flags 2 on a skipping composer skip, while flags 0, 1 or 3 always
                // render, since only a masked value of exactly 2 allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Renders UiHelpers.SettingsScreen with 0 as its first argument; initialLambda
                    // wraps this branch, so the iconSlot surface reaches it through that lambda.
                    UiHelpers.SettingsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("ISSI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Password (clave SDS)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("GSSI (coma=varios)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Callsign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Fills the surface with the background color read from the current
                    // LocalColorScheme and uses initialLambda, which is this class's index 0, as
                    // its content, so the settings screen is drawn on that background.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0f, 0.0f, null, ProfileLambdas.initialLambda, composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda rootLambda = ProfileLambdas.initialLambda;
                    // Delegates the toolbar content to ComposeCalls.render, with 6 as its first
                    // argument and the current composer.
                    ComposeCalls.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // "Filled.Menu" icon (three horizontal bars), built once and cached
                    ImageVector menuVector = MenuIcon.cached;
                    // The first render builds the vector and stores it in MenuIcon.cached; later
                    // renders find it there and reuse the same instance.
                    if (menuVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu");
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        // Each bar is a closed rectangle 18 units wide and 2 high, spanning x 3 to
                        // x 21 in the path's coordinates.
                        PathBuilder path = new PathBuilder(1);
                        // First bar, traced: start at (3,18), go right 18 to (21,18), move -2 to
                        // (21,16), go back to (3,16), move +2 to (3,18), then close.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        // Close nodes are appended directly to the builder's node list, reusing
                        // one PathNode.CLOSE instance, to end each bar's subpath before the next
                        // moveTo.
                        ArrayList nodes = path.nodes;
                        PathNode close = PathNode.CLOSE;
                        nodes.add(close);
                        // The second bar covers y 11 to 13 with the same steps as the first.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        nodes.add(close);
                        // The third bar covers y 6 to 8 but goes down first: from (3,6) to (3,8),
                        // across to (21,8), up to (21,6) and back to (3,6).
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        nodes.add(close);
                        // All three subpaths go into a single path filled with solid black.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        menuVector = builder.build();
                        MenuIcon.cached = menuVector;
                    }
                    // Passes "Menú" as the icon's content description.
                    IconKt.Icon(menuVector, "Men\u00fa", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Nombre del perfil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Servidor (IP o dominio)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Shows the literal text "server.example" as this index's content.
                    TextKt.Text("server.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Puerto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
