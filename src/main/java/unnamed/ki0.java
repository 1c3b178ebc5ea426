/*
 * Immutable text wrapper whose toString returns the text, so concatenation and logging show the
 * URL itself.
 */
package unnamed;

/** The URL a response body was fetched from (OkHttp's HttpUrl), as text. */
public final class ki0 {
    public final String url;

    public ki0(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
