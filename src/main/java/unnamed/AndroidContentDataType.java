/*
 * Wraps one autofill type int, and equality, hash and text all come from that int alone, so two
 * instances holding the same int match as map keys.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return Strings2.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
