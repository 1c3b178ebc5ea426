/*
 * Runs one behaviour chosen by kind. Kind 3 returns the value only when it is a JSON object, else
 * null. Every other kind treats the argument as a Path2, appends one outline and returns Unit;
 * kinds without their own case draw the camera body.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small merged lambdas. Kinds 8-12 add an icon outline to a Path2 on IconPainter's 24x24 grid
 * (8 food, 9 spice jar, 10 spark, 11 brand steam, 12 camera body); kind 3 keeps a JSON item
 * that is an object.
 */
public final class PaintStyle implements ContinuationMarker {
    public final int kind;

    public PaintStyle(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 3) {
            return obj instanceof org.json.JSONObject ? obj : null;
        }
        Path2 path = (Path2) obj;
        switch (this.kind) {
            case 8:
                // Apple body; IconPainter adds the stem and leaf.
                path.moveTo(12.0F, 7.4F);
                // The curves mirror about x = 12, starting and ending at the notch (12, 7.4).
                path.cubicTo(8.0F, 5.0F, 3.5F, 7.5F, 4.5F, 13.0F);
                path.cubicTo(5.3F, 18.0F, 8.5F, 21.5F, 12.0F, 20.0F);
                path.cubicTo(15.5F, 21.5F, 18.7F, 18.0F, 19.5F, 13.0F);
                path.cubicTo(20.5F, 7.5F, 16.0F, 5.0F, 12.0F, 7.4F);
                path.close();
                break;
            case 9:
                // Jar body under the lid drawn by IconPainter.
                path.moveTo(8.0F, 6.7F);
                path.lineTo(6.0F, 10.0F);
                path.lineTo(6.0F, 20.0F);
                // Each quadratic rounds a bottom corner with radius 1.
                path.quadraticTo(6.0F, 21.0F, 7.0F, 21.0F);
                path.lineTo(17.0F, 21.0F);
                path.quadraticTo(18.0F, 21.0F, 18.0F, 20.0F);
                path.lineTo(18.0F, 10.0F);
                path.lineTo(16.0F, 6.7F);
                break;
            case 10:
                // Four-point star; IconPainter adds the two small crosses.
                path.moveTo(10.0F, 4.0F);
                // Tips sit at (10, 4), (17, 12), (10, 20) and (3, 12); controls near the centre
                // pull the sides inward.
                path.quadraticTo(10.8F, 11.2F, 17.0F, 12.0F);
                path.quadraticTo(10.8F, 12.8F, 10.0F, 20.0F);
                path.quadraticTo(9.2F, 12.8F, 3.0F, 12.0F);
                path.quadraticTo(9.2F, 11.2F, 10.0F, 4.0F);
                path.close();
                break;
            case 11:
                // Three wisps of steam over the bowl.
                path.moveTo(9.0F, 9.5F);
                path.quadraticTo(8.0F, 7.5F, 9.0F, 5.5F);
                path.moveTo(12.0F, 9.5F);
                path.quadraticTo(11.0F, 7.0F, 12.0F, 4.5F);
                path.moveTo(15.0F, 9.5F);
                path.quadraticTo(14.0F, 7.5F, 15.0F, 5.5F);
                break;
            default:
                // Camera body with the viewfinder bump; IconPainter adds the lens.
                path.moveTo(3.0F, 8.0F);
                path.lineTo(7.5F, 8.0F);
                path.lineTo(9.0F, 5.5F);
                path.lineTo(15.0F, 5.5F);
                path.lineTo(16.5F, 8.0F);
                path.lineTo(21.0F, 8.0F);
                path.lineTo(21.0F, 19.5F);
                path.lineTo(3.0F, 19.5F);
                path.close();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
