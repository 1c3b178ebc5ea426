/*
 * Creates one ScatterSet when the class loads and shares it through EMPTY; the private constructor
 * stops the holder itself from being made.
 */
package unnamed;

/** The shared empty ScatterSet. */
public final class ScatterSets {
    public static final ScatterSet EMPTY = new ScatterSet();

    private ScatterSets() {
    }
}
