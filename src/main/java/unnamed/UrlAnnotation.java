/*
 * Value wrapper for a URL string. Instances are equal when identical or when their urls are equal,
 * the hash is the url's hash, and the text form comes from Strings2.concat.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    /**
     * Must not be null: hashCode, toString and the non-identical path of equals dereference it.
     */
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                String other = ((UrlAnnotation) obj).url;
                if (url.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("UrlAnnotation(url=", url, ")");
    }
}
