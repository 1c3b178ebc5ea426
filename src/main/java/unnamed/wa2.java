/*
 * Immutable pair that stores the shown text and its offset mapping exactly as given.
 */
package unnamed;

/** Text as shown, with the mapping of its offsets to the original text's. */
public final class wa2 {
    public final AnnotatedText text;
    public final EmptyStyle offsetMapping;

    public wa2(AnnotatedText text, EmptyStyle offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
