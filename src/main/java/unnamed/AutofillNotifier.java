/*
 * Passes the owner's view, the virtual child id and the new visibility straight to
 * AutofillManager.notifyViewVisibilityChanged. It keeps no state beyond the manager.
 */
package unnamed;

/** Tells the platform autofill manager that a virtual child of the owner's view appeared or left. */
public final class AutofillNotifier {
    public final android.view.autofill.AutofillManager manager;

    public AutofillNotifier(android.view.autofill.AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyEntry(AndroidOwner owner, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(owner.view, virtualId, visible);
    }
}
