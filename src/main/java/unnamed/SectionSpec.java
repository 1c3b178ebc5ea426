/*
 * Stores the four packed colours exactly as passed and never changes them; this class does no
 * unpacking or checking of its own.
 */
package unnamed;

/** The colours of a filled icon button (material3 IconButtonColors), packed: container and content, enabled and disabled. */
public final class SectionSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SectionSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
