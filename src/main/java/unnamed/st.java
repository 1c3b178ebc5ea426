/*
 * Wraps View.getContentCaptureSession, which exists only from API 29, so callers must check the
 * SDK level first.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** API 29 view calls. */
public final class st {
    /** The view's content capture session, or null when capture is off. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
