/*
 * Holds only string constants, and the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Keys of the handlers a repository may register. */
public final class HandlerKeys {
    public static final String REQUEST_HANDLER = "request_handler";

    private HandlerKeys() {
    }
}
