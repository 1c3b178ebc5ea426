/*
 * Paints one line-art icon, chosen by a string name, in a single color into the drawing scope
 * passed to apply. apply fits a 24 by 24 design grid into the largest centered square of the
 * canvas. It then draws the strokes, circles and paths for the matched name through the
 * ColorPalette helpers and Canvas2, or falls back to three dots. The transform is set up between a
 * save on the state's canvas and a restore in a finally block, so the caller's transform comes
 * back even if drawing throws. Both fields are fixed at construction, so an instance always paints
 * the same icon.
 */
package unnamed;

import kotlin.Unit;

public final class IconPainter implements ContinuationMarker {
    /**
     * Matched exactly and case-sensitively against the names in the switch. It must be non-null
     * because apply calls hashCode on it before any check.
     */
    public final String iconName;
    /**
     * Passed unchanged to every draw call, so all strokes and dots of one icon share it. Its long
     * encoding is read by the drawing helpers, not here.
     */
    public final long color;

    public IconPainter(final String iconName, final long color) {
        this.iconName = iconName;
        this.color = color;
    }

    /**
     * Every path returns Unit.INSTANCE. The argument must be a Canvas2, or the cast throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object apply(final Object obj) {
        Canvas2 canvas = (Canvas2) obj;
        // The size holds the width's float bits in the high 32 bits and the height's in the low
        // 32. The smaller of the two is the side of the square the icon fills; for example, 48 by
        // 32 gives 32.
        float minDimension = Math.min(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
        CanvasState state = canvas.getCanvasState();
        // Captured before the transform changes so that the finally block can restore the state
        // with it.
        long previousSize = state.getSize();
        // Must come before the translate and scale. The matching restore in finally undoes both,
        // so later drawing in the same scope is unaffected.
        state.getCanvas().save();
        try {
            Transform transform = (Transform) state.transform;
            CanvasState transformState = (CanvasState) transform.canvasState;
            // Center the square icon area and scale the 24x24 viewport to it.
            transform.translate((Float.intBitsToFloat((int) (transformState.getSize() >> 32)) - minDimension) / 2.0F, (Float.intBitsToFloat((int) (transformState.getSize() & 4294967295L)) - minDimension) / 2.0F);
            // When both sizes are 48 by 32, the translate moves by (8, 0) and the scale is 32 / 24
            // ≈ 1.333. Grid point (24, 24) then lands at (8 + 32, 0 + 32) = (40, 32), the
            // bottom-right corner of the centered square.
            float scale = minDimension / 24.0F;
            // Both axes get the same factor, so the grid stays square and circles stay round.
            transform.scale(scale, scale, 0L);
            // One stroke object is shared by every outlined shape below. The solid dots drawn
            // through Canvas2.drawCircle pass null instead and don't use it.
            StrokeStyle stroke = new StrokeStyle(1.65F, 0.0F, 1, 1, 18);
            // The case labels are the String.hashCode values of the names. Each case re-checks
            // with equals and breaks on a mismatch, so a name with a colliding hash gets the
            // fallback dots instead of the wrong icon.
            switch (iconName.hashCode()) {
                case -2020599460: {
                    if (!iconName.equals("inventory")) {
                        break;
                    }

                    // The divider drawn next spans x 3.5 to 20.5, which matches the 3.5 origin
                    // plus the 17.0 extent passed here.
                    ColorPalette.drawRoundRect(canvas, color, stroke, 3.5F, 3.5F, 17.0F, 17.0F, 2.2F);
                    ColorPalette.drawLine(canvas, color, 3.5F, 12.2F, 20.5F, 12.2F);
                    ColorPalette.drawRoundRect(canvas, color, stroke, 6.5F, 7.0F, 4.0F, 5.2F, 1.0F);
                    ColorPalette.drawLine(canvas, color, 7.0F, 5.4F, 10.0F, 5.4F);
                    // An open three-segment path that is never closed, so its bottom at y 12.2
                    // rests on the divider line instead of drawing its own edge.
                    Path2 path = PathFactory.create();
                    path.moveTo(14.0F, 12.2F);
                    path.lineTo(14.0F, 6.0F);
                    path.lineTo(17.5F, 6.0F);
                    path.lineTo(17.5F, 12.2F);
                    canvas.drawPath(path, color, stroke);
                    ColorPalette.drawLine(canvas, color, 7.0F, 16.3F, 10.3F, 16.3F);
                    ColorPalette.drawLine(canvas, color, 14.0F, 16.3F, 17.3F, 16.3F);
                    return Unit.INSTANCE;
                }

                case -2007578005: {
                    if (!iconName.equals("groceries")) {
                        break;
                    }

                    // A closed four-point outline, wider at the top (x 3.5 to 20.5) than at the
                    // bottom (x 6 to 18). close adds the top edge, which the next line overdraws
                    // and extends out to x 2.5 and 21.5.
                    Path2 path = PathFactory.create();
                    path.moveTo(3.5F, 8.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(18.0F, 20.0F);
                    path.lineTo(20.5F, 8.0F);
                    path.close();
                    canvas.drawPath(path, color, stroke);
                    ColorPalette.drawLine(canvas, color, 2.5F, 8.0F, 21.5F, 8.0F);
                    // This line and the previous one rise from y 8 to y 3 and lean toward the
                    // middle. The two shorter slanted lines after them sit inside the outline.
                    ColorPalette.drawLine(canvas, color, 7.5F, 8.0F, 10.0F, 3.0F);
                    ColorPalette.drawLine(canvas, color, 16.5F, 8.0F, 14.0F, 3.0F);
                    ColorPalette.drawLine(canvas, color, 9.0F, 12.0F, 9.5F, 16.5F);
                    ColorPalette.drawLine(canvas, color, 15.0F, 12.0F, 14.5F, 16.5F);
                    return Unit.INSTANCE;
                }

                case -1367751899: {
                    if (!iconName.equals("camera")) {
                        break;
                    }

                    // Most of the shape comes from the preset path chosen by the PaintStyle
                    // argument; only the circle centered at (12, 13.4) is given here.
                    ColorPalette.drawPath(canvas, color, stroke, new PaintStyle(12, (byte) 0));
                    ColorPalette.drawCircle(canvas, color, stroke, 12.0F, 13.4F, 3.6F);
                    return Unit.INSTANCE;
                }

                case -1177318867: {
                    if (!iconName.equals("account")) {
                        break;
                    }

                    // A circle sits above a path whose cubic arches upward between x 4.5 and 19.5,
                    // with control points at y 10.5. Both ends of the path drop straight to y 21.
                    ColorPalette.drawCircle(canvas, color, stroke, 12.0F, 7.5F, 3.5F);
                    Path2 path = PathFactory.create();
                    path.moveTo(4.5F, 21.0F);
                    path.lineTo(4.5F, 18.0F);
                    path.cubicTo(4.5F, 10.5F, 19.5F, 10.5F, 19.5F, 18.0F);
                    path.lineTo(19.5F, 21.0F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case -906336856: {
                    if (!iconName.equals("search")) {
                        break;
                    }

                    // The ring has radius 6.5 around (10.5, 10.5). The diagonal starts at (15.3,
                    // 15.3), about 4.8 × √2 ≈ 6.8 units from the center, so it begins just outside
                    // the ring.
                    ColorPalette.drawCircle(canvas, color, stroke, 10.5F, 10.5F, 6.5F);
                    ColorPalette.drawLine(canvas, color, 15.3F, 15.3F, 20.3F, 20.3F);
                    return Unit.INSTANCE;
                }

                case -705112156: {
                    if (!iconName.equals("kitchen")) {
                        break;
                    }

                    // The roof is an open path peaking at (12, 3). The walls start at y 8.7
                    // because the left slope crosses x 5 at 10.4 − 7.4 × 2.2 / 9.2 ≈ 8.63, so the
                    // two paths meet.
                    Path2 roof = PathFactory.create();
                    roof.moveTo(2.8F, 10.4F);
                    roof.lineTo(12.0F, 3.0F);
                    roof.lineTo(21.2F, 10.4F);
                    canvas.drawPath(roof, color, stroke);
                    Path2 walls = PathFactory.create();
                    walls.moveTo(5.0F, 8.7F);
                    walls.lineTo(5.0F, 20.5F);
                    walls.lineTo(19.0F, 20.5F);
                    walls.lineTo(19.0F, 8.7F);
                    canvas.drawPath(walls, color, stroke);
                    // This line crosses the walls at half height, and the next one drops from its
                    // center to the floor. That splits the lower half into two bays, each marked
                    // by a short 1-unit stroke.
                    ColorPalette.drawLine(canvas, color, 5.0F, 14.0F, 19.0F, 14.0F);
                    ColorPalette.drawLine(canvas, color, 12.0F, 14.0F, 12.0F, 20.5F);
                    ColorPalette.drawLine(canvas, color, 8.0F, 16.5F, 9.0F, 16.5F);
                    ColorPalette.drawLine(canvas, color, 15.0F, 16.5F, 16.0F, 16.5F);
                    return Unit.INSTANCE;
                }

                case 96417: {
                    if (!iconName.equals("add")) {
                        break;
                    }

                    // Two 14-unit strokes cross at the grid center (12, 12).
                    ColorPalette.drawLine(canvas, color, 12.0F, 5.0F, 12.0F, 19.0F);
                    ColorPalette.drawLine(canvas, color, 5.0F, 12.0F, 19.0F, 12.0F);
                    return Unit.INSTANCE;
                }

                case 3015911: {
                    if (!iconName.equals("back")) {
                        break;
                    }

                    // The shaft runs right to left so that the head path's apex at (4, 12) sits on
                    // its left end. The arrow case draws the mirror image.
                    ColorPalette.drawLine(canvas, color, 20.0F, 12.0F, 4.0F, 12.0F);
                    Path2 path = PathFactory.create();
                    path.moveTo(10.0F, 6.0F);
                    path.lineTo(4.0F, 12.0F);
                    path.lineTo(10.0F, 18.0F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 3148894: {
                    if (!iconName.equals("food")) {
                        break;
                    }

                    // A preset shape plus one path that holds two subpaths. The first curves up
                    // from (12, 7.4); the second moveTo starts an unconnected loop that ends back
                    // at its start (12.1, 5.2).
                    ColorPalette.drawPath(canvas, color, stroke, new PaintStyle(8, (byte) 0));
                    Path2 path = PathFactory.create();
                    path.moveTo(12.0F, 7.4F);
                    path.quadraticTo(10.5F, 4.7F, 11.4F, 2.8F);
                    path.moveTo(12.1F, 5.2F);
                    path.quadraticTo(14.3F, 1.9F, 17.8F, 3.0F);
                    path.quadraticTo(16.6F, 6.4F, 12.1F, 5.2F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 3443497: {
                    if (!iconName.equals("plan")) {
                        break;
                    }

                    // A rounded box with two 4-unit vertical ticks crossing its top edge at y 4.5,
                    // a rule at y 9 and a three-point check path inside.
                    ColorPalette.drawRoundRect(canvas, color, stroke, 4.0F, 4.5F, 16.0F, 16.0F, 2.4F);
                    ColorPalette.drawLine(canvas, color, 8.0F, 2.5F, 8.0F, 6.5F);
                    ColorPalette.drawLine(canvas, color, 16.0F, 2.5F, 16.0F, 6.5F);
                    ColorPalette.drawLine(canvas, color, 4.0F, 9.0F, 20.0F, 9.0F);
                    Path2 path = PathFactory.create();
                    path.moveTo(8.0F, 14.8F);
                    path.lineTo(10.7F, 17.4F);
                    path.lineTo(16.1F, 12.4F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 93090825: {
                    if (!iconName.equals("arrow")) {
                        break;
                    }

                    // The mirror of the back case: the shaft runs left to right and the head's
                    // apex is at (20, 12).
                    ColorPalette.drawLine(canvas, color, 4.0F, 12.0F, 20.0F, 12.0F);
                    Path2 path = PathFactory.create();
                    path.moveTo(14.0F, 6.0F);
                    path.lineTo(20.0F, 12.0F);
                    path.lineTo(14.0F, 18.0F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 93997959: {
                    if (!iconName.equals("brand")) {
                        break;
                    }

                    // A closed shape with a flat top at y 12.4 and two cubics meeting at the
                    // bottom point (12, 21). The preset path drawn next is added on top of it.
                    Path2 path = PathFactory.create();
                    path.moveTo(3.5F, 12.4F);
                    path.lineTo(20.5F, 12.4F);
                    path.cubicTo(19.5F, 19.8F, 15.8F, 21.0F, 12.0F, 21.0F);
                    path.cubicTo(8.2F, 21.0F, 4.5F, 19.8F, 3.5F, 12.4F);
                    path.close();
                    canvas.drawPath(path, color, stroke);
                    ColorPalette.drawPath(canvas, color, stroke, new PaintStyle(11, (byte) 0));
                    return Unit.INSTANCE;
                }

                case 94627080: {
                    if (!iconName.equals("check")) {
                        break;
                    }

                    // An open three-point path: the first leg drops 5 units and the second rises
                    // 9.5.
                    Path2 path = PathFactory.create();
                    path.moveTo(5.0F, 12.0F);
                    path.lineTo(10.0F, 17.0F);
                    path.lineTo(19.0F, 7.5F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 94755854: {
                    if (!iconName.equals("clock")) {
                        break;
                    }

                    // A circle of radius 8.5 centered on the grid. The following path starts 5.3
                    // units above the center, passes through it and ends at (15.7, 14.4).
                    ColorPalette.drawCircle(canvas, color, stroke, 12.0F, 12.0F, 8.5F);
                    Path2 path = PathFactory.create();
                    path.moveTo(12.0F, 6.7F);
                    path.lineTo(12.0F, 12.0F);
                    path.lineTo(15.7F, 14.4F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 94756344: {
                    if (!iconName.equals("close")) {
                        break;
                    }

                    // The two diagonals of the square from (6, 6) to (18, 18), crossing at the
                    // center.
                    ColorPalette.drawLine(canvas, color, 6.0F, 6.0F, 18.0F, 18.0F);
                    ColorPalette.drawLine(canvas, color, 18.0F, 6.0F, 6.0F, 18.0F);
                    return Unit.INSTANCE;
                }

                case 100313435: {
                    if (!iconName.equals("image")) {
                        break;
                    }

                    // The zigzag path below starts on x 3.5 and ends on x 20.5, which is 3.5 +
                    // 17.0, so both ends touch the frame's side edges.
                    ColorPalette.drawRoundRect(canvas, color, stroke, 3.5F, 3.5F, 17.0F, 17.0F, 2.4F);
                    ColorPalette.drawCircle(canvas, color, stroke, 8.1F, 8.1F, 1.3F);
                    Path2 path = PathFactory.create();
                    path.moveTo(3.5F, 16.5F);
                    path.lineTo(8.5F, 12.0F);
                    path.lineTo(12.2F, 15.6F);
                    path.lineTo(16.1F, 11.3F);
                    path.lineTo(20.5F, 15.5F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 109638365: {
                    if (!iconName.equals("spark")) {
                        break;
                    }

                    // A preset shape plus two small plus signs, each made of two 4-unit strokes,
                    // centered at (18.6, 4.7) and (18.1, 18.3).
                    ColorPalette.drawPath(canvas, color, stroke, new PaintStyle(10, (byte) 0));
                    ColorPalette.drawLine(canvas, color, 18.6F, 2.7F, 18.6F, 6.7F);
                    ColorPalette.drawLine(canvas, color, 16.6F, 4.7F, 20.6F, 4.7F);
                    ColorPalette.drawLine(canvas, color, 18.1F, 16.3F, 18.1F, 20.3F);
                    ColorPalette.drawLine(canvas, color, 16.1F, 18.3F, 20.1F, 18.3F);
                    return Unit.INSTANCE;
                }

                case 109645582: {
                    if (!iconName.equals("spice")) {
                        break;
                    }

                    ColorPalette.drawRoundRect(canvas, color, stroke, 7.0F, 3.0F, 10.0F, 3.7F, 1.0F);
                    ColorPalette.drawPath(canvas, color, stroke, new PaintStyle(9, (byte) 0));
                    ColorPalette.drawLine(canvas, color, 6.0F, 13.0F, 18.0F, 13.0F);
                    ColorPalette.drawLine(canvas, color, 6.0F, 17.7F, 18.0F, 17.7F);
                    // These dots pass null as the style argument instead of the shared stroke.
                    // Each center is packed the same way as the canvas size: x in the high 32 bits
                    // and y in the low 32.
                    Canvas2.drawCircle(canvas, color, 0.8F, (long) Float.floatToRawIntBits(10.2F) << 32 | (Float.floatToRawIntBits(15.4F) & 4294967295L), null, 120);
                    Canvas2.drawCircle(canvas, color, 0.8F, (long) Float.floatToRawIntBits(13.8F) << 32 | (Float.floatToRawIntBits(15.4F) & 4294967295L), null, 120);
                    return Unit.INSTANCE;
                }

                case 1076356494: {
                    if (!iconName.equals("equipment")) {
                        break;
                    }

                    // A circle of radius 6.2 around (9.9, 14.1), plus a path whose two quadratics
                    // round off its far end near (21.3, 3.4).
                    ColorPalette.drawCircle(canvas, color, stroke, 9.9F, 14.1F, 6.2F);
                    Path2 path = PathFactory.create();
                    path.moveTo(14.9F, 10.4F);
                    path.lineTo(19.8F, 3.6F);
                    path.quadraticTo(20.5F, 2.7F, 21.3F, 3.4F);
                    path.quadraticTo(22.0F, 4.1F, 21.2F, 4.9F);
                    path.lineTo(14.9F, 11.6F);
                    canvas.drawPath(path, color, stroke);
                    return Unit.INSTANCE;
                }

                case 1082416293: {
                    if (!iconName.equals("recipes")) {
                        break;
                    }

                    // Three separate paths are drawn in turn. At its midpoint the cover's cubic
                    // reaches x = 0.125·6 + 0.75·2.8 + 0.125·6 = 3.6 and y = 0.5·20.5 + 0.5·16 =
                    // 18.25. That is where the spine path starts (3.6, 18.2), so the strokes join.
                    Path2 cover = PathFactory.create();
                    cover.moveTo(6.0F, 3.5F);
                    cover.lineTo(19.0F, 3.5F);
                    cover.lineTo(19.0F, 20.5F);
                    cover.lineTo(6.0F, 20.5F);
                    cover.cubicTo(2.8F, 20.5F, 2.8F, 16.0F, 6.0F, 16.0F);
                    cover.lineTo(19.0F, 16.0F);
                    canvas.drawPath(cover, color, stroke);
                    Path2 spine = PathFactory.create();
                    spine.moveTo(3.6F, 18.2F);
                    spine.lineTo(3.6F, 6.0F);
                    spine.quadraticTo(3.6F, 3.5F, 6.0F, 3.5F);
                    canvas.drawPath(spine, color, stroke);
                    // A notched strip hanging from the top edge at y 3.5, with its inner point at
                    // (11.5, 8.4).
                    Path2 bookmark = PathFactory.create();
                    bookmark.moveTo(9.0F, 3.5F);
                    bookmark.lineTo(9.0F, 10.0F);
                    bookmark.lineTo(11.5F, 8.4F);
                    bookmark.lineTo(14.0F, 10.0F);
                    bookmark.lineTo(14.0F, 3.5F);
                    canvas.drawPath(bookmark, color, stroke);
                    return Unit.INSTANCE;
                }

                case 1379219943: {
                    if (!iconName.equals("servings")) {
                        break;
                    }

                    // A circle with a fork path on the left and a knife path on the right. On the
                    // knife, the second moveTo adds a straight edge from y 4 to 12 next to the
                    // curved side.
                    ColorPalette.drawCircle(canvas, color, stroke, 12.0F, 12.3F, 5.5F);
                    ColorPalette.drawLine(canvas, color, 2.6F, 4.0F, 2.6F, 9.3F);
                    ColorPalette.drawLine(canvas, color, 5.2F, 4.0F, 5.2F, 9.3F);
                    Path2 fork = PathFactory.create();
                    fork.moveTo(2.6F, 9.3F);
                    // At t = 0.5 this quadratic reaches y = 0.25·9.3 + 0.5·11.3 + 0.25·9.3 = 10.3.
                    // That meets the vertical line starting at y 10.2 under it.
                    fork.quadraticTo(3.9F, 11.3F, 5.2F, 9.3F);
                    canvas.drawPath(fork, color, stroke);
                    ColorPalette.drawLine(canvas, color, 3.9F, 10.2F, 3.9F, 20.0F);
                    Path2 knife = PathFactory.create();
                    knife.moveTo(21.0F, 4.0F);
                    knife.cubicTo(17.7F, 5.7F, 17.7F, 11.0F, 21.0F, 12.0F);
                    knife.lineTo(21.0F, 20.0F);
                    knife.moveTo(21.0F, 4.0F);
                    knife.lineTo(21.0F, 12.0F);
                    canvas.drawPath(knife, color, stroke);
                    return Unit.INSTANCE;
                }

                // Reached by names whose hash matches no case. Hash matches that then fail equals
                // also break out to the same fallback.
                default:
                    break;
            }

            // Unknown icon names fall back to three dots.
            Canvas2.drawCircle(canvas, color, 1.0F, (long) Float.floatToRawIntBits(6.0F) << 32 | (Float.floatToRawIntBits(12.0F) & 4294967295L), null, 120);
            Canvas2.drawCircle(canvas, color, 1.0F, (long) Float.floatToRawIntBits(12.0F) << 32 | (Float.floatToRawIntBits(12.0F) & 4294967295L), null, 120);
            Canvas2.drawCircle(canvas, color, 1.0F, (long) Float.floatToRawIntBits(18.0F) << 32 | (Float.floatToRawIntBits(12.0F) & 4294967295L), null, 120);
        } finally {
            // Runs even when a draw call throws, undoing the save so that the scope's transform
            // and size are back as they were.
            CanvasStateUtils.restore(state, previousSize);
        }
        // Reached only after the fallback dots. Matched icons return from inside the try, and the
        // finally block still runs first.
        return Unit.INSTANCE;
    }
}
