/*
 * Stores only its kind number, fixed at construction.
 */
package unnamed;

/** The companion of the duration helpers (kind 11 in the merged set); it carries no state. */
public final class te0 {
    public final int kind;

    public te0(int kind) {
        this.kind = kind;
    }
}
