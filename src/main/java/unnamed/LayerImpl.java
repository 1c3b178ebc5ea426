/*
 * Stores the matrix array as given and checks it once for identity.
 */
package unnamed;

/** A layer with its transform: a 4x4 column-major matrix, and whether that matrix is the identity. */
public final class LayerImpl implements Layer {
    public final float[] matrix;
    public boolean identity;

    public LayerImpl(float[] matrix) {
        this.matrix = matrix;
        // Checked only at construction, so later writes into matrix leave identity as it was. A
        // matrix with 1 at indices 0, 5, 10 and 15 and zeros elsewhere gives true.
        this.identity = java.util.Arrays.equals(matrix, new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public float[] matrix() {
        return matrix;
    }
}
