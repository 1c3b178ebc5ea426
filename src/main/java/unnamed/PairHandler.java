/*
 * The defaults form a cycle, from accept to handle to reject and back to accept, so overriding any
 * one of them lets calls under all three names reach it.
 */
package unnamed;

/**
 * An object encoder of the logging events: encodes value into context. Its encoders name the
 * method accept, handle or reject; each spelling hands on to the next, and every encoder overrides one.
 */
public interface PairHandler {
    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        accept(value, context);
    }
}
