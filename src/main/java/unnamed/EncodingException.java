/*
 * Unchecked, so encoders can throw it without declaring it; the two-argument constructor keeps the
 * underlying cause attached.
 */
package unnamed;

/** An object could not be encoded (no encoder for its type, or a broken value). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
