/*
 * Transfer function that treats negative input as 0 and raises the result to a power.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final double exponent;
    public final int mode;

    public PowerCurve(double exponent, int mode) {
        this.exponent = exponent;
        this.mode = mode;
    }

    @Override
    public final double transform(double x) {
        switch (mode) {
            case 0:
                // Mode 0 uses 1/exponent and undoes the other mode. For example, exponent 2 maps 9
                // to 3 in mode 0 and to 81 otherwise.
                return Math.pow(x < 0.0 ? 0.0 : x, 1.0 / exponent);
            default:
                return Math.pow(x < 0.0 ? 0.0 : x, exponent);
        }
    }
}
