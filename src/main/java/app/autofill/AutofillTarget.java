/*
 * Pairs a content capture session with a view and maps a virtual child id under that view to an
 * AutofillId through AutofillBridge; below API 29 it yields null.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillTarget {
    public final Object session;
    public final View view;

    public AutofillTarget(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId toAutofillId(long viewId) {
        // Content capture sessions exist from API 29 on
        if (Build.VERSION.SDK_INT >= 29) {
            // The field is typed Object, but the only constructor stores a ContentCaptureSession,
            // so this cast holds.
            ContentCaptureSession captureSession = (ContentCaptureSession) this.session;
            K.e_2 ref = i0.c_2.H(this.view);
            Objects.requireNonNull(ref);
            return AutofillBridge.convert(captureSession, (AutofillId) ref.a, viewId);
        }
        return null;
    }
}
