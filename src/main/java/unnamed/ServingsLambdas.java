/*
 * Holds one prebuilt uq with the "Preview scaled ingredients" label, created once at class load.
 */
package unnamed;

/** Label of the servings section. */
public final class ServingsLambdas {
    private ServingsLambdas() {
    }

    public static final uq updateLabel = new uq(5672435, new TextLabel("Preview scaled ingredients"), false);
}
