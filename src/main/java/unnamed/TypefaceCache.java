/*
 * sizeOf is not overridden, so maxSize counts typefaces, each entry as one.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** The most recently loaded typefaces by cache key. */
public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
