/*
 * Two shared label constants, created once when the class loads, each wrapping fixed text.
 */
package unnamed;

/** Labels of the cooking assistant. */
public final class PlanLambdas {
    private PlanLambdas() {
    }

    public static final uq sendLabel = new uq(388746993, new TextLabel("Send"), false);

    public static final uq wholePlanItem = new uq(1489846874, new TextLabel("Whole dinner"), false);
}
