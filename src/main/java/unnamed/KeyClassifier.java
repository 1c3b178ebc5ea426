/*
 * Maps a KeyEvent's action to a small code: ACTION_DOWN gives 2, ACTION_UP gives 1, and anything
 * else, such as ACTION_MULTIPLE, gives 0.
 */
package unnamed;

import android.view.KeyEvent;

/** Sorts key events: 1 for key up, 2 for key down, 0 otherwise. */
public final class KeyClassifier {
    private KeyClassifier() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
