package unnamed;

import org.json.JSONObject;

/** A step's technique guidance: how to do it, why it helps and what to look for. */
public final class Guidance {
    private Guidance() {
    }

    public static void guidanceCard(JSONObject technique, ComposerHandle composer, int changed) {
        if (technique == null) {
            return;
        }
        rd0 c = (rd0) composer;
        String name = technique.optString("name", technique.optString("title", ""));
        if (!name.isEmpty()) {
            ComposeUiHelpers.ShowSubtitleText(name, c, 0);
        }
        line("How to do it", technique.optString("how", technique.optString("how_to", "")), c);
        line("Why this helps", technique.optString("why", ""), c);
        line("What to look for", technique.optString("look_for", technique.optString("cue", "")), c);
    }

    private static void line(String label, String text, rd0 composer) {
        if (!text.isEmpty()) {
            ComposeUiHelpers.ShowUppercaseLabel(label, composer, 0);
            ComposeUiHelpers.ShowBodyText(text, composer, 0);
        }
    }

    /** The method the guide chose for this recipe ("summary"), or the recipe's own method. */
    public static void methodSummary(JSONObject guidance, String method, ComposerHandle composer, int changed) {
        String summary = guidance == null ? "" : guidance.optString("summary", "");
        if (summary.isEmpty()) {
            summary = method == null ? "" : method;
        }
        if (!summary.isEmpty()) {
            ComposeUiHelpers.ShowCaptionText(summary, (rd0) composer, 0);
        }
    }

    /** A step's guidance entries: the method each chose ("summary"); with none, the recipe's own steps stand. */
    public static void methodSummary(java.util.List guidance, java.util.List originalSteps, ComposerHandle composer, int changed) {
        for (Object entry : guidance) {
            if (entry instanceof JSONObject && !((JSONObject) entry).optString("summary", "").isEmpty()) {
                methodSummary((JSONObject) entry, null, composer, changed);
            }
        }
    }
}
