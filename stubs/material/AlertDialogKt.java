package material;

/** Stand-in for material3's AlertDialog: a node with its title, text and buttons. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, N1.e_2 confirmButton, N1.e_2 dismissButton, N1.e_2 title, N1.e_2 text, runtime.Composer composer) {
        G.p_2 c = (G.p_2) composer;
        c.startNode("AlertDialog", null);
        // All four slots are invoked, so null throws; material3 allows null title, text and
        // dismissButton.
        title.k(c, 0);
        text.k(c, 0);
        confirmButton.k(c, 0);
        dismissButton.k(c, 0);
        c.q(true);
    }
}
