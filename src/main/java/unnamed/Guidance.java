/*
 * Two static entry points that hand a step's guidance JSON to ActionSection's renderers.
 */
package unnamed;

import org.json.JSONObject;

/** A step's technique guidance and the method a guide chose. */
public final class Guidance {
    private Guidance() {
    }

    /** A step's technique guidance (before, how to do it, cues, cautions, preparation options, tools, sources): ActionSection's renderer draws it. */
    public static void guidanceCard(JSONObject technique, ComposerHandle composer, int changed) {
        // A null technique draws nothing; the composer handle must also be an rd0, or the cast
        // throws.
        if (technique != null) {
            ActionSection.renderTechniqueGuidance(technique, (rd0) composer, changed);
        }
    }

    /** A step's saved preparation choices (the plan's selected_preparation for it), drawn by ActionSection's "Your saved preparation" cards with the recipe's ingredients. */
    public static void methodSummary(java.util.List guidance, java.util.List ingredients, ComposerHandle composer, int changed) {
        // There is no null check here: guidance and ingredients go through as given, with the same
        // composer cast.
        ActionSection.renderSelectedOptions(guidance, ingredients, (rd0) composer, changed);
    }
}
