/*
 * Wraps an int mode with value equality. The values 0, 1 and 2 print as Default, None and All; any
 * other value prints through Helpers.surround between "Invalid(value=" and ")".
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describeValue(int value) {
        if (value == 0) return "EmojiSupportMatch.Default";
        if (value == 1) return "EmojiSupportMatch.None";
        if (value == 2) return "EmojiSupportMatch.All";
        return Helpers.surround(value, "Invalid(value=", ")");
    }

    /**
     * Equality and hashCode depend only on value, so two instances both holding 2 are equal and
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch)) {
            return false;
        }
        int otherValue = ((EmojiSupportMatch) other).value;
        if (this.value != otherValue) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describeValue(this.value);
    }
}
