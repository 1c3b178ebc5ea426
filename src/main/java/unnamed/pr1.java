/*
 * Holds shared marker constants only; the private constructor stops the class from being
 * instantiated.
 */
package unnamed;

/** Markers of the event store's queries. */
public final class pr1 {
    /** The marker of a metadata read. */
    public static final s60 j = new s60("metadata");

    private pr1() {
    }
}
