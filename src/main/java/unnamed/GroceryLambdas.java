package unnamed;

/** Labels and titles of the grocery list screen (composable bodies). */
public final class GroceryLambdas {
    private GroceryLambdas() {
    }

    public static final uq chipLabel = new uq("chipLabel".hashCode(), new LabelContent("All"), false);
    public static final uq listButtonContent = new uq("listButtonContent".hashCode(), new LabelContent("Shopping list"), false);
    public static final uq dialogTitle = new uq("dialogTitle".hashCode(), new LabelContent("Send to the market"), false);
}
