/*
 * Immutable pair of the account resolution StatusResult and the account accessor IBinder, stored
 * exactly as the constructor receives them.
 */
package unnamed;

import android.os.IBinder;

/** A sign-in response: the account resolution status and the account accessor's binder. */
public final class SignInResponse {
    public final StatusResult result;
    public final IBinder binder;

    public SignInResponse(StatusResult result, IBinder binder) {
        this.result = result;
        this.binder = binder;
    }
}
