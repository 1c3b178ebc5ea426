/*
 * Immutable holder for one int style value, set at construction.
 */
package unnamed;

/** The font style (slant) of a text style: 0 normal, 1 italic. */
public final class LineStyle {
    public final int value;

    public LineStyle(int value) {
        this.value = value;
    }
}
