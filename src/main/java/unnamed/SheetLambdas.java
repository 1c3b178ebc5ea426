package unnamed;

// Button labels of the kitchen's confirmation sheets, built once.
public abstract class SheetLambdas {
    public static final uq returnToKitchen = new uq("returnToKitchen".hashCode(), new LabelContent("Return to kitchen"), false);
    public static final uq reviewRejected = new uq("reviewRejected".hashCode(), new LabelContent("Review setup"), false);
    public static final uq resumeSetup = new uq("resumeSetup".hashCode(), new LabelContent("Check request"), false);
    public static final uq confirmCook = new uq("confirmCook".hashCode(), new LabelContent("Start cooking"), false);
    public static final uq dismissCook = new uq("dismissCook".hashCode(), new LabelContent("Not now"), false);
}
