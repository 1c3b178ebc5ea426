/*
 * Pairs a platform text layout with the top padding added above its first line; both are fixed at
 * construction.
 */
package unnamed;

/** The platform layout of one paragraph (f) and the padding added above its first line (h). */
public final class TextLayoutHelper {
    public final android.text.Layout f;
    public final int h;

    public TextLayoutHelper(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
