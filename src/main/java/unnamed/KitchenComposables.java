package unnamed;

// Composable bodies of the kitchen screens, built once (the compiler's ComposableSingletons).
public abstract class KitchenComposables {
    // Content of the back button (ComposeUiHelpers.ShowLibraryButton): it opens its route, the library by default.
    public static final uq libraryButtonContent = new uq("libraryButtonContent".hashCode(), new ActionLambda2(19), false);
    // Text of the dialog that asks before a recipe is cooked.
    public static final uq cookRecipeDialogText = new uq("cookRecipeDialogText".hashCode(), new LambdaDispatcher(1), false);
}
