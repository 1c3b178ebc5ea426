/*
 * Shifts the key code into the upper 32 bits: KEYCODE_A (29) becomes 29L << 32.
 */
package unnamed;

/** Android key codes as Compose key values (the native code in the upper 32 bits). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long mapKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
