/*
 * Stores the text as given, with no parsing or checking, and toString returns it unchanged.
 */
package unnamed;

/** A body's media type (OkHttp's MediaType), as its Content-Type text. */
public final class MediaKind {
    public final String mediaType;

    public MediaKind(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
