/*
 * Holds an immutable set of border animation parameters and gives each instance a serial id from a
 * shared counter. The parameters are sizes, radii, a gradient, a duration, an easing code and an
 * enabled flag. Equality and hashing cover every parameter but leave out the id, so two styles
 * built from the same values compare equal even though their ids differ.
 */
package unnamed;

public final class BorderStyle {
    /**
     * Guards nextId so that concurrent constructors never hand out the same id.
     */
    public static final LockToken LOCK = new LockToken(12);
    public static int nextId;
    public final float startSize;
    public final float endSize;
    public final float startRadius;
    public final float endRadius;
    public final ColorValue gradientInfo;
    public final long duration;
    public final int easingFunction;
    public final boolean isEnabled;
    public final int id;

    public BorderStyle(float startSize, float endSize, float startRadius, float endRadius, ColorValue gradientInfo, long duration, int easingFunction, boolean isEnabled) {
        int newId;
        synchronized (LOCK) {
            // Post-increment: the first instance gets 0, the next gets 1, and so on.
            newId = nextId++;
        }
        this.startSize = startSize;
        this.endSize = endSize;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.gradientInfo = gradientInfo;
        this.duration = duration;
        this.easingFunction = easingFunction;
        this.isEnabled = isEnabled;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStyle) {
                BorderStyle other = (BorderStyle) obj;
                // The radii use plain ==, under which NaN never equals NaN and 0.0f equals -0.0f.
                if (FloatComparisons.areEqual(this.startSize, other.startSize) && FloatComparisons.areEqual(this.endSize, other.endSize) && this.startRadius == other.startRadius && this.endRadius == other.endRadius && this.gradientInfo.equals(other.gradientInfo)) {
                    long otherDuration = other.duration;
                    long defaultColor = ColorDefaults.DEFAULT;
                    if (LongComparisons.areEqual(this.duration, otherDuration) && this.easingFunction == other.easingFunction && this.isEnabled == other.isEnabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value through the Strings2 helpers, with 31 passed
        // as the factor. The id stays out, matching equals.
        int result = Float.hashCode(this.startSize) * 31;
        int withEndSize = Strings2.hashFloat(this.endSize, result, 31);
        int withStartRadius = Strings2.hashFloat(this.startRadius, withEndSize, 31);
        int withEndRadius = Strings2.hashFloat(this.endRadius, withStartRadius, 31);
        int withGradient = (this.gradientInfo.hashCode() + withEndRadius) * 31;
        long defaultColor = ColorDefaults.DEFAULT;
        int withDuration = Strings2.hashLong(withGradient, 31, this.duration);
        int withEasing = Strings2.hashInt(this.easingFunction, withDuration, 31);
        return Boolean.hashCode(this.isEnabled) + withEasing;
    }
}
