/*
 * Fills AppColumnBody with a column of texts taken from a reply JSONObject. It shows the source
 * label, then the answer, then one caption per warning, in that order.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** The kitchen's answer on the "ask" screen: where it comes from, the answer, then its warnings. */
public final class AssistantReplyContent implements zc0, ComposeFunction {
    public final JSONObject reply;
    public final String sourceLabel;
    public final Object planSession;
    public final int kind;

    public AssistantReplyContent(JSONObject reply, String sourceLabel, Object planSession, int kind) {
        this.reply = reply;
        this.sourceLabel = sourceLabel;
        this.planSession = planSession;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposeFunction body = (scope, inner, innerChanged) -> {
            rd0 composer = (rd0) inner;
            ComposeUiHelpers.ShowUppercaseLabel(sourceLabel, composer, 0);
            // optString gives an empty string when the reply has no answer, so the body text is
            // still drawn.
            ComposeUiHelpers.ShowBodyText(reply.optString("answer"), composer, 0);
            JSONArray warnings = reply.optJSONArray("warnings");
            // A missing or non-array warnings field gives null and no captions. Entries that are
            // not strings are shown in their string form.
            if (warnings != null) {
                for (int i = 0; i < warnings.length(); i++) {
                    ComposeUiHelpers.ShowCaptionText(warnings.optString(i), composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        AppSectionsKt.AppColumnBody(body, ((ComposerHandle) composerArg).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
