/*
 * The three default methods forward in a ring, from accept to handle to a and back to accept, so
 * overriding any one of them makes all three reach it.
 */
package unnamed;

/**
 * An object encoder of the logging events: encodes value into context. Its encoders name the
 * method a, accept or handle; each spelling hands on to the next, and every encoder overrides one.
 */
public interface Consumer {
    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        accept(value, context);
    }
}
