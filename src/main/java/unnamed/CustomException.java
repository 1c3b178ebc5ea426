/*
 * Checked exception, so methods that raise it must declare it.
 */
package unnamed;

/** The checked failure ExceptionThrowers.throwCustom raises with the caller's message. */
public class CustomException extends Exception {
    public CustomException(String message) {
        super(message);
    }
}
