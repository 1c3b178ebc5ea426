/*
 * Immutable value handed from the guidance view model to its jobs, with every field final and set
 * once in the constructor. A job reads the model, session and recipe only through this object, so
 * it keeps working on the selection it was started with even after a newer one is made.
 */
package unnamed;

/**
 * The recipe whose cooking guidance and step illustrations are shown: for which kitchen model,
 * session and account it was chosen, the plan it belongs to, the recipe source hash the guide must
 * match, and the load count that tells a newer selection from an older one.
 */
public final class GuidanceSelection {
    public final KitchenViewModel model;
    /**
     * GuidanceJob's image path fails when this is null, since it supplies the base and token of
     * the image request.
     */
    public final Session preferenceSet;
    public final String scopeKey;
    public final Recipe recipe;
    public final String planId;
    public final String sourceHash;
    public final int generation;

    public GuidanceSelection(KitchenViewModel model, Session preferenceSet, String scopeKey, Recipe recipe, String planId, String sourceHash, int generation) {
        this.model = model;
        this.preferenceSet = preferenceSet;
        this.scopeKey = scopeKey;
        this.recipe = recipe;
        this.planId = planId;
        this.sourceHash = sourceHash;
        this.generation = generation;
    }
}
