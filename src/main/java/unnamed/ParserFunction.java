package unnamed;

/** A parse function handed to CookPlanner.parseRecipes (a reference such as RecipeParser.parse); see ContinuationMarker. */
public interface ParserFunction extends ContinuationMarker {
}
