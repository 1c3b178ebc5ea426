package unnamed;

/**
 * Adds to x31 one call, e, which maps a scope, a measurable and constraints to a t21.
 */
public interface zt0 extends x31 {
    t21 e(u21 scope, n21 measurable, long constraints);
}
