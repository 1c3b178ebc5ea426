package unnamed;

// Composable bodies of the kitchen screens, built once (the compiler's ComposableSingletons).
public abstract class KitchenComposables {
    // Content of the back button (ComposeUiHelpers.ShowLibraryButton): it opens its route, the library by default.
    public static final uq libraryButtonContent = new uq("libraryButtonContent".hashCode(), new LabelContent("\u2039 Back"), false);
    // Text of the dialog that asks before a recipe is cooked.
    public static final uq cookRecipeDialogText = new uq("cookRecipeDialogText".hashCode(),
            new LabelContent("Start cooking this recipe now? A cooking plan is made from its steps."), false);
}
