/*
 * Numeric helpers with no shared state: a step that feeds an event's samples into a two-axis
 * tracker and clears it on some events, a quadratic least-squares fit that uses dotProduct as its
 * inner loop, and a clamp that turns a 0..1 fraction into a paint alpha.
 */
package unnamed;

import android.text.TextPaint;

import java.util.List;

public abstract class GeometryUtils {

    /**
     * The tracker comes from the input's g field. Both axis buffers and the stored time c are
     * cleared when na3.b(event) holds. While na3.d(event) is false, every historical sample is
     * added, then the current one. c is overwritten with this event's time at the end, so the next
     * call measures its 40 ms gap from here.
     */
    public static final void updateVelocityTracker(yq1 input, fi1 event) {
        w01 tracker = (w01) input.g;
        te2 velocityY = tracker.b;
        te2 velocityX = tracker.a;
        boolean z = na3.b(event);
        long timeMillis = event.b;
        if (z) {
            ee.m(velocityX.d);
            velocityX.e = 0;
            ee.m(velocityY.d);
            velocityY.e = 0;
            tracker.c = 0L;
        }
        if (!na3.d(event)) {
            List historical = event.b();
            int len = historical.size();
            for (int i = 0; i < len; i++) {
                pg0 position = (pg0) historical.get(i);
                long historicalEventTime = 0L;
                long pos = ca1.e(position.e, historicalEventTime);
                tracker.a(position.a, pos);
            }
            long pos2 = ca1.e(event.n, 0L);
            tracker.a(timeMillis, pos2);
        }
        // A gap of more than 40 ms clears the buffers and a gap of exactly 40 keeps them: with c =
        // 1000, an event at 1041 resets and one at 1040 does not.
        if (na3.d(event) && timeMillis - tracker.c > 40L) {
            ee.m(velocityX.d);
            velocityX.e = 0;
            ee.m(velocityY.d);
            velocityY.e = 0;
            tracker.c = 0L;
        }
        tracker.c = timeMillis;
    }

    /**
     * Runs over values.length entries, so other must be at least as long or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float dotProduct(float[] values, float[] other) {
        int length = values.length;
        float sum = 0.0F;
        int index$iv = 0;
        while (index$iv < length) {
            int i = index$iv;
            index$iv++;
            float x = values[i];
            sum += x * other[i];
        }
        return sum;
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first n points, lowering the degree to n - 1 below three
     * points, so two points give a line. coefficients needs maxDegree + 1 slots, and slots above
     * that are not written.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        if (n == 0) {
            uk0.a("At least one point must be provided");
        }
        int degree = 2;
        int maxDegree = degree >= n ? n - 1 : degree;
        int rows = maxDegree + 1;
        float[][] vandermondeMatrix = new float[rows][];
        int row = 0;
        while (row < rows) {
            vandermondeMatrix[row] = new float[n];
            row++;
        }
        for (int point = 0; point < n; point++) {
            vandermondeMatrix[0][point] = 1.0f;
            for (int j = 1; j < rows; j++) {
                vandermondeMatrix[j][point] = vandermondeMatrix[j - 1][point] * x[point];
            }
        }
        final float[][] orthonormalBasis = new float[rows][];
        int basisRow = 0;
        while (basisRow < rows) {
            orthonormalBasis[basisRow] = new float[n];
            basisRow++;
        }
        float[][] factorization = new float[rows][];
        int factorizationIndex = 0;
        while (factorizationIndex < rows) {
            factorization[factorizationIndex] = new float[rows];
            factorizationIndex++;
        }
        // Gram-Schmidt orthonormalization of the Vandermonde rows (QR decomposition)
        for (int i = 0; i < rows; i++) {
            float[] basisVector = orthonormalBasis[i];
            float[] vandermondeColumn = vandermondeMatrix[i];
            vandermondeColumn.getClass();
            basisVector.getClass();
            System.arraycopy(vandermondeColumn, 0, basisVector, 0, n);
            for (int j2 = 0; j2 < i; j2++) {
                float[] previousOrthonormalBasis = orthonormalBasis[j2];
                float dotProductValue = dotProduct(basisVector, previousOrthonormalBasis);
                for (int k = 0; k < n; k++) {
                    basisVector[k] = basisVector[k] - previousOrthonormalBasis[k] * dotProductValue;
                }
            }
            // When all x are equal, a later row collapses to nearly zero; flooring the magnitude
            // at 1e-6 keeps the scale finite.
            float mag = (float) Math.sqrt(dotProduct(basisVector, basisVector));
            float normalizedBasisVector = mag < 1.0E-6f ? 1.0E-6f : mag;
            float inverseMagnitude = 1.0f / normalizedBasisVector;
            for (int j3 = 0; j3 < n; j3++) {
                basisVector[j3] = basisVector[j3] * inverseMagnitude;
            }
            float[] factorizationRow = factorization[i];
            for (int j4 = 0; j4 < rows; j4++) {
                // Zeros left of the diagonal make factorization upper triangular, R[i][j] =
                // q_i·a_j.
                factorizationRow[j4] = j4 < i ? 0.0f : dotProduct(basisVector, vandermondeMatrix[j4]);
            }
        }
        // Back substitution
        for (int degreeIndex = maxDegree; -1 < degreeIndex; degreeIndex--) {
            float projection = dotProduct(orthonormalBasis[degreeIndex], y);
            float[] factorizationRow2 = factorization[degreeIndex];
            int nextIndex = degreeIndex + 1;
            if (nextIndex <= maxDegree) {
                int index = maxDegree;
                while (true) {
                    projection -= factorizationRow2[index] * coefficients[index];
                    if (index == nextIndex) {
                        break;
                    } else {
                        index--;
                    }
                }
            }
            coefficients[degreeIndex] = projection / factorizationRow2[degreeIndex];
        }
    }

    /**
     * NaN leaves the paint unchanged. 0.5 gives round(127.5) = 128, and 1.7 clamps to 255.
     */
    public static final void applyPaintAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clampedAlpha = alpha < 0.0F ? 0.0F : alpha;
        clampedAlpha = clampedAlpha > 1.0F ? 1.0F : clampedAlpha;
        int alphaInt = Math.round(clampedAlpha * 255.0F);
        paint.setAlpha(alphaInt);
    }
}
