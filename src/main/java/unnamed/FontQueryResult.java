/*
 * Holds the status and the per-request list exactly as given; the list is kept by reference, not
 * copied, and its entries follow request order.
 */
package unnamed;

import java.util.List;

/** What a font provider answered: a status code (0 ok) and, per request, the font files (FontInfo[]). */
public final class FontQueryResult {
    public final int statusCode;
    public final List data;

    public FontQueryResult(int statusCode, List data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
