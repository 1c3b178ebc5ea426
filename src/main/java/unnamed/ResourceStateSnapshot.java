/*
 * An immutable value object: all five fields are final and set once in the constructor, so a
 * snapshot compared later still reflects the load it was taken for.
 */
package unnamed;

/**
 * What a recipe note was loaded for: the kitchen model and its session, the note owner key and
 * the recipe (kept under the name the check compares it with), and the load index.
 */
public final class ResourceStateSnapshot {
    public final KitchenViewModel kitchen;
    public final Session preferences;
    public final String cacheKey;
    public final String username;
    public final int index;

    public ResourceStateSnapshot(KitchenViewModel kitchen, Session preferences, String cacheKey, String username, int index) {
        this.kitchen = kitchen;
        this.preferences = preferences;
        this.cacheKey = cacheKey;
        this.username = username;
        this.index = index;
    }
}
