/*
 * The four focus states in declaration order, which fixes their ordinal values.
 */
package unnamed;

/** Focus state of a focus target node. */
public enum ua0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
