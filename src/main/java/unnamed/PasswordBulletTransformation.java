/*
 * Masks text input by replacing every character with a bullet of the same count. Because lengths
 * match, the identity offset mapping keeps cursor positions aligned. All instances are equal and
 * share one hash.
 */
package unnamed;

public final class PasswordBulletTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString input) {
        String masked = String.valueOf('•');
        // One bullet per input character, so "abc" becomes "•••"; input styles are dropped because
        // the new AnnotatedString gets an empty list.
        String maskedText = IntParser.repeat(input.getText().length(), masked);
        return new androidx.compose.ui.text.input.TransformedText(new androidx.compose.ui.text.AnnotatedString(maskedText, java.util.Collections.emptyList()), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class has no state, so any two instances are equal, and hashCode returns the same
        // constant for each.
        if (!(other instanceof PasswordBulletTransformation)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
