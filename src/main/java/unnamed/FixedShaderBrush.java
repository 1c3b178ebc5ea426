/*
 * Paints with one fixed Shader: applyPaint keeps a cached Transform carrying that shader, rebuilt
 * only when no cache exists or the draw size changes, then pushes color, shader and alpha onto the
 * draw state only where they differ.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends BrushBase {

    public final Shader shader;

    public Transform paint;
    // Packed unspecified size
    public long lastSize = 9205357640488583168L;

    public FixedShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.BrushBase
    public final void applyPaint(float alpha, long size, PaintState drawScope) {
        Transform transform = this.paint;
        if (transform == null || !SizeUtils.sameSize(this.lastSize, size)) {
            // An unspecified size drops the cache, so the draw state's shader is cleared to null.
            if (SizeUtils.isUnspecified(size)) {
                this.paint = null;
                this.lastSize = 9205357640488583168L;
                transform = null;
            } else {
                transform = this.paint;
                if (transform == null) {
                    transform = new Transform(20, false);
                    this.paint = transform;
                }
                transform.data = this.shader;
                this.paint = transform;
                this.lastSize = size;
            }
        }
        long color = drawScope.getColor();
        long fallbackColor = ColorOps.fallbackColor;
        if (!ColorComparisons.sameColor(color, fallbackColor)) {
            drawScope.setColor(fallbackColor);
        }
        if (!Equality.areEqual(drawScope.shader, transform != null ? (Shader) transform.data : null)) {
            drawScope.setShader(transform != null ? (Shader) transform.data : null);
        }
        // Paint alpha is stored as 0 to 255; for example 128 gives about 0.502, which differs from
        // 0.5, so setAlpha still runs.
        if (drawScope.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }
}
