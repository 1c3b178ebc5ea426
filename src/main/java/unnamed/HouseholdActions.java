/*
 * Click action for the household card's two buttons: get reads the text state at the moment of the
 * click, starts the matching household request through runWithStatus and always returns Unit.
 */
package unnamed;

/**
 * Buttons of the household card: kind 0 joins with the invitation code in the state, kind 1
 * creates a household named by the state. The work runs in the view model's status scope.
 */
public final class HouseholdActions implements Condition {
    public final KitchenViewModel viewModel;
    public final androidx.compose.runtime.MutableState text;
    public final int kind;

    public HouseholdActions(KitchenViewModel viewModel, androidx.compose.runtime.MutableState text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Read once per click, so the request uses the text as it is now; the state must hold a
        // String or the cast fails.
        String value = (String) this.text.getValue();
        // Kind 0 joins and every other kind creates, so an unrecognised kind also creates a
        // household.
        if (this.kind == 0) {
            // The continuation is built with kind 1, the typed code and a null continuation, then
            // run by runWithStatus under the joining label.
            this.viewModel.runWithStatus("Joining household\u2026", true, new KitchenActionContinuation(1, this.viewModel, value, null));
        } else {
            // task::run is adapted to a one-argument function taking a Continuation, the shape
            // runWithStatus accepts.
            KitchenCoroutine task = new KitchenCoroutine(this.viewModel, value, 2);
            this.viewModel.runWithStatus("Creating household\u2026", true,
                    (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) task::run);
        }
        return kotlin.Unit.INSTANCE;
    }
}
