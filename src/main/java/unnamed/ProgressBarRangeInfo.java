/*
 * Progress value made of a current position and an io range, rejecting NaN positions. ZERO is a
 * shared instance at position 0 with a range built from 0. No step count is stored, and toString
 * always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO;
    public final float current;
    public final io range;

    public ProgressBarRangeInfo(float current, io range) {
        this.current = current;
        this.range = range;

        // The fields are assigned before this check. If c.p returns, throw null raises
        // NullPointerException, so a NaN current never yields a usable object.
        if (Float.isNaN(current)) {
            c.p("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo)obj;
            float current = other.current;

            // The position is compared with == and the range with equals. hashCode combines the
            // same two values.
            if (this.current == current && this.range.equals(other.range)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    static {
        io range = new io(0.0F);
        ProgressBarRangeInfo progressInfo = new ProgressBarRangeInfo(0.0F, range);

        ZERO = progressInfo;
    }
}
