/*
 * Draws a painter first and then the node's content, so the painter appears underneath.
 * applyParams replaces all fields together and requests a redraw; draw sizes the painter, clips
 * and shifts the canvas, draws, then restores the canvas before the content.
 */
package unnamed;

/**
 * Draws a painter behind the node's content: at its intrinsic size when sizeToIntrinsics (else
 * over the whole bounds), put by the alignment, optionally clipped to the bounds and tinted.
 * contentScale and blendMode are kept as given; alpha null means fully opaque.
 */
public final class PainterDrawNode extends Node implements DrawNode {
    public Object contentScale;
    public Float alpha;
    public Object blendMode;
    public TintFilter colorFilter;
    public ContentAlignment alignment;
    public PaintSource painter;
    public boolean sizeToIntrinsics;
    public boolean clip;

    public PainterDrawNode(Object contentScale, Float alpha, Object blendMode, TintFilter colorFilter, ContentAlignment alignment,
            PaintSource painter, boolean sizeToIntrinsics, boolean clip) {
        // The constructor also goes through applyParams, so a new node invalidates itself.
        applyParams(contentScale, alpha, blendMode, colorFilter, alignment, painter, sizeToIntrinsics, clip);
    }

    public void applyParams(Object contentScale, Float alpha, Object blendMode, TintFilter colorFilter, ContentAlignment alignment,
            PaintSource painter, boolean sizeToIntrinsics, boolean clip) {
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.clip = clip;
        Invalidation.invalidate(this);
    }

    @Override
    public void draw(DrawingScope drawScope) {
        Canvas2 canvas = drawScope.canvas();
        float width = Float.intBitsToFloat((int) (canvas.size >> 32));
        float height = Float.intBitsToFloat((int) canvas.size);
        long intrinsic = painter.getIntrinsicSize();
        // An unspecified intrinsic size falls back to the full bounds even when sizeToIntrinsics
        // is set.
        boolean useIntrinsic = sizeToIntrinsics && intrinsic != PaintSource.UNSPECIFIED;
        float drawWidth = useIntrinsic ? Float.intBitsToFloat((int) (intrinsic >> 32)) : width;
        float drawHeight = useIntrinsic ? Float.intBitsToFloat((int) intrinsic) : height;
        android.graphics.Canvas target = canvas.canvas;
        int saved = target.save();
        if (clip) {
            // Clipping before the translate keeps the clip on the node's own bounds.
            target.clipRect(0.0F, 0.0F, width, height);
        }
        // With bounds 100x50 and intrinsic 40x20, the alignment gets (40, 100) and (20, 50).
        target.translate(alignment.offsetX(drawWidth, width), alignment.offsetY(drawHeight, height));
        long drawSize = ((long) Float.floatToRawIntBits(drawWidth) << 32) | (Float.floatToRawIntBits(drawHeight) & 0xFFFFFFFFL);
        // The painter's canvas has its draw size but shares target and density; null alpha draws
        // at 1.
        painter.draw(new Canvas2(target, drawSize, canvas.density), alpha == null ? 1.0F : alpha, colorFilter);
        // Restoring undoes clip and translate before the content draws.
        target.restoreToCount(saved);
        drawScope.drawContent();
    }
}
