/*
 * Shared by reference, so the callee's write reaches the caller; value starts false.
 */
package unnamed;

/** A boolean that a callee sets for its caller. */
public final class FlagRef {
    public boolean value;
}
