/*
 * Wraps an int input mode with value-based equality and hashing, so instances holding the same int
 * are interchangeable, for example as map keys.
 */
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputType) {
            if (this.value == ((InputType) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names; any other value, including 0 or negatives, prints as Error.
        if (this.value == 1) {
            return "Touch";
        }
        if (this.value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
