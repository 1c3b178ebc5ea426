/*
 * Implementations hand back the font family resolver that StyleCache.lookup resolves fonts with.
 */
package unnamed;

/** Where fonts of text styles come from: the font family resolver text is measured with. */
public interface StyleCacheProvider {
    androidx.compose.ui.text.font.FontFamily.Resolver fontResolver();
}
