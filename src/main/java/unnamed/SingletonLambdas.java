/*
 * Builds the single shared localCard content once, at class initialization; the private
 * constructor prevents instances.
 */
package unnamed;

/** Text of the setup's card in sample mode (no kitchen connected). */
public final class SingletonLambdas {
    private SingletonLambdas() {
    }

    public static final uq localCard = new uq(573051155, new ActionLambda(1), false);
}
