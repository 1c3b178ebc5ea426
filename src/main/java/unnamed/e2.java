/*
 * Adapts the platform permission contract into a subclassable form. Intent creation, result
 * parsing and the synchronous check are all forwarded to one held instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The permission request contract (activity's ActivityResultContracts.RequestPermission, which
 * is final, so this hands on to one); kind 1 is the only one used.
 */
public final class e2 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    /**
     * Created with the contract and reused for every launch; all of the work happens in this
     * delegate.
     */
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public e2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return real.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Parsing is left to the delegate, which reports whether the permission was granted.
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // A non-null result lets the launcher answer at once without starting an activity, as when
        // the permission is already held.
        return real.getSynchronousResult(context, permission);
    }
}
