/*
 * Reads the request's identifier once, at construction, so id stays fixed; a null request throws
 * there.
 */
package unnamed;

import androidx.core.provider.FontRequest;

/** A downloadable-font request and its id (used in cache keys). */
public final class FontEntry {
    public final FontRequest request;
    public final String id;

    public FontEntry(FontRequest request) {
        this.request = request;
        this.id = request.getIdentifier();
    }
}
