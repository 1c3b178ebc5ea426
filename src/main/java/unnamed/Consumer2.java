/*
 * The same two-argument encode callback as Consumer, with accept as its only method.
 */
package unnamed;

/** An object encoder of the logging events: encodes value into context. */
public interface Consumer2 {
    void accept(Object value, Object context);
}
