/*
 * volatile makes each field's latest write visible to reads on other threads.
 */
package unnamed;

/** Holds the current configuration and data that its two jobs hand over. */
public class RecipeSource {
    public volatile Config config;
    public volatile SourceData data;
}
