/*
 * The two defaults call each other, so an implementation must override at least one of them; calls
 * made under the other spelling then reach it.
 */
package unnamed;

/**
 * An object encoder of the logging events: encodes value into context. Its encoders name the
 * method accept or fail; each spelling hands on to the other, and every encoder overrides one.
 */
public interface PairConsumer {
    default void accept(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        accept(value, context);
    }
}
