/*
 * Disposal only sets a flag for others to check; the class and its method are not final, so a
 * subclass can add to dispose.
 */
package unnamed;

/** A node registered under a key; disposed once its entry is gone. */
public class RegisteredNode {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
