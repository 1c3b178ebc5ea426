/*
 * Shows each entry of plan.warnings() as its own caption in list order; String.valueOf turns a
 * null entry into the text null.
 */
package unnamed;

/** The plan's warnings under the "Before you start" board, one caption each. */
public final class PreflightMessages {
    private PreflightMessages() {
    }

    public static void show(MealPlan plan, ComposerHandle composer, int changed) {
        for (Object warning : plan.warnings()) {
            ComposeUiHelpers.ShowCaptionText(String.valueOf(warning), (rd0) composer, 0);
        }
    }
}
