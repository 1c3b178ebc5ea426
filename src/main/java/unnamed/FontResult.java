/*
 * Holds either a typeface with code 0 or a null typeface with the given code.
 */
package unnamed;

import android.graphics.Typeface;

/** The outcome of a font load: the typeface, or a failure code (0 means success). */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    /**
     * Looks only at the code, so success means either the typeface constructor was used or the
     * code passed in was 0.
     */
    public boolean isSuccess() {
        return result == 0;
    }
}
