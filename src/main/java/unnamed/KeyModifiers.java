/*
 * Packs which modifier keys a KeyEvent reports into one int of bit flags.
 */
package unnamed;

import android.view.KeyEvent;

/** The modifier keys held with a key event: Alt 1, Shift 2, Meta 4, Ctrl 8. */
public final class KeyModifiers {
    public static final int ALT = 1;
    public static final int SHIFT = 2;
    public static final int META = 4;
    public static final int CTRL = 8;

    private KeyModifiers() {
    }

    /**
     * Each held modifier sets its own bit, so Shift with Ctrl gives 2 | 8 = 10 and none gives 0;
     * left and right keys are not told apart.
     */
    public static int metaStateOf(KeyEvent event) {
        return (event.isAltPressed() ? ALT : 0) | (event.isShiftPressed() ? SHIFT : 0) | (event.isMetaPressed() ? META : 0)
                | (event.isCtrlPressed() ? CTRL : 0);
    }
}
