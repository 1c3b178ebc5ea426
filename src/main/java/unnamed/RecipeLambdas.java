/*
 * A single uq constant made at class load; the class has no instances.
 */
package unnamed;

/** Label of a planned recipe's start button. */
public final class RecipeLambdas {
    private RecipeLambdas() {
    }

    public static final uq startLabel = new uq(16727943, new TextLabel("Start cooking"), false);
}
