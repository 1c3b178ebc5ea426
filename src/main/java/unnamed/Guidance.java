package unnamed;

import org.json.JSONObject;

/** A step's technique guidance and the method a guide chose. */
public final class Guidance {
    private Guidance() {
    }

    /** A step's technique guidance (before, how to do it, cues, cautions, preparation options, tools, sources): ActionSection's renderer draws it. */
    public static void guidanceCard(JSONObject technique, ComposerHandle composer, int changed) {
        if (technique != null) {
            ActionSection.renderTechniqueGuidance(technique, (rd0) composer, changed);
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
