/*
 * Picks one label from kind and value and hands it to TextHolder.show together with the composer;
 * every other text option is passed as a default.
 */
package unnamed;

import kotlin.Unit;

/** Button labels of the cook screen: 0 the given label (the assignee picker's), 1 the details toggle, 2 pause or resume by status. */
public final class ReasonLambda implements ComposeFunction {
    public final int kind;
    public final String value;

    public ReasonLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        String label;
        switch (kind) {
            case 0:
                // The step's assignee picker: an unassigned step (null) still needs a label to open it by.
                label = value == null ? "Assign a cook" : value;
                break;
            case 1:
                label = "Details";
                break;
            // Every kind other than 0 or 1 lands here: "paused" gives Resume, and any other value,
            // null included, gives Pause, so kind 2 with "running" shows Pause.
            default:
                label = "paused".equals(value) ? "Resume" : "Pause";
                break;
        }
        TextHolder.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
