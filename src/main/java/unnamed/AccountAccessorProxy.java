/*
 * Adds nothing of its own: the remote binder, its interface descriptor and call code all go
 * straight to BinderServiceBase.
 */
package unnamed;

import android.os.IBinder;

/** The client side of a remote IAccountAccessor binder. */
public final class AccountAccessorProxy extends BinderServiceBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int callCode) {
        super(remote, descriptor, callCode);
    }
}
