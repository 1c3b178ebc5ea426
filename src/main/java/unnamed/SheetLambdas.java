/*
 * Five static uq values, built once when the class loads. Each is keyed by the String.hashCode of
 * its own name, which the Java spec fixes, and wraps ActionLambda2 kinds 24 to 28.
 */
package unnamed;

// Button labels of the kitchen's confirmation sheets, built once.
public abstract class SheetLambdas {
    public static final uq returnToKitchen = new uq("returnToKitchen".hashCode(), new ActionLambda2(24), false);
    public static final uq reviewRejected = new uq("reviewRejected".hashCode(), new ActionLambda2(25), false);
    public static final uq resumeSetup = new uq("resumeSetup".hashCode(), new ActionLambda2(26), false);
    public static final uq confirmCook = new uq("confirmCook".hashCode(), new ActionLambda2(27), false);
    public static final uq dismissCook = new uq("dismissCook".hashCode(), new ActionLambda2(28), false);
}
