/*
 * Holds one static uq built once at class load, wrapping ActionLambda2 of kind 15.
 */
package unnamed;

/** Label of the household invitation. */
public final class InviteSingletons {
    private InviteSingletons() {
    }

    public static final uq shareButtonContent = new uq(691447529, new ActionLambda2(15), false);
}
