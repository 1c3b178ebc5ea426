/*
 * An activity result's code and returned intent, exposed both as fields and as getters.
 */
package unnamed;

import android.content.Intent;

/** An activity's raw result: the returned intent (may be null) and the result code. */
public final class PermissionRequest {
    public final Intent data;
    public final int resultCode;

    public PermissionRequest(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        // Labelled ActivityResult, and an absent intent prints as "null" rather than failing.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
