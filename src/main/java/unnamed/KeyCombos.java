/*
 * Precomputes Compose-style key values for the Android keys a text field's commands use, each made
 * once at class load by KeyCodeMapper's shift of the key code into the upper 32 bits. A key value
 * taken from an event is compared against these constants with matches, which is plain equality on
 * the packed long.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys a text field's keyboard commands use, as Compose key values; _ALT is the second key for the same command. */
public final class KeyCombos {
    /**
     * Arrow keys pair with numeric-keypad twins: 4 left, 6 right, 8 up, 2 down, and 7, 1, 9, 3 for
     * home, end, page up and page down.
     */
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long LEFT_ALT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long RIGHT_ALT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long UP_ALT = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DOWN_ALT = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_ALT = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_ALT = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_ALT = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_ALT = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long DELETE = key(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long TAB_ALT = key(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    /**
     * Letter constants hold the bare key only; matches cannot see Ctrl, so a caller must check the
     * modifiers, for example with KeyModifiers, before treating C as copy.
     */
    public static final long COPY = key(KeyEvent.KEYCODE_C);
    public static final long CUT = key(KeyEvent.KEYCODE_X);
    public static final long CUT_ALT = key(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = key(KeyEvent.KEYCODE_V);
    public static final long PASTE_ALT = key(KeyEvent.KEYCODE_PASTE);
    /**
     * PASTE_ALT2 and INSERT hold the same value, so matches alone cannot tell them apart; anything
     * separating the two must look beyond the key value.
     */
    public static final long PASTE_ALT2 = key(KeyEvent.KEYCODE_INSERT);
    public static final long SELECT_ALL = key(KeyEvent.KEYCODE_A);
    public static final long UNDO = key(KeyEvent.KEYCODE_Z);
    public static final long REDO = key(KeyEvent.KEYCODE_Y);
    /** Backslash: Ctrl+\ is left to the system rather than taken as a word command. */
    public static final long SHIFT_GUARD = key(KeyEvent.KEYCODE_BACKSLASH);

    private KeyCombos() {
    }

    private static long key(int keyCode) {
        return KeyCodeMapper.mapKeyCode(keyCode);
    }

    /**
     * Both sides must be packed by the same shift: comparing a raw code such as KEYCODE_DPAD_LEFT
     * (21) with LEFT fails.
     */
    public static boolean matches(long key, long combo) {
        return key == combo;
    }
}
