/*
 * Holds one shared constant, e, set to pq0.DEFAULT; the class cannot be instantiated.
 */
package unnamed;

/** The integer encoding the primitive value encoders use. */
public final class qq0 {
    public static final pq0 e = pq0.DEFAULT;

    private qq0() {
    }
}
