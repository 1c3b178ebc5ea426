/*
 * Places Android's row-major 3x3 values into a column-major 4x4: the z row and column stay
 * identity, and the perspective row fills elements 3, 7 and 15. A translation of (10, 20) lands as
 * target[12] = 10 and target[13] = 20. target needs at least sixteen elements.
 */
package unnamed;

import android.graphics.Matrix;

/** Copies an android 3x3 Matrix into a 4x4 column-major float array (the Compose matrix layout). */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void copyValues(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        target[0] = v[Matrix.MSCALE_X];
        target[1] = v[Matrix.MSKEW_Y];
        target[2] = 0f;
        target[3] = v[Matrix.MPERSP_0];
        target[4] = v[Matrix.MSKEW_X];
        target[5] = v[Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = v[Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        target[12] = v[Matrix.MTRANS_X];
        target[13] = v[Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = v[Matrix.MPERSP_2];
    }
}
