/*
 * Stores a unchanged; with no equals override, instances compare by identity.
 */
package unnamed;

// A font style value (0 normal, 1 italic).
public final class yb0 {
    public final int a;

    public yb0(int a) {
        this.a = a;
    }
}
