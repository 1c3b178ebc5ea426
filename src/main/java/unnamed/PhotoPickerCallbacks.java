/*
 * Holds one of three single-argument callback bodies, chosen by kind, and runs it in invoke, which
 * returns Unit on every path. Kind 0 takes a Uri and starts a photo upload with a fresh random id.
 * Kind 1 takes a boolean: true uploads the photo whose path and string are already held in state,
 * and false deletes the temporary file and clears that state. Kind 2 takes a permission request,
 * consumes a pending update, and either starts the install or posts a notice. Each constructor
 * stores different types in the same fields, so invoke's casts depend on kind matching the
 * constructor used.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.UUID;

public final class PhotoPickerCallbacks implements SuspendFunction1, ValueFunction {
    public final Context context;
    public final ResultProvider repository;
    public final MutableState pathState;
    public final MutableState progressState;
    public final MutableState permissionState;
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends every value other than 0 and 1 to
     * the kind-2 branch.
     */
    public final int kind;
    /**
     * These Object fields hold MutableStates and an InventoryViewModel for kinds 0 and 1. For kind
     * 2 they hold a RememberedCallback (extraState), an UpdateManager (extra), an
     * AppUpdateInstaller (scope) and a KitchenViewModel (stateHolder).
     */
    public final Object extraState;
    public final MutableState urlState;
    public final Object extra;
    public final Object scope;
    public final Object stateHolder;

    /**
     * Kind 0: callback that receives a picked image Uri.
     */
    public PhotoPickerCallbacks(final InventoryViewModel scope, final ResultProvider repository, final MutableState urlState, final MutableState pathState, final MutableState progressState, final Context context, final MutableState permissionState, final MutableState stateHolder, final MutableState extra, final MutableState extraState) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.urlState = urlState;
        this.pathState = pathState;
        this.progressState = progressState;
        this.context = context;
        this.permissionState = permissionState;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.extraState = extraState;
    }

    /**
     * Kind 1: callback that receives a boolean result.
     */
    public PhotoPickerCallbacks(final MutableState urlState, final MutableState pathState, final InventoryViewModel scope, final ResultProvider repository, final MutableState progressState, final MutableState permissionState, final MutableState stateHolder, final Context context, final MutableState extra, final MutableState extraState) {
        this.kind = 1;
        this.urlState = urlState;
        this.pathState = pathState;
        this.scope = scope;
        this.repository = repository;
        this.progressState = progressState;
        this.permissionState = permissionState;
        this.stateHolder = stateHolder;
        this.context = context;
        this.extra = extra;
        this.extraState = extraState;
    }

    /**
     * Kind 2: callback that receives a permission request.
     */
    public PhotoPickerCallbacks(final Context context, final AppUpdateInstaller scope, final MutableState urlState, final KitchenViewModel stateHolder, final ResultProvider repository, final MutableState pathState, final MutableState progressState, final MutableState permissionState, final UpdateManager extra, final RememberedCallback extraState) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.urlState = urlState;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.pathState = pathState;
        this.progressState = progressState;
        this.permissionState = permissionState;
        this.extra = extra;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object o) {
        // Fields are copied to locals first; each case then casts the Object-typed ones back to
        // what its constructor stored.
        final int kind = this.kind;
        final Context context = this.context;
        final Unit instance = Unit.INSTANCE;
        final Object extraState = this.extraState;
        final Object extra = this.extra;
        final Object stateHolder = this.stateHolder;
        final Object scope = this.scope;
        switch (kind) {
            case 0: {
                final InventoryViewModel inventoryViewModel = (InventoryViewModel)scope;
                final MutableState mutableState = (MutableState)stateHolder;
                final MutableState mutableState2 = (MutableState)extra;
                final MutableState mutableState3 = (MutableState)extraState;
                final Uri uri = (Uri)o;
                // A null Uri skips the upload but still returns Unit.
                if (uri != null) {
                    // Each upload started here gets a new random UUID string as its last argument.
                    final String string = UUID.randomUUID().toString();
                    string.getClass();
                    PlanScreensKt.launchPhotoUpload(inventoryViewModel, this.repository, this.urlState, this.pathState, this.progressState, context, this.permissionState, mutableState, mutableState2, mutableState3, uri, string);
                }
                return instance;
            }
            case 1: {
                final InventoryViewModel inventoryViewModel2 = (InventoryViewModel)scope;
                final MutableState mutableState4 = (MutableState)stateHolder;
                final MutableState mutableState5 = (MutableState)extra;
                final MutableState mutableState6 = (MutableState)extraState;
                // o is unboxed to boolean, so a null argument throws NullPointerException.
                if ((boolean)o) {
                    final String s = (String)this.urlState.getValue();
                    final String s2 = (String)this.pathState.getValue();
                    // Both stored strings must be non-null; if either is missing, the true result
                    // does nothing.
                    if (s != null && s2 != null) {
                        final Uri parse = Uri.parse(s2);
                        parse.getClass();
                        // Uses the stored urlState string in place of a UUID, and passes the state
                        // handles in a different order than kind 0.
                        PlanScreensKt.launchPhotoUpload(inventoryViewModel2, this.repository, this.progressState, this.permissionState, mutableState4, context, mutableState5, mutableState6, this.pathState, this.urlState, parse, s);
                    }
                }
                else {
                    // On false, the file named by extraState's value is deleted if one is set, and
                    // then extraState, pathState and urlState are all set to null.
                    final String s3 = (String)mutableState6.getValue();
                    if (s3 != null) {
                        new File(s3).delete();
                    }
                    mutableState6.setValue(null);
                    this.pathState.setValue(null);
                    this.urlState.setValue(null);
                }
                return instance;
            }
            default: {
                final AppUpdateInstaller appUpdateInstaller = (AppUpdateInstaller)scope;
                final KitchenViewModel kitchenViewModel = (KitchenViewModel)stateHolder;
                final UpdateManager updateManager = (UpdateManager)extra;
                final RememberedCallback installState = (RememberedCallback)extraState;
                ((PermissionRequest) o).getClass();
                // The request argument is cast and null-checked just above but not read further;
                // the pending update comes from urlState instead.
                final MutableState urlState = this.urlState;
                final UpdateResult pendingUpdate = (UpdateResult)urlState.getValue();
                // Cleared before any check, so the pending update is consumed once, whichever path
                // follows.
                urlState.setValue(null);
                final MutableState permissionState2 = this.permissionState;
                // The install starts only when an update is pending and the package manager
                // reports that installs may be requested.
                if (pendingUpdate != null && context.getPackageManager().canRequestPackageInstalls()) {
                    ShoppingListComponents.handleActionClick(kitchenViewModel, appUpdateInstaller, this.repository, this.pathState, this.progressState, permissionState2, updateManager, context, installState, pendingUpdate);
                    return instance;
                }
                // A pending update without install permission reports its message, if it has one,
                // and sets a fixed notice in permissionState; with no pending update, nothing
                // happens.
                if (pendingUpdate != null) {
                    final String s4 = pendingUpdate.message;
                    if (s4 != null) {
                        appUpdateInstaller.reportNotice(s4);
                    }
                    permissionState2.setValue("Installation permission was not granted. You can keep using Mise and install later.");
                }
                return instance;
            }
        }
    }
}
