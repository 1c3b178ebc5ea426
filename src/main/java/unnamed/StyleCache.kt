/*
 * Resolves text fonts through one font family resolver, turning a family, weight, style and
 * synthesis code into a LayoutCache. The companion keeps at most one live StyleCache per resolver,
 * so repeated of calls with the same resolver share an instance.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** The fonts of text styles, loaded through a real font family resolver (one StyleCache per resolver). */
class StyleCache(@JvmField val resolver: FontFamily.Resolver) : StyleCacheProvider {
    override fun fontResolver(): FontFamily.Resolver = resolver

    /** The font of a family, weight, style (0 normal, 1 italic) and synthesis (bit 1 weight, bit 2 style). */
    fun lookup(settings: FontSettings?, weight: ac0, style: Int, synthesis: Int): LayoutCache {
        // Only codes 0 to 2 pick a limited synthesis; 3 and any other value allow both weight and
        // style. A null family is passed on as null.
        val allowed = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return LayoutCache(resolver.resolve(settings?.family, weight.weight, FontStyle(style), allowed))
    }

    companion object {
        /**
         * Weak keys and weak values mean the map keeps neither the resolver nor its cache alive. A
         * cache that has been collected is rebuilt and stored again on the next call.
         */
        private val caches = java.util.WeakHashMap<FontFamily.Resolver, java.lang.ref.WeakReference<StyleCache>>()

        /**
         * Synchronization keeps two threads from each storing their own cache for the same
         * resolver.
         */
        @JvmStatic
        @Synchronized
        fun of(resolver: FontFamily.Resolver): StyleCache =
            caches[resolver]?.get() ?: StyleCache(resolver).also { caches[resolver] = java.lang.ref.WeakReference(it) }
    }
}
