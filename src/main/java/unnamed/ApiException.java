/*
 * Carries a kitchen-server error status, the raw response body and a display message in one
 * unchecked exception. getResponseBody returns the same body field the constructor stored.
 */
package unnamed;

/**
 * A kitchen-server answer with an error status. statusCode and the response body text stay
 * available, so callers can read a 409's list or item; the message is the text to show.
 */
public class ApiException extends RuntimeException {
    public final int statusCode;
    public final String body;

    public ApiException(int statusCode, String body, String message) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
    }

    public final String getResponseBody() {
        return body;
    }
}
