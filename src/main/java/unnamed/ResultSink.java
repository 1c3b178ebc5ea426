/*
 * A one-method callback that a menu item calls when it finishes.
 */
package unnamed;

/** Where a menu item reports it is done: closing it dismisses the menu. */
public interface ResultSink {
    void close();
}
