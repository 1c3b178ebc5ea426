/*
 * One method mapping a stored value to the String key it is filed under.
 */
package unnamed;

/** Gives the key an entry is stored under. */
public interface KeySelector {
    String keyOf(Object value);
}
