/*
 * Renders one of two pieces of composer-driven UI for a dish, chosen by the invoke tag that each
 * constructor sets: tag 1 carries a DishServings, tag 0 a JSONObject, and invoke casts data back
 * to match. The dish branch shows the title and servings. It then shows either an original-method
 * label or, for every decision in the sanitised plan, the selected option's label and cooking
 * time, and ends with an action chip. The JSON branch shows a primary action with a guidance
 * overlay, a refresh chip and a caption. Action callbacks sit in the composer's remembered slots
 * and are rebuilt only when the view model or dish position changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DishServingsLambda implements ComposeFunction {

    /**
     * Variant tag fixed by the constructor; 0 takes the JSON branch and any other value, here 1,
     * takes the dish branch.
     */
    public final int invoke;

    /**
     * Holds a DishServings for tag 1 or a JSONObject for tag 0; the matching branch of invoke
     * casts it without a check.
     */
    public final Object data;

    public final KitchenViewModel recipe;
    public final int dishPosition;
    /**
     * invoke passes the negation of this flag as the enabled argument of every action and chip it
     * builds.
     */
    public final boolean enabled;

    public DishServingsLambda(DishServings data, KitchenViewModel recipe, int dishPosition, boolean enabled) {
        invoke = 1;
        this.data = data;
        this.recipe = recipe;
        this.dishPosition = dishPosition;
        this.enabled = enabled;
    }

    /**
     * Arguments arrive untyped and are cast to scope, composer and an Integer of changed flags;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            boolean enabled;
            ArrayList list;
            Unit unit = Unit.INSTANCE;

            int variant = invoke;
            Object target = data;
            KitchenViewModel grocery = recipe;
            int mutableIntStateOf = dishPosition;
            boolean following = this.enabled;
            // Sentinel the composer returns for an empty remembered slot, compared by identity to
            // decide whether a callback must be built.
            EmptyValue empty = CacheHolder.sharedCache;
            switch (variant) {
                case 0:
                    JSONObject json = (JSONObject) target;
                    ComposerScope composerScope = (ComposerScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    composerScope.getClass();
                    // shouldExecute gets the flags' low bit and whether flags & 17 differs from
                    // 16; e.g. flags 16 give 0 and false, and when it returns false the whole
                    // group is skipped via skipToGroupEnd.
                    if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                        enabled = !following;
                        Modifier modifierSize = SizeModifiers.size(SizeModifiers.companion, 48.0f, 0.0f, 2);
                        // The non-short-circuit | makes both changed() calls run every time; the
                        // callback is rebuilt when either input changed or the slot is still
                        // empty.
                        boolean needsCallback = composer.changed(grocery) | composer.changed(mutableIntStateOf);
                        Object callback = composer.rememberedValue();
                        if (needsCallback || callback == empty) {
                            // Tag 2 separates this callback from the refresh (3) and dish chip (1)
                            // callbacks built from the same view model and position.
                            callback = new DishActionCallback(grocery, mutableIntStateOf, 2);
                            composer.updateRememberedValue(callback);
                        }
                        ModalSheets.primaryAction((Condition) callback, modifierSize, enabled, null, null, null, null, RememberUtils2.rememberOverlay(-376863179, new RecipeGuidanceBlock(json, 4), composer), composer, 805306416, 504);
                        // The same change test is made again so the refresh callback is kept in
                        // its own remembered slot.
                        boolean needsRefreshCallback = composer.changed(grocery) | composer.changed(mutableIntStateOf);
                        Object refreshCallback = composer.rememberedValue();
                        if (needsRefreshCallback || refreshCallback == empty) {
                            refreshCallback = new DishActionCallback(grocery, mutableIntStateOf, 3);
                            composer.updateRememberedValue(refreshCallback);
                        }
                        ModalSheets.showPrimaryChip((Condition) refreshCallback, null, enabled, null, null, null, ButtonContents.refreshButtonContent, composer, 805306368, 506);
                        ComposeUiHelpers.showCaptionText("Refreshing resets this dish’s choices so you can review the new guidance.", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    DishServings dish = (DishServings) target;
                    ComposerScope dishScope = (ComposerScope) scopeArg;
                    Composer dishComposer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    dishScope.getClass();
                    if (dishComposer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                        TextComposable.text(dish.recipe.title, null, ColorSchemeKt.text, ColorAlpha.alphaColor(20), FontFamily.sans, null, 0L, null, 0L, 0, false, 0, 0, null, dishComposer, 1597440, 0, 262058);
                        ComposeUiHelpers.showCaptionText(dish.servings + " servings", dishComposer, 0);
                        // The plan is serialised and checked against the recipe; a null sanitised
                        // plan leaves no decisions, so no choices are listed.
                        JSONObject plan = dish.toJson();
                        JSONObject sanitizedPlan = RecipeJsonValidator.sanitizePlan(dish.recipe, plan);
                        // Original dishes show only a fixed label; the other branch lists
                        // per-decision choices, each branch inside its own composer group.
                        if (dish.isOriginal) {
                            dishComposer.startGroup(-1116819829);
                            TextComposable.text("Original recipe method", null, ColorSchemeKt.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dishComposer, 6, 0, 262138);
                            dishComposer.endGroup(false);
                        } else {
                            dishComposer.startGroup(-261550469);
                            // getJSONArray throws JSONException when the sanitised plan lacks
                            // "decisions"; it leaves invoke through the catch below.
                            JSONArray decisions = sanitizedPlan != null ? sanitizedPlan.getJSONArray("decisions") : null;
                            if (decisions == null) {
                                // An empty group still opens and closes on the no-decisions path,
                                // keeping group start and end calls paired.
                                dishComposer.startGroup(-261577905);
                                dishComposer.endGroup(false);
                                list = null;
                            } else {
                                dishComposer.startGroup(-1116816654);
                                // This callback depends on nothing that can change, so it is built
                                // once and reused while the slot holds it.
                                Object callback2 = dishComposer.rememberedValue();
                                if (callback2 == empty) {
                                    callback2 = new ToolsItemLambda(29);
                                    dishComposer.updateRememberedValue(callback2);
                                }
                                list = CookPlanner.parseRecipes(decisions, (SuspendFunction1) callback2);
                                dishComposer.endGroup(false);
                            }
                            if (list == null) {
                                dishComposer.startGroup(-261550470);
                                dishComposer.endGroup(false);
                            } else {

                                dishComposer.startGroup(-261550469);
                                int size = list.size();
                                int position = 0;
                                int index = 0;
                                // position counts decisions from 0 and indexes
                                // dish.selectedOptions; it can only turn negative after int
                                // overflow, which throws.
                                while (index < size) {
                                    Object next = list.get(index);
                                    index++;
                                    int wasTrapped = position + 1;
                                    if (position < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    JSONObject recipe = (JSONObject) next;
                                    // getOrNull gives null when the dish has fewer selections than
                                    // decisions; e.g. two selections and three decisions leave the
                                    // third row empty.
                                    Integer mutableIntState = (Integer) CollectionUtils.getOrNull(position, dish.selectedOptions);
                                    // optJSONObject returns null for an out-of-range option index,
                                    // so such a selection renders nothing, while a missing
                                    // "options" array throws.
                                    JSONObject selectedLabel = mutableIntState != null ? recipe.getJSONArray("options").optJSONObject(mutableIntState.intValue()) : null;
                                    if (selectedLabel == null) {
                                        dishComposer.startGroup(1016816780);
                                        dishComposer.endGroup(false);
                                    } else {
                                        dishComposer.startGroup(1016816781);

                                        // getString throws JSONException when "label", or below
                                        // effects.cooking_time, is missing.
                                        String optString = selectedLabel.getString("label");
                                        optString.getClass();
                                        TextComposable.text(optString, null, ColorSchemeKt.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dishComposer, 0, 0, 262138);
                                        String optString2 = selectedLabel.getJSONObject("effects").getString("cooking_time");
                                        optString2.getClass();

                                        ComposeUiHelpers.showCaptionText(optString2, dishComposer, 0);
                                        dishComposer.endGroup(false);
                                    }
                                    position = wasTrapped;
                                }
                                dishComposer.endGroup(false);
                            }
                            dishComposer.endGroup(false);
                        }
                        // The dish chip callback uses tag 1 and the same rebuild rule as the
                        // callbacks in the JSON branch.
                        boolean needsActionCallback = dishComposer.changed(grocery) | dishComposer.changed(mutableIntStateOf);

                        Object callback_ = dishComposer.rememberedValue();
                        if (needsActionCallback || callback_ == empty) {
                            callback_ = new DishActionCallback(grocery, mutableIntStateOf, 1);
                            dishComposer.updateRememberedValue(callback_);
                        }
                        ModalSheets.showPrimaryChip((Condition) callback_, null, !following, null, null, null, ButtonContents.dishButtonContent, dishComposer, 805306368, 506);
                    } else {
                        dishComposer.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, including JSONExceptions from the lookups above, is rethrown as is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for the JSON branch (tag 0); it takes the flag first and the JSONObject last,
     * the reverse of the dish constructor.
     */
    public DishServingsLambda(boolean enabled, KitchenViewModel recipe, int dishPosition, JSONObject data) {
        invoke = 0;
        this.enabled = enabled;
        this.recipe = recipe;
        this.dishPosition = dishPosition;
        this.data = data;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception past the compiler; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
