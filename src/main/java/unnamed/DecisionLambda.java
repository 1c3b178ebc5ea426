/*
 * Composable body that shows a decision's question, its recommended option and the reason, reading
 * each from JSON with fallback keys.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/** The highlight of a preparation decision: the question, the recommended option and why. */
public final class DecisionLambda implements zc0, ad0 {
    public final JSONObject decision;
    public final JSONObject recommended;
    public final int kind;

    public DecisionLambda(JSONObject decision, JSONObject recommended, int kind) {
        this.decision = decision;
        this.recommended = recommended;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The scope argument is not used; both entry points draw the same content.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // Whether (flags & 3) differs from 2 goes to the composer with the low bit; when the
        // composer says not to run, the whole group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // optString returns an empty string for a missing key, so with neither title nor
            // question the label is left out.
            String question = this.decision.optString("title", this.decision.optString("question"));
            if (!question.isEmpty()) {
                ComposeUiHelpers.ShowUppercaseLabel(question, c, 0);
            }
            // The option's name falls back from label to title to name; with none of them the text
            // is just "Recommended: ".
            ComposeUiHelpers.ShowBodyText("Recommended: " + this.recommended.optString("label", this.recommended.optString("title", this.recommended.optString("name"))), c, 0);
            String why = this.recommended.optString("why", this.recommended.optString("reason"));
            if (!why.isEmpty()) {
                ComposeUiHelpers.ShowCaptionText(why, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
