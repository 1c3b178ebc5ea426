/*
 * Implementations map one colour component value through the curve.
 */
package unnamed;

/** A colour-space transfer curve. */
public interface TransferFunction {
    double transform(double x);
}
