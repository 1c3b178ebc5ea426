/*
 * Immutable path segment holding three points, with value equality and hashing over all six
 * coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, x3, y3 with multiplier 31, each step
        // taking the previous result; y3 is added last with no further multiplier.
        return Float.hashCode(this.y3) + JsonListHelper.combine(this.x3, JsonListHelper.combine(this.y2, JsonListHelper.combine(this.x2, JsonListHelper.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…) with the coordinates in constructor
        // order.
        return JsonListHelper.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=")
                .append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
