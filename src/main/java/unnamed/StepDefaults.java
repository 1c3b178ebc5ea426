/*
 * EMPTY is read from b13.i when the class initializes and then never changes.
 */
package unnamed;

/** The shared frozen empty repeated field; see b13. */
public final class StepDefaults {
    public static final b13 EMPTY = b13.i;

    private StepDefaults() {
    }
}
