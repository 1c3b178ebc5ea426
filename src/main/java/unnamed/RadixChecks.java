/*
 * Returns the radix unchanged when it lies in Character.MIN_RADIX..MAX_RADIX inclusive (2..36), so
 * a call can wrap the argument in place; 37 throws IllegalArgumentException.
 */
package unnamed;

// Checks a radix before Long.toString uses it, as kotlin's checkRadix does.
public abstract class RadixChecks {
    public static final int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
