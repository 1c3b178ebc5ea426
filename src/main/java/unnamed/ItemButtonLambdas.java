/*
 * Holds two static uq entries built once at class load, each wrapping a TextLabel.
 */
package unnamed;

/** Button labels of a grocery suggestion. */
public final class ItemButtonLambdas {
    private ItemButtonLambdas() {
    }

    public static final uq cachedLambda2 = new uq(1555061712, new TextLabel("Select"), false);

    public static final uq cachedLambda3 = new uq(733440838, new TextLabel("Later"), false);
}
