/*
 * Runs one of two button actions, chosen by the constructor that built it; each constructor sets
 * the other mode's fields to null, so only the active mode's fields may be read. invoke dispatches
 * on menu and always returns Unit. The search path reads the inputs, checks the time and hands a
 * fetch block to runWithStatus. The preparation path builds and checks a draft, stores it in place
 * of any matching one, persists, navigates, then starts the dish guides.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Two planning buttons. Built with the "What fits tonight?" inputs, it searches for recipes that
 * fit (the server when signed in, the local ranking otherwise). Built with the menu's choices, it
 * starts preparation: a draft with the chosen dishes, portions and kitchen settings, then a guide
 * per dish when connected.
 */
public final class FindRecipesAction implements Condition {
    public final KitchenViewModel viewModel;
    /**
     * True for the menu constructor and false for the search one; this flag alone decides what
     * invoke does.
     */
    public final boolean menu;

    // What fits tonight
    public final MutableValue showEmptyState;
    public final MutableValue timeInput;
    public final MutableValue lowEffortPreferred;
    public final MutableValue useIngredients;
    public final MutableValue avoidIngredients;
    public final RatingHolder burnerCount;
    public final RatingHolder ovenCount;
    public final MutableValue useConfirmedEquipment;

    // Menu
    public final Map portionsById;
    /** The "Kitchen & timing" sheet's open flag (the menu hands it in with the settings). */
    public final MutableState timingOpen;
    public final MutableState message;
    public final RatingHolder burners;
    public final RatingHolder ovens;
    public final MutableState useAi;
    public final RatingHolder cooks;
    public final MutableState readyAt;

    public FindRecipesAction(KitchenViewModel viewModel, MutableValue showEmptyState, MutableValue timeInput,
            MutableValue lowEffortPreferred, MutableValue useIngredients, MutableValue avoidIngredients,
            RatingHolder burnerCount, RatingHolder ovenCount, MutableValue useConfirmedEquipment) {
        this.viewModel = viewModel;
        this.menu = false;
        this.showEmptyState = showEmptyState;
        this.timeInput = timeInput;
        this.lowEffortPreferred = lowEffortPreferred;
        this.useIngredients = useIngredients;
        this.avoidIngredients = avoidIngredients;
        this.burnerCount = burnerCount;
        this.ovenCount = ovenCount;
        this.useConfirmedEquipment = useConfirmedEquipment;
        this.portionsById = null;
        this.timingOpen = null;
        this.message = null;
        this.burners = null;
        this.ovens = null;
        this.useAi = null;
        this.cooks = null;
        this.readyAt = null;
    }

    public FindRecipesAction(KitchenViewModel viewModel, Map portionsById, MutableState readyAt, MutableState message,
            RatingHolder burners, RatingHolder ovens, MutableState useAi, RatingHolder cooks, MutableState timingOpen) {
        this.viewModel = viewModel;
        this.menu = true;
        this.showEmptyState = null;
        this.timeInput = null;
        this.lowEffortPreferred = null;
        this.useIngredients = null;
        this.avoidIngredients = null;
        this.burnerCount = null;
        this.ovenCount = null;
        this.useConfirmedEquipment = null;
        this.portionsById = portionsById;
        this.timingOpen = timingOpen;
        this.message = message;
        this.burners = burners;
        this.ovens = ovens;
        this.useAi = useAi;
        this.cooks = cooks;
        this.readyAt = readyAt;
    }

    @Override
    public Object invoke() {
        if (menu) {
            startPreparation();
        } else {
            findTonight();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Comma-separated words, trimmed, blanks left out. */
    private static ArrayList<String> words(Object text) {
        ArrayList<String> list = new ArrayList<>();
        if (text != null) {
            for (String part : text.toString().split(",")) {
                String word = StringUtils.trim(part).toString();
                if (!word.isEmpty()) {
                    list.add(word);
                }
            }
        }
        return list;
    }

    private void findTonight() {
        Integer parsed = IntParser.parseOrNull((String) timeInput.getValue());
        // Unparsable text and values outside 1 to 1440 inclusive end the search quietly, with
        // nothing fetched and showEmptyState untouched; 0 or 1441 do nothing, 45 searches.
        if (parsed == null || parsed < 1 || parsed > 1440) {
            return;
        }
        final int minutes = parsed;
        // Only Boolean.TRUE counts, so null or any other value means false; lowEffortPreferred
        // below is read the same way.
        final boolean useInventory = Boolean.TRUE.equals(useConfirmedEquipment.getValue());
        final String effort = Boolean.TRUE.equals(lowEffortPreferred.getValue()) ? "low" : "any";
        final ArrayList<String> useUp = words(useIngredients.getValue());
        final ArrayList<String> avoid = words(avoidIngredients.getValue());
        final int burnerTotal = burnerCount.getRating();
        final int ovenTotal = ovenCount.getRating();
        // Inputs are copied into final locals first, so the block uses this click's values; its
        // one argument is cast to the Continuation fetchRecommendations needs.
        Function1<Object, Object> block = continuation -> RecipeRecommendationsFetcherKt.fetchRecommendations(viewModel,
                useInventory, minutes, effort, useUp, avoid, burnerTotal, ovenTotal, (Continuation) continuation);
        // The empty state may show from now on: after this search, no results means none fit.
        showEmptyState.setValue(Boolean.TRUE);
        viewModel.runWithStatus("Finding recipes that fit tonight\u2026", block);
    }

    private void startPreparation() {
        List recipes = viewModel.getSelectedRecipes();
        String owner = viewModel.getScopeKey();
        // getScopeKey must be non-null here; only the exact key "local-sample" marks a practice
        // run.
        boolean practice = owner.equals("local-sample");
        ArrayList<DishServings> dishes = new ArrayList<>();
        for (Object item : recipes) {
            Recipe recipe = (Recipe) item;
            Object portions = portionsById.get(recipe.id);
            // A Number in portionsById is used as is; otherwise the recipe's servings with a floor
            // of 1, so 0 becomes 1 and 4 stays 4.
            int servings = portions instanceof Number ? ((Number) portions).intValue() : Math.max(1, recipe.servings);
            dishes.add(new DishServings(recipe, servings, null, practice, EmptyList.INSTANCE, false));
        }
        Object readyText = readyAt.getValue();
        // A null or blank ready-at text becomes null; any other text is passed on without
        // trimming.
        CookingOptions settings = new CookingOptions(burners.getIntValue(), ovens.getIntValue(),
                readyText == null || StringUtils.isBlank(readyText.toString()) ? null : readyText.toString(),
                Boolean.TRUE.equals(useAi.getValue()), cooks.getIntValue(), false);
        MealPlan current = viewModel.getPlan();
        PreparationDraft draft;
        try {
            // Called only for its check, and its result is dropped; a refusal from it or from the
            // PreparationDraft constructor ends in the catch below.
            PlanRequestFactory.readyAtInstant(settings.readyAt, System.currentTimeMillis());
            draft = new PreparationDraft(owner, viewModel.getActiveHouseholdId(),
                    current != null ? current.id() : null, dishes, settings, 0, null);
        } catch (IllegalArgumentException | IllegalStateException refused) {
            // On refusal the exception's message is shown, and nothing is stored, persisted or
            // navigated.
            message.setValue(refused.getMessage());
            return;
        }
        // Clears an earlier refusal once the draft has been accepted.
        message.setValue(null);
        // One draft per owner, household and previous plan: a new one replaces the old.
        ArrayList drafts = new ArrayList();
        for (Object item : viewModel.getPreparationDrafts()) {
            PreparationDraft other = (PreparationDraft) item;
            if (!other.matches(draft.owner, draft.household, draft.previousPlanId)) {
                drafts.add(other);
            }
        }
        // The new draft goes last, after the kept drafts in their earlier order.
        drafts.add(draft);
        viewModel.setPreparationDrafts(drafts);
        // Saved before navigating and before any guide fetch starts.
        viewModel.persistState();
        viewModel.navigateTo("preparation");
        // Practice dishes use the original recipe method; connected ones fetch a guide each.
        if (!practice) {
            // Started after navigation, under a status text, with the same draft object that was
            // stored.
            viewModel.runWithStatus("Preparing your dishes\u2026", new PrepareDishesContinuation(viewModel, draft, null));
        }
    }
}
