/*
 * Handles activity results for app updates, with kind selecting the branch and first, second and
 * third meaning different things per kind. Both branches update the shared MutableStates the
 * update section reads, and either may set updateError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The update section's activity-result callbacks, chosen by kind; each gets a PermissionRequest. */
public final class CapturedLambda implements ValueFunction {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final MutableState updateError;
    public final int kind;

    public CapturedLambda(Object first, Object second, MutableState third, MutableState updateError, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.updateError = updateError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        PermissionRequest request = (PermissionRequest) result;
        // Kind 0 treats first as a Context and second as a MutableState; any other kind treats
        // second as an AppUpdateInstaller.
        if (kind == 0) {
            // Back from the "install unknown apps" settings: the permission is read again.
            Context context = (Context) first;
            ((MutableState) second).setValue(false);
            // The grant is read from the package manager at this moment; a denial leaves third
            // false and sets the message.
            boolean granted = context.getPackageManager().canRequestPackageInstalls();
            third.setValue(granted);
            if (!granted) {
                updateError.setValue("Installation permission was not granted. You can keep using Mise and install later.");
            }
        } else {
            // Back from the system installer: the receipt tells whether the install went through.
            third.setValue(false);
            ((AppUpdateInstaller) second).reconcileReceipt();
            // The receipt is reconciled before this check, so it happens for canceled results too;
            // only a result other than RESULT_OK sets the error.
            if (request.resultCode != Activity.RESULT_OK) {
                updateError.setValue("The update was not installed. You can try again later.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
