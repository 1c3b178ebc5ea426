/*
 * Unpacks x and y, takes z as 0 and divides by w, so identity returns the point unchanged and
 * m[12] = 5 moves x from 1 to 6; a w of 0 gives (0, 0).
 */
package unnamed;

/** Maps points packed as two floats (x high, y low) through a 4x4 column-major matrix. */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0f ? 0f : 1f / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * scale;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * scale;
        return PointMath.pack(mappedX, mappedY);
    }
}
