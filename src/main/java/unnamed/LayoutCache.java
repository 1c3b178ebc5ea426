/*
 * Wraps a Compose State that holds the typeface.
 */
package unnamed;

/** A font as the resolver loads it: reading typeface observes it, so a late-loading font re-measures its readers. */
public final class LayoutCache {
    public final androidx.compose.runtime.State typeface;

    public LayoutCache(androidx.compose.runtime.State typeface) {
        this.typeface = typeface;
    }

    /**
     * A getValue read inside a snapshot observer records the dependency, so a later typeface
     * change invalidates the reader.
     */
    public Object read() {
        return typeface.getValue();
    }
}
