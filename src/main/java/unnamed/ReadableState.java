/*
 * Offers reading only; getValue returns an untyped Object that callers cast.
 */
package unnamed;

/** A value that can be read (a State). */
public interface ReadableState {
    Object getValue();
}
