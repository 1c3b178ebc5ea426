/*
 * A singleton adapter over TypefaceCompat that unwraps FontInfo arrays into androidx's FontInfo
 * type before each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Makes typefaces from provider font files (androidx's TypefaceCompat). */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceFactory() {
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // Null is passed as the cancellation signal, so the load cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, FontInfo.unwrap(fonts), style);
    }

    /** One typeface from several families, each later one a fallback of the ones before (API 29+). */
    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        List<FontsContractCompat.FontInfo[]> unwrapped = new ArrayList<>();
        for (Object family : families) {
            // Each element must be a FontInfo array, or the cast throws; list order is kept, and
            // it sets the fallback order.
            unwrapped.add(FontInfo.unwrap((FontInfo[]) family));
        }
        return TypefaceCompat.createFromFontInfoWithFallback(context, null, unwrapped, style);
    }
}
