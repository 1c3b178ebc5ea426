/*
 * Three static holders built once at class load, each with its own int key, a numbered body
 * (LambdaDispatcher 18 and 19, MenuActionHandler 28) and false.
 */
package unnamed;

/** Labels and titles of the grocery list screen (composable bodies of LambdaDispatcher and MenuActionHandler). */
public final class GroceryLambdas {
    private GroceryLambdas() {
    }

    public static final uq chipLabel = new uq(-1185376310, new LambdaDispatcher(18), false);
    public static final uq listButtonContent = new uq(-1185376309, new MenuActionHandler(28), false);
    public static final uq dialogTitle = new uq(-1185376308, new LambdaDispatcher(19), false);
}
