package unnamed;

/** Labels of the kitchen's equipment-count fields. */
public final class InputLabels {
    private InputLabels() {
    }

    public static final uq burnersLabel = new uq(1406514387, new TextLabel("Burners"), false);
    public static final uq ovensLabel = new uq(1406514388, new TextLabel("Ovens"), false);
}
