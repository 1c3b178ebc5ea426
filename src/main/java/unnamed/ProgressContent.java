/*
 * Composable body with two modes fixed by kind at construction: kind 1 renders PlanCards.progress
 * from the plan fields, and any other kind draws a linear progress bar followed by a working note.
 * The first constructor sets only busyState and kind; the second always sets kind 1, leaves
 * busyState null and fills the plan fields, so every instance it builds takes the PlanCards
 * branch.
 */
package unnamed;

// Body of the capture screen's progress surface: an indeterminate bar and a working note while a
// photo is read or a draft is checked.
public final class ProgressContent implements zc0 {
    public final MutableState busyState;
    public final int kind;
    // Kind 1: the photo progress card of PlanScreensKt.showProgressSection.
    public InventoryViewModel viewModel;
    public java.util.ArrayList drafts;
    public boolean enabled;
    public boolean signedIn;
    public Condition onConfirm;
    public Condition onOtherKitchen;
    public Condition onSkip;
    public SuspendFunction1 onAnalyze;

    public ProgressContent(MutableState busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    // busy: the walkthrough screen's busy flag (the kitchen's work or an upload), as showProgressSection hands it on; the actions wait for it.
    public ProgressContent(InventoryViewModel viewModel, java.util.ArrayList drafts, boolean busy, boolean signedIn, Condition onConfirm, Condition onOtherKitchen, Condition onSkip, SuspendFunction1 onAnalyze) {
        this.busyState = null;
        this.kind = 1;
        this.viewModel = viewModel;
        this.drafts = drafts;
        // PlanCards.progress receives the inverse of the flag: busy true is passed on as enabled
        // false.
        this.enabled = !busy;
        this.signedIn = signedIn;
        this.onConfirm = onConfirm;
        this.onOtherKitchen = onOtherKitchen;
        this.onSkip = onSkip;
        this.onAnalyze = onAnalyze;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Kind 1 returns before the composer cast, and the plan fields are read only on this
        // branch.
        if (kind == 1) {
            // The callbacks reach PlanCards in skip, confirm, other-kitchen, analyze order, which
            // differs from the constructor's order.
            PlanCards.progress(composer, viewModel, drafts, enabled, signedIn, onSkip, onConfirm, onOtherKitchen, onAnalyze);
            return kotlin.Unit.INSTANCE;
        }
        ComposerHandle handle = (ComposerHandle) composer;
        ProgressIndicators.linearProgress(null, 0L, 0L, 0, 0.0F, handle, 0, 0b111);
        ComposeUiHelpers.bodyText("Working on your recipe\u2026", handle, 0);
        return kotlin.Unit.INSTANCE;
    }
}
