/*
 * Three anchor choices for placing a selection handle relative to its position.
 */
package unnamed;

/** Where a selection handle hangs from its position. */
public enum yv1 {
    Left,
    Middle,
    Right
}
