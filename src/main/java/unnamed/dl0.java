/*
 * Pairs a ContentCaptureSession with the View it reports for, so both travel together. Neither
 * field changes after construction.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session together with the view it reports for. */
public final class dl0 {
    public final ContentCaptureSession session;
    public final View view;

    public dl0(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
