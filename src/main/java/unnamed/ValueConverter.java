/*
 * Has a single abstract method, so lambdas can implement it from Java or Kotlin.
 */
package unnamed;

/** Turns one value into another. */
public interface ValueConverter {
    Object convert(Object value);
}
