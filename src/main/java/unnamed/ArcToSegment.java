/*
 * Holds one elliptical-arc path segment as seven immutable values: two ellipse radii, a rotation
 * angle, two arc-selection flags and an x and y coordinate. The constructor passes 3 to
 * PathSegment and then copies its seven arguments in order: radii, theta, the two flags, then x
 * and y. equals, hashCode and toString all read the same seven fields, which keeps value equality
 * and hashing in step.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float f, float f2, float f3, boolean bl, boolean bl2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = bl;
        this.isPositiveArc = bl2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without
        // dereferencing anything.
        if (!(object instanceof ArcToSegment)) {
            return false;
        }
        object = (ArcToSegment)((Object)object);
        // Float.compare rather than == makes NaN equal to NaN and treats 0.0f and -0.0f as
        // different. This matches Float.hashCode, so equal segments also hash equally.
        if (Float.compare(this.horizontalEllipseRadius, ((ArcToSegment)object).horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, ((ArcToSegment)object).verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, ((ArcToSegment)object).theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != ((ArcToSegment)object).isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != ((ArcToSegment)object).isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, ((ArcToSegment)object).arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, ((ArcToSegment)object).arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the seven field hashes with the usual multiply-by-31 scheme. The running total
        // is multiplied by 31 once more before arcStartY's hash is added, so swapping two field
        // values normally changes the result.
        int n = Float.hashCode(this.horizontalEllipseRadius);
        int n2 = Float.hashCode(this.verticalEllipseRadius);
        int n3 = Float.hashCode(this.theta);
        int n4 = Boolean.hashCode(this.isMoreThanHalf);
        int n5 = Boolean.hashCode(this.isPositiveArc);
        int n6 = Float.hashCode(this.arcStartX);
        return Float.hashCode(this.arcStartY) + ((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with ArcTo rather than the class name and lists the fields in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartX=");
        stringBuilder.append(this.arcStartX);
        stringBuilder.append(", arcStartY=");
        stringBuilder.append(this.arcStartY);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
