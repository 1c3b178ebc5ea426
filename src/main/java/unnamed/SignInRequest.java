/*
 * Immutable pair of a sign-in's outer StatusResult and its SignInResponse; the constructor stores
 * both as given, unchecked.
 */
package unnamed;

/** The answer to a sign-in: its outer status and, on success, the response. */
public final class SignInRequest {
    public final StatusResult result;
    public final SignInResponse response;

    public SignInRequest(StatusResult result, SignInResponse response) {
        this.result = result;
        this.response = response;
    }
}
