package unnamed;

/**
 * Sets the composing text and moves the cursor afterwards. If there is a composition when this
 * command is applied, the composition will be replaced with the new text; otherwise the selection will be
 * replaced.
 *
 * If newCursorPosition is > 0, the cursor is placed relative to the end of the new text.
 * Otherwise, it is placed relative to the start of the new text.
 */
public final class SetComposingTextCommand implements TextEditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String value) {
        AnnotatedText annotated = new AnnotatedText(value);
        this.text = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        String newText = text.text;
        int cstart = buffer.compStart;
        if (cstart != -1) {
            buffer.replace(cstart, buffer.compEnd, newText);
            if (newText.length() > 0) buffer.setComposition(cstart, newText.length() + cstart);
        } else {
            int sstart = buffer.selStart;
            buffer.replace(sstart, buffer.selEnd, newText);
            if (newText.length() > 0) buffer.setComposition(sstart, newText.length() + sstart);
        }

        // Update the cursor based on where we ended up.
        int cursor = buffer.selStart == buffer.selEnd ? buffer.selEnd : -1;
        int newc = newCursorPosition > 0 ? cursor + this.newCursorPosition - 1 : cursor + this.newCursorPosition - newText.length();
        newc = IntRanges.coerceIn(newc, 0, buffer.gapBuffer.length());
        buffer.setSelection(newc, newc);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand other = (SetComposingTextCommand) o;
        return Equality.equal(this.text.text, other.text.text) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
