package unnamed;

public final class PasswordBulletTransformation implements TextTransformation {
    @Override
    public final TransformedValue filter(AnnotatedText input) {
        // Writes one bullet per input character, so the length is unchanged and the identity
        // offset mapping stays valid.
        String masked = String.valueOf('•');
        String maskedText = IntParser.repeat(input.text.length(), masked);
        return new TransformedValue(new AnnotatedText(maskedText), OffsetMappings.identity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordBulletTransformation)) {
            return false;
        }

        // All instances are interchangeable, which is why hashCode returns a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
