package unnamed;

// Composable bodies of the kitchen screens, built once (the compiler's ComposableSingletons).
public abstract class KitchenComposables {
    // Content of the text button that opens the recipe library.
    public static final uq libraryButtonContent = new uq("libraryButtonContent".hashCode(), new LabelContent("Library"), false);
    // Text of the dialog that asks before a recipe is cooked.
    public static final uq cookRecipeDialogText = new uq("cookRecipeDialogText".hashCode(),
            new LabelContent("Start cooking this recipe now? A cooking plan is made from its steps."), false);
}
