/*
 * Pointer icon value identified only by an integer type. Two icons are equal when both are exactly
 * this class with the same type, and the type itself is the hash code.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class, so the class check fails and false is returned.
        Class cls = obj != null ? obj.getClass() : null;
        if (AndroidPointerIcon.class.equals(cls)) {
            if (this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Strings2.concat(this.type, "AndroidPointerIcon(type=", ")");
    }
}
