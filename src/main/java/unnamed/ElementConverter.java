/*
 * Maps recognised text blocks to BlockResult values and passes every other value, null included,
 * through unchanged.
 */
package unnamed;

/** Converts recognised text elements, chosen by kind. */
public final class ElementConverter implements ValueConverter {
    public final int kind;

    public ElementConverter(int kind) {
        this.kind = kind;
    }

    /** Kind 19 turns a recognised line into the block result shape with its text and bounds. */
    @Override
    public Object convert(Object value) {
        if (value instanceof RecognizedBlock) {
            RecognizedBlock line = (RecognizedBlock) value;
            // Text, bounding box, corner points and language carry over, and the fifth field is
            // left null.
            return new BlockResult(line.text, line.boundingBox, line.cornerPoints, line.language, null);
        }
        return value;
    }
}
