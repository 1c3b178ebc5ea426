/*
 * Composes the body of a menu planning screen from a KitchenViewModel and state held by the
 * caller. Each pass shows a heading and, when a preparation draft exists, a highlight. It then
 * shows either the selected recipe list or a prompt to choose one, followed by a button to add a
 * recipe and a kitchen and timing summary. An optional status message and a primary button that
 * starts the recipe search come last. Click handlers live in the composer's remembered slots and
 * are rebuilt only when the values they capture change, so these remember calls must run in the
 * same order every time.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class MenuScreenContent implements ComposeFunction {
    public final KitchenViewModel viewModel;
    public final MutableState selection;
    public final RatingHolder ratingHolder;
    public final RatingHolder cycleState;
    public final MutableState step;
    public final RatingHolder cookCount;
    public final Map dishesById;
    public final MutableState timing;
    public final MutableState portions;
    public final InventoryViewModel navigator;
    public final MutableState statusMessage;

    public MenuScreenContent(KitchenViewModel viewModel, MutableState selection, RatingHolder ratingHolder, RatingHolder cycleState, MutableState step, RatingHolder cookCount, Map dishesById, MutableState timing, MutableState portions, InventoryViewModel navigator, MutableState statusMessage) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.ratingHolder = ratingHolder;
        this.cycleState = cycleState;
        this.step = step;
        this.cookCount = cookCount;
        this.dishesById = dishesById;
        this.timing = timing;
        this.portions = portions;
        this.navigator = navigator;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer recomposer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 0 and the (changed & 17) != 16 test decide whether the body runs; when it does not,
        // skipToGroupEnd keeps the previous output.
        if (recomposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            KitchenViewModel viewModel = this.viewModel;
            ComposeUiHelpers.showLibraryButton(viewModel, null, recomposer, 8, 2);
            ComposeUiHelpers.showBodyText("Your menu", recomposer, 6);
            ComposeUiHelpers.showCaptionText("Set portions, then choose how you’ll prepare each dish.", recomposer, 6);
            if (viewModel.getPreparationDraft() == null) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the highlight swaps whole groups instead of mixing their contents.
                recomposer.startReplaceGroup(-545506175);
                recomposer.endGroup(false);
            } else {
                recomposer.startReplaceGroup(-545506174);
                GuidanceComposables.renderHighlight(ColorPalette.highlight, RememberUtils2.rememberOverlay(-2005846038, new CautionLambda(viewModel, 9), recomposer), recomposer, 48, 0);
                recomposer.endGroup(false);
            }
            // With no recipes selected, a caption takes the place of the list.
            if (viewModel.getSelectedRecipes().isEmpty()) {
                recomposer.startReplaceGroup(1506436746);
                ComposeUiHelpers.showCaptionText("Choose a recipe to start your plan.", recomposer, 6);
                recomposer.endGroup(false);
            } else {
                recomposer.startReplaceGroup(1506439076);
                RememberUtils.renderList(RememberUtils2.rememberOverlay(726316239, new OptionLambda(viewModel, this.dishesById, this.portions, 11), recomposer), recomposer, 6);
                recomposer.endGroup(false);
            }
            // NavigationTask is rebuilt only when the view model instance changes, or when the
            // slot is still empty on the first pass.
            boolean viewModelChanged = recomposer.changedInstance(viewModel);
            Object remembered = recomposer.rememberedValue();
            if (viewModelChanged || remembered == CacheHolder.EMPTY) {
                remembered = new NavigationTask(viewModel, 22);
                recomposer.updateRememberedValue(remembered);
            }
            // The add button is enabled only while the view model is idle and fewer than 3 recipes
            // are selected, so it turns off at 3.
            ModalSheets.showButton((Condition) remembered, null, !viewModel.isBusy() && viewModel.getSelectedRecipes().size() < 3, null, null, null, RememberUtils2.rememberOverlay(-1215234814, new CautionLambda(viewModel, 10), recomposer), recomposer, 805306368, 506);
            RatingHolder cookCount = this.cookCount;
            // The subtitle changes with the count: 1 gives "1 cook · " and 2 gives "2 cooks · ",
            // each followed by the household label.
            ComposeUiHelpers.showActionButton("Kitchen & timing", cookCount.getIntValue() + " " + (cookCount.getIntValue() == 1 ? "cook" : "cooks") + " · " + viewModel.getHouseholdLabel(), false, RememberUtils2.rememberOverlay(674462628, new ReviewFormContent(viewModel, this.navigator, (m61) this.timing, cookCount, this.ratingHolder, this.cycleState, (m61) this.selection, (m61) this.step), recomposer), recomposer, 3078, 4);
            MutableState messageState = this.statusMessage;
            String str = (String) messageState.getValue();
            // A null message shows nothing but still opens and closes an empty group, so the group
            // structure stays the same in both cases.
            if (str == null) {
                recomposer.startReplaceGroup(-542133530);
                recomposer.endGroup(false);
            } else {
                recomposer.startReplaceGroup(-542133529);
                TextComposable.render(str, null, ColorPalette.message, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 0, 0, 262138);
                recomposer.endGroup(false);
            }
            // The label depends only on whether the view model has preparation options.
            String str2 = viewModel.hasPreparationOptions() ? "Choose preparation" : "Review sample preparation";
            // Enabled only when idle, with at least one recipe selected and no draft already open.
            boolean z = (viewModel.isBusy() || viewModel.getSelectedRecipes().isEmpty() || viewModel.getPreparationDraft() != null) ? false : true;
            Map map = this.dishesById;
            MutableState selection = this.selection;
            // These checks decide when FindRecipesAction is rebuilt. The non-short-circuit | runs
            // every changed call on each pass, since the composer tracks those calls by position.
            boolean stateChanged = recomposer.changed(selection) | recomposer.changedInstance(viewModel) | recomposer.changed(this.ratingHolder) | recomposer.changed(this.cycleState) | recomposer.changed(this.step);
            boolean anyChanged = stateChanged | recomposer.changed(cookCount) | recomposer.changedInstance(map) | recomposer.changed(this.timing);
            Object rememberedAction = recomposer.rememberedValue();
            if (anyChanged || rememberedAction == CacheHolder.EMPTY) {
                rememberedAction = new FindRecipesAction(viewModel, map, selection, messageState, this.ratingHolder, this.cycleState, this.step, cookCount, this.timing);
                recomposer.updateRememberedValue(rememberedAction);
            }
            ComposeUiHelpers.showPrimaryButton(str2, z, (Condition) rememberedAction, recomposer, 0, 0);
        } else {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
