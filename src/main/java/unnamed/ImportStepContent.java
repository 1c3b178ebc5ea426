/*
 * Draws two lines of body text inside a composable scope: the number of inventory entries and,
 * when one is set, the latest message held in messageState. The composer argument is used as a
 * ComposerHandle. The constructor stores the remaining states, the context and the two launchers
 * as given.
 */
package unnamed;

import android.content.Context;

// Content of the inventory's "Add from photos" section: the capture note and the latest message.
public final class ImportStepContent implements ComposeFunction {
    public final InventoryViewModel inventoryViewModel;
    public final boolean allowInput;
    /**
     * Read on each invocation; a null value hides the message line.
     */
    public final MutableState messageState;
    public final MutableState draftState;
    public final Context context;
    public final MutableState textState;
    public final MutableState labelState;
    public final MutableState hintState;
    public final androidx.activity.compose.ManagedActivityResultLauncher onAction;
    public final MutableState sessionState;
    public final androidx.activity.compose.ManagedActivityResultLauncher onDone;

    public ImportStepContent(InventoryViewModel inventoryViewModel, boolean allowInput, MutableState messageState, MutableState draftState, Context context,
            MutableState textState, MutableState labelState, MutableState hintState, androidx.activity.compose.ManagedActivityResultLauncher onAction, MutableState sessionState, androidx.activity.compose.ManagedActivityResultLauncher onDone) {
        this.inventoryViewModel = inventoryViewModel;
        this.allowInput = allowInput;
        this.messageState = messageState;
        this.draftState = draftState;
        this.context = context;
        this.textState = textState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.onAction = onAction;
        this.sessionState = sessionState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast throws ClassCastException if a composer of another type is passed.
        ComposerHandle handle = (ComposerHandle) composer;
        // The size is read fresh on each call. For example, three entries give "3 items recorded
        // in this kitchen.", and an empty list gives "0 items recorded in this kitchen.".
        ComposeUiHelpers.bodyText(inventoryViewModel.getEntries().size() + " items recorded in this kitchen.", handle, 0);
        Object message = messageState.getValue();
        if (message != null) {
            // String.valueOf lets a message that is not a string be shown through its toString.
            ComposeUiHelpers.bodyText(String.valueOf(message), handle, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
