/*
 * Wraps the one ContentCaptureSession call that creates a virtual child's autofill id in a static
 * method; the class cannot be instantiated.
 */
package app.autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

// The API 29 part of AutofillTarget.
public final class AutofillBridge {
    private AutofillBridge() {
    }

    /**
     * The id the session gives the virtual child of the host view.
     */
    public static AutofillId convert(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
