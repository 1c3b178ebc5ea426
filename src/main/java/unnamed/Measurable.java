/*
 * Each call takes packed constraints and returns a Placeable for the caller to place.
 */
package unnamed;

/** A child that can be measured with packed constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
