/*
 * Unchecked, so it passes through methods that have no throws clause. The message is kept exactly
 * as given.
 */
package unnamed;

/** The unchecked failure ExceptionThrowers.throwWrapped raises with the joined message. */
public class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }
}
