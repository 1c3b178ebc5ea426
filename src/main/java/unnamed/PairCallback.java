/*
 * Declares one callback that takes a value and a context object and returns nothing.
 */
package unnamed;

/** An object encoder of the logging events: encodes value into context. */
public interface PairCallback {
    void accept(Object value, Object context);
}
