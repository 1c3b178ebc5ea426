/*
 * Wraps one int as a value type. Equality and hash depend only on that int, and the text form puts
 * the int between "AutoClearFocusBehavior(value=" and ")" through Strings2.wrapInt.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AutoClearFocusBehavior && value == ((AutoClearFocusBehavior) o).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Strings2.wrapInt(value, "AutoClearFocusBehavior(value=", ")");
    }
}
