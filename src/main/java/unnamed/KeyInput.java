/*
 * Holds the platform KeyEvent in a final field, set once by the constructor.
 */
package unnamed;

/** A key event as the text field receives it. */
public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
