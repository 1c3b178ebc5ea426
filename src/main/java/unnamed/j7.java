/*
 * Mutable holder whose single field g is typed as Object, so readers must cast it to k7
 * themselves.
 */
package unnamed;

// A paragraph being laid out; g holds its intrinsics (k7).
public final class j7 {
    public Object g;
}
