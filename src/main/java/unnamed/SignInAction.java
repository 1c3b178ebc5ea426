/*
 * get clears the view model's pending sign-in, then clears the shown message, then returns Unit;
 * the same steps run for every kind, since get never reads kind.
 */
package unnamed;

/** Drops the browser sign-in that waits for its return link, and its message (kinds 10 and 11). */
public final class SignInAction implements Condition {
    public final KitchenViewModel viewModel;
    public final androidx.compose.runtime.MutableState message;
    public final int kind;

    public SignInAction(KitchenViewModel viewModel, androidx.compose.runtime.MutableState message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.viewModel.updatePendingSignIn(null);
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
