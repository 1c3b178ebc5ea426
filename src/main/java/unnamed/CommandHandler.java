/*
 * Callback that receives the recognised text. A non-null value goes, as its string, to
 * CommandSendAction.send with the held view model and step. Null does nothing, and the call
 * returns Unit whether or not send succeeds.
 */
package unnamed;

import kotlin.Unit;

/** Takes the words a spoken cooking command was recognised as and runs them for the step. */
public final class CommandHandler implements vc0 {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final PlanStep step;

    public CommandHandler(int kind, KitchenViewModel viewModel, PlanStep step) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public Object i(Object text) {
        // Null means nothing was recognised, so no command or question is sent.
        if (text != null) {
            CommandSendAction.send(viewModel, step, text.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
