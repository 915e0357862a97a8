package D;

/** Stand-in for material3's TextField (R8-merged class): a node holding the value, onValueChange and
 * enabled, with the label composed inside it. Default-mask bit 3 leaves enabled at true. Where the
 * host view (the Activity's window) has a content capture session, the node gets its autofill id
 * there, built by app.autofill.AutofillTarget as Compose's content capture does. */
public final class R0_2 {
    private R0_2() {
    }

    public static void a(String value, N1.c_2 onValueChange, S.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, N1.e_2 label, N1.e_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, w.P_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, G.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        G.Node node = composer.startNode("TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        // where the host view has a content capture session, the field's id there
        Object context = composer.consume(platform.LocalsKt.LocalContext);
        android.view.View view = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().peekDecorView() : null;
        if (view != null && view.getContentCaptureSession() != null) {
            node.autofillId = new app.autofill.AutofillTarget(view.getContentCaptureSession(), view).toAutofillId(node.semanticsId);
        }
        // Only the label is composed here; placeholder, icons, supporting text, readOnly, isError
        // and singleLine have no effect, unlike material3's TextField.
        if (label != null) {
            label.k(composer, 0);
        }
        composer.q(true);
    }
}
