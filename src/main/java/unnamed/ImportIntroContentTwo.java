package unnamed;

// "Review recipe draft" on the capture screen: sends the link or text to the recipe preview (E1);
// KitchenActionContinuation's text constructor runs importRecipe.
public final class ImportIntroContentTwo implements kc0 {
    public final String text;
    public final KitchenViewModel viewModel;
    public final String mode;
    public final boolean useAi;

    public ImportIntroContentTwo(String text, KitchenViewModel viewModel, String mode, boolean useAi) {
        this.text = text;
        this.viewModel = viewModel;
        this.mode = mode;
        this.useAi = useAi;
    }

    @Override
    public Object a() {
        viewModel.launch("Checking your recipe\u2026", true, new KitchenActionContinuation(viewModel, text, mode, null));
        return kotlin.Unit.INSTANCE;
    }
}
