/*
 * Composes the confirm button of a Market dialog; f ignores its scope and forwards to g. A click
 * first closes the dialog by setting open to false, then starts the matching task on the view
 * model.
 */
package unnamed;

import kotlin.Unit;

/**
 * Confirm buttons of the Market dialogs on the grocery list. Kind 6: "Send reviewed items" sends
 * the unchecked groceries (KitchenActionContinuation kind 3). Kind 7: "Close transfer" marks the
 * reviewed cart's transfer as resolved (MarketAttemptTask 1). Either closes its dialog.
 */
public final class MarketDialogConfirm implements zc0, ad0 {
    public final KitchenViewModel model;
    public final androidx.compose.runtime.MutableState open;
    public final int kind;

    public MarketDialogConfirm(KitchenViewModel model, androidx.compose.runtime.MutableState open, int kind) {
        this.model = model;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // The button is composed only when shouldExecute allows it; otherwise the composer skips
        // to the end of this group.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiFactories.textButton(kind == 6 ? "Send reviewed items" : "Close transfer", () -> {
                this.open.setValue(Boolean.FALSE);
                // Any kind other than 6 takes the close-transfer branch, so kind 7 gives "Close
                // transfer" and attemptBlock(model, 1).
                if (kind == 6) {
                    model.runTask("Sending your list to Market\u2026", true, new KitchenActionContinuation(3, model, null, null));
                } else {
                    model.runTask("Closing the Market transfer\u2026", true, KitchenViewModelKt.attemptBlock(model, 1));
                }
                return Unit.INSTANCE;
            }, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
