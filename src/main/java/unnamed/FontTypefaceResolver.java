/*
 * Gets a Typeface for a family and style, either by loading it from a FontRequest or by lookup.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontTypefaceResolver {
    Typeface loadTypeface(FontRequest typeface, FontFamily inputFamily, int style);

    Typeface findTypeface(FontFamily inputFamily, int style);
}
