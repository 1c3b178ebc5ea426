/*
 * Both pairs come from the constructor's two arguments, so token always equals code and secret
 * always equals state; neither value is checked.
 */
package unnamed;

/**
 * What a browser sign-in return link carries: the authorization code and the state it answers.
 * The receipt stores the same two values as its token and secret.
 */
public final class ReceiptData {
    public final String code;
    public final String state;
    public final String token;
    public final String secret;

    public ReceiptData(String code, String state) {
        this.code = code;
        this.state = state;
        this.token = code;
        this.secret = state;
    }
}
