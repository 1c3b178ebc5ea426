/*
 * One forwarding read: maxHeight returns the packed constraints' max height from ConstraintsUtils.
 */
package unnamed;

/** Constraint reads under the name the intrinsic-size code uses; see ConstraintsUtils. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
