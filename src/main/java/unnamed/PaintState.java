/*
 * Keeps a Paint in step with the colour and shader set through it, so getColor returns the packed
 * value last given.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** An android Paint together with the packed colour and shader last set on it. */
public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    private long color = ColorOps.fallbackColor;

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        // Converted to sRGB; the high 32 bits become the Paint's int colour.
        paint.setColor((int) (ColorOps.convert(color, KnownColorSpaces.SRGB) >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        // 0.5 gives 127.5, rounded to 128; the stored colour is unchanged.
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
