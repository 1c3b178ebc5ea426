/*
 * Two-valued choice between the minimum and the maximum intrinsic measurement.
 */
package unnamed;

/** Whether an intrinsic size asks for the minimum or the maximum. */
public enum SizeMode {
    Min,
    Max
}
