/*
 * Concrete subclass that hands its IBinder, string and int unchanged to BinderServiceBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderServiceBase {
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
