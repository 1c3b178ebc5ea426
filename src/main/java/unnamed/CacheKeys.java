/*
 * Holds one static CompositionLocal, taken from Compose's font family resolver local when the
 * class loads.
 */
package unnamed;

/** Composition locals the library fragments read from their nodes. */
public final class CacheKeys {
    // The font family resolver; ContextLookup hands it out as its StyleCache.
    public static final androidx.compose.runtime.CompositionLocal STYLE_CACHE_KEY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();

    private CacheKeys() {
    }
}
