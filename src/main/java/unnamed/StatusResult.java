/*
 * An immutable status value; success is decided by the code alone, never by the message.
 */
package unnamed;

/** The outcome of a Play-services connection step: a status code (0 success) and a message. */
public final class StatusResult {
    public final int code;
    public final String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        // Example: code 7 fails whatever the message says.
        return code == 0;
    }

    @Override
    public String toString() {
        return "StatusResult{code=" + code + ", message=" + message + "}";
    }
}
