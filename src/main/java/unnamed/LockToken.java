/*
 * Immutable object that holds only an int kind set at construction.
 */
package unnamed;

/** An object used only as a monitor; kind tells the locks apart. */
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
