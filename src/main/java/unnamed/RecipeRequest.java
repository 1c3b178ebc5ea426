/*
 * An immutable record of generation, recipe id and session; comparing generations is left to the
 * code holding the requests.
 */
package unnamed;

/** One request about a recipe made for a session; a newer request has a higher generation. */
public final class RecipeRequest {
    public final int generation;
    public final String recipeId;
    public final Session session;

    public RecipeRequest(int generation, String recipeId, Session session) {
        this.generation = generation;
        this.recipeId = recipeId;
        this.session = session;
    }
}
