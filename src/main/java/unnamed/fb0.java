/*
 * Applies one typeface to both drawing and measuring, so the laid-out width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

// A span that draws and measures its text in one typeface (kind 1).
public final class fb0 extends android.text.style.MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public fb0(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring must use the same typeface; setting it only for drawing would let measured
        // widths differ from the drawn text.
        paint.setTypeface(typeface);
    }
}
