/*
 * Holds the source link label, built once at class initialization with fixed text.
 */
package unnamed;

/** Label of the recipe source link. */
public final class SourceLambdas {
    private SourceLambdas() {
    }

    public static final uq openLabel = new uq(2132602541, new TextLabel("Visit the original recipe \u2197"), false);
}
