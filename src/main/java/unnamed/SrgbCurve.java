/*
 * Piecewise sRGB formula for one channel value; every mode except 0 encodes.
 */
package unnamed;

/** The sRGB transfer curve: mode 0 decodes to linear light, mode 1 encodes from it. */
public final class SrgbCurve implements TransferFunction {
    public final int mode;

    public SrgbCurve(int mode) {
        this.mode = mode;
    }

    @Override
    public double transform(double x) {
        if (mode == 0) {
            // Example: 0.5 decodes to about 0.214, while 0.04 stays on the linear segment and
            // gives about 0.0031.
            return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
        }
        return x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055;
    }
}
