/*
 * Composable body of the meal plan screen, with three branches. When a dish is given, it shows
 * that dish's position and progress, the original directions, sanitized guidance with per-decision
 * method choices, warnings, an optional refresh card, and next and back buttons. Without a dish,
 * stage 0 shows a continue prompt, and any other stage lists every dish and allows saving once all
 * of them are ready. Every branch ends with a leave button that opens the cancel prompt. Each
 * composer.W opens a group that a matching composer.p(false) closes, and callbacks stay in
 * composer slots until the values they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MealPlanDishContent implements ad0 {
    public final KitchenViewModel $state;
    /**
     * The dish being shown, or null when the screen shows the stage prompt or the meal summary
     * instead.
     */
    public final DishServings $dish;
    public final PreparationDraft $mealPlan;
    /**
     * Zero-based position of $dish in the plan's dishes. The label shows it one-based.
     */
    public final int $dishIndex;
    /**
     * Disables every action button and the method switch while true.
     */
    public final boolean $isBusy;
    /**
     * Finish prompt state captured by the save callback.
     */
    public final m61 $finishPromptVisible$delegate;
    /**
     * Cancel prompt state captured by the leave callback.
     */
    public final m61 $cancelPromptVisible$delegate;

    public MealPlanDishContent(KitchenViewModel kitchenViewModel, DishServings dish, PreparationDraft mealPlanDraft, int i, boolean z, m61 mutableState, m61 mutableState2) {
        this.$state = kitchenViewModel;
        this.$dish = dish;
        this.$mealPlan = mealPlanDraft;
        this.$dishIndex = i;
        this.$isBusy = z;
        this.$finishPromptVisible$delegate = mutableState;
        this.$cancelPromptVisible$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // JSON getters such as getString and getJSONArray can throw here. The catch passes any
        // throwable out through sneakyThrow without wrapping it.
        try {
            PreparationDraft mealPlan = this.$mealPlan;
            int stage = mealPlan.stage;
            jp scope = (jp) obj;
            rd0 composer = (rd0) obj2;
            int changed = (Integer) obj3;
            // When composer.N returns false, the content is skipped through composer.Q. The second
            // argument is false only when the masked changed bits equal 16.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                KitchenViewModel state = this.$state;
                KitchenUi.screenHeader(state, "plan", composer, 56, 0);
                KitchenUi.sectionLabel("Your meal", composer, 6);
                DishServings dish = this.$dish;
                KitchenUi.screenTitle(dish != null ? Strings2.concat("How you\u2019ll make\n", dish.recipe.title)
                        : stage == 0 ? "Your preparation" : "Ready to save", composer, 0);
                KitchenUi.bodyText("Choose dishes \u00b7 Choose preparation \u00b7 Save meal", composer, 6);
                boolean hasFrozenRequest = mealPlan.hasFrozenRequest();
                List dishes = mealPlan.dishes;
                // Both group keys are closed by the single p(false) that follows, whichever of
                // them was opened.
                if (hasFrozenRequest) {
                    composer.W(120617740);
                    KitchenUi.bodyText("Your exact plan request is saved. Check it above to recover the same meal before making changes.",
                            composer, 6);
                } else {
                    composer.W(-555717410);
                }
                composer.p(false);
                boolean isBusy = this.$isBusy;
                Iterable warnings = null;
                u31 empty = as.a;
                if (dish != null) {
                    composer.W(-555541981);
                    int dishIndex = this.$dishIndex;
                    int dishCount = dishes.size();
                    int servings = dish.servings;
                    // For example, dishIndex 0 with 3 dishes and 4 servings produces "DISH 1 OF 3
                    // · 4 SERVINGS".
                    String label = Strings2.n("DISH ", dishIndex + 1, " OF ", dishCount, " \u00b7 ").append(servings).append(" SERVINGS").toString();
                    long labelSize = go3.e(12);
                    ac0 labelWeight = ac0.j;
                    g82.b(label, null, ColorPalette.muted, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    boolean changedPlan = composer.h(mealPlan);
                    Object progress = composer.K();
                    // The progress lambda captures only mealPlan, so it is rebuilt only when the
                    // plan changes or the slot is empty.
                    if (changedPlan || progress == empty) {
                        progress = new MealPlanValueLambda(2, mealPlan);
                        composer.f0(progress);
                    }
                    ok1.a((kc0) progress, zy1.a, ColorPalette.accent, ColorPalette.surface, 0, 0.0F, null, composer, 48, 112);
                    RecipeJsonValidator guidanceStore = RecipeJsonValidator.INSTANCE;
                    // A null result selects the placeholder card instead of the guidance and
                    // decision UI. The refresh card may still receive this null.
                    JSONObject guidance = RecipeJsonValidator.sanitizePlan(dish.recipe, dish.plan());
                    KitchenUi.expandableCard("Original recipe directions", null, false, zt3.b(2107299697, new DishContentLambda(5, dish), composer), composer, 3078, 6);
                    if (guidance != null) {
                        composer.W(-555047903);
                        // Origin "ai" selects the AI heading. Any other value, including an absent
                        // origin (optString gives an empty string), selects the recipe-based
                        // heading.
                        KitchenUi.bodyText(cn0.d(guidance.optString("origin"), "ai") ? "AI preparation guidance"
                                : "Recipe-based technique guidance", composer, 0);
                        // getString throws when summary is absent, and the catch at the end
                        // rethrows the exception unchanged.
                        String summary = guidance.getString("summary");
                        long summarySize = go3.e(18);
                        long summaryLineHeight = go3.e(28);
                        g82.b(summary, null, ColorPalette.ink, summarySize, null, null, 0L, null, summaryLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                                260074);
                        KitchenUi.expandableCard("Get everything ready", "Preparation checklist & tools", false,
                                zt3.b(-558256052, new RecipeGuidanceBlock(guidance, 3), composer), composer, 3126, 4);
                        boolean useOriginalMethod = dish.useOriginalMethod;
                        // The switch callback captures state and dishIndex, so a change to either
                        // one rebuilds it. The switch is disabled while busy.
                        boolean changedToggle = composer.h(state) | composer.d(dishIndex);
                        Object onToggle = composer.K();
                        if (changedToggle || onToggle == empty) {
                            onToggle = new DishIndexLambda(dishIndex, 1, state);
                            composer.f0(onToggle);
                        }
                        SettingRows.switchRow(useOriginalMethod, (vc0) onToggle, "Use the original recipe method", null, !isBusy, composer, 384, 8);
                        // Decision rows appear only when the dish follows the guidance rather than
                        // its original method.
                        if (!dish.useOriginalMethod) {
                            composer.W(-554322007);
                            JSONArray decisionsJson = guidance.getJSONArray("decisions");
                            Object toDecision = composer.K();
                            // The JSON item mappers capture nothing, so each one is created once
                            // when its slot is empty and is never rebuilt.
                            if (toDecision == empty) {
                                toDecision = new JsonItemLambda(26);
                                composer.f0(toDecision);
                            }
                            ArrayList decisions = JsonLists.map(decisionsJson, (vc0) toDecision);
                            int decisionCount = decisions.size();
                            for (int decisionIndex = 0; decisionIndex < decisionCount; decisionIndex++) {
                                JSONObject decision = (JSONObject) decisions.get(decisionIndex);
                                JSONArray optionsJson = decision.getJSONArray("options");
                                Object toOption = composer.K();
                                if (toOption == empty) {
                                    toOption = new JsonItemLambda(27);
                                    composer.f0(toOption);
                                }
                                ArrayList options = JsonLists.map(optionsJson, (vc0) toOption);
                                // The saved choice for this decision is looked up in dish.choices
                                // at decisionIndex through mo.u and can be null.
                                Integer choice = (Integer) mo.u(decisionIndex, dish.choices);
                                String question = decision.getString("question");
                                long questionSize = go3.e(21);
                                long questionLineHeight = go3.e(28);
                                ac0 questionWeight = ac0.j;
                                g82.b(question, null, ColorPalette.ink, questionSize, questionWeight, null, 0L, null, questionLineHeight, 0, false, 0, 0, null, composer,
                                        1597440, 48, 260010);
                                // A missing choice becomes -1, which matches no option. When the
                                // lookup gives null, no chosen-option card is drawn, but the
                                // compare card below still appears.
                                JSONObject chosen = (JSONObject) mo.u(choice != null ? choice.intValue() : -1, options);
                                if (chosen == null) {
                                    composer.W(2012518396);
                                    composer.p(false);
                                } else {
                                    composer.W(2012518397);
                                    Cards.card(ColorPalette.surface, zt3.b(1593416526, new OptionLambda(chosen, choice, decision, 12), composer), composer, 48,
                                            0);
                                    composer.p(false);
                                }
                                // Each decision gets its own compare card, built from its options,
                                // the current choice, the busy flag and both indexes.
                                CompareMethodsContent compareContent = new CompareMethodsContent(options, decision, choice, isBusy, state, dishIndex, decisionIndex);
                                KitchenUi.expandableCard("Compare methods", "Time, texture, flavor & effort", false,
                                        zt3.b(-1485047241, compareContent, composer), composer, 3126, 4);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-552087682);
                            composer.p(false);
                        }
                        // Warnings come from the dish's own plan, not from the sanitized guidance.
                        // They are read only on this branch and stay null when the plan is absent.
                        JSONObject plan = dish.plan();
                        if (plan != null) {
                            warnings = JsonLists.stringList(plan, "warnings");
                        }
                        if (warnings == null) {
                            composer.W(-552037525);
                        } else {
                            composer.W(-552037524);
                            for (String warning : (Iterable<String>) warnings) {
                                KitchenUi.bodyText(warning, composer, 0);
                            }
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(120741160);
                        Cards.card(0L, MealPlanComposables.guidancePlaceholder, composer, 48, 1);
                        composer.p(false);
                    }
                    // The refresh card captures guidance, which is null when the placeholder was
                    // shown above.
                    if (state.isRefreshAvailable()) {
                        composer.W(120751680);
                        KitchenUi.expandableCard("Refresh this dish", "If the recipe or guidance changed", false,
                                zt3.b(1135738435, new DishServingsLambda(isBusy, state, dishIndex, guidance), composer), composer, 3126, 4);
                        composer.p(false);
                    } else {
                        composer.W(-551146274);
                        composer.p(false);
                    }
                    // On the last dish, for example index 2 of 3, the button reads "Review meal".
                    // Earlier dishes get "Next dish".
                    String nextLabel = dishIndex == dishes.size() - 1 ? "Review meal" : "Next dish";
                    boolean enabled = !isBusy;
                    boolean changedNext = composer.h(state) | composer.d(dishIndex);
                    Object onNext = composer.K();
                    if (changedNext || onNext == empty) {
                        onNext = new DishActionCallback(state, dishIndex, 0);
                        composer.f0(onNext);
                    }
                    KitchenUi.primaryButton(nextLabel, enabled, (kc0) onNext, composer, 0, 0);
                    // The back callback captures the index, the state and the plan, so a change to
                    // any of them rebuilds it.
                    boolean changedBack = composer.d(dishIndex) | composer.h(state) | composer.h(mealPlan);
                    Object onBack = composer.K();
                    if (changedBack || onBack == empty) {
                        onBack = new WriteTask(dishIndex, state, mealPlan);
                        composer.f0(onBack);
                    }
                    fs3.d((kc0) onBack, null, enabled, null, null, null, zt3.b(-1560500141, new DishBackLabel(dishIndex), composer), composer, 805306368, 506);
                    composer.p(false);
                } else if (stage == 0) {
                    composer.W(-550810823);
                    KitchenUi.bodyText("Your preparation choices are saved on this device.", composer, 6);
                    boolean enabled = !isBusy;
                    boolean changedState = composer.h(state);
                    Object onContinue = composer.K();
                    if (changedState || onContinue == empty) {
                        onContinue = new NavigationTask(state, 26);
                        composer.f0(onContinue);
                    }
                    KitchenUi.primaryButton("Continue preparation", enabled, (kc0) onContinue, composer, 6, 0);
                    boolean changedSecondary = composer.h(state);
                    Object onSecondary = composer.K();
                    if (changedSecondary || onSecondary == empty) {
                        onSecondary = new NavigationTask(state, 27);
                        composer.f0(onSecondary);
                    }
                    fs3.d((kc0) onSecondary, null, false, null, null, null, MealPlanComposables.continueSecondaryLabel, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.W(-550536721);
                    composer.W(120788365);
                    // index follows list order, so each summary card receives its dish's position.
                    Iterator dishIterator = dishes.iterator();
                    int index = 0;
                    while (dishIterator.hasNext()) {
                        DishServings summaryDish = (DishServings) dishIterator.next();
                        Cards.card(0L, zt3.b(-1216803261, new DishServingsLambda(summaryDish, state, index, isBusy), composer), composer, 48, 1);
                        index++;
                    }
                    composer.p(false);
                    KitchenUi.bodyText("Save your portions and methods together. Then review groceries or start cooking. Sending anything to Market remains a separate approval.",
                            composer, 6);
                    // Saving needs an idle screen and every dish ready.
                    boolean canSave = !isBusy;
                    if (canSave) {
                        // The loop stops at the first dish that is not ready. An empty dish list
                        // leaves canSave true when the screen is idle.
                        for (Object item : dishes) {
                            if (!((DishServings) item).isReady) {
                                canSave = false;
                                break;
                            }
                        }
                    }
                    boolean changedSave = composer.h(state);
                    Object onSave = composer.K();
                    if (changedSave || onSave == empty) {
                        // Only a change of state rebuilds the save callback. A different finish
                        // prompt state object alone does not.
                        onSave = new ViewModelStateLambda(state, this.$finishPromptVisible$delegate, 7);
                        composer.f0(onSave);
                    }
                    KitchenUi.primaryButton("Save meal", canSave, (kc0) onSave, composer, 6, 0);
                    boolean changedReview = composer.h(state) | composer.h(mealPlan);
                    Object onReview = composer.K();
                    if (changedReview || onReview == empty) {
                        onReview = new WriteTask(3, state, mealPlan);
                        composer.f0(onReview);
                    }
                    fs3.d((kc0) onReview, null, !isBusy, null, null, null, MealPlanComposables.reviewSecondaryLabel, composer, 805306368, 506);
                    composer.p(false);
                }
                // The leave callback captures only the cancel prompt state and is never rebuilt
                // once stored.
                Object onLeave = composer.K();
                if (onLeave == empty) {
                    onLeave = new StateUpdateAction(this.$cancelPromptVisible$delegate, 25);
                    composer.f0(onLeave);
                }
                fs3.d((kc0) onLeave, null, !isBusy, null, null, null, MealPlanComposables.leaveButtonLabel, composer, 805306374, 506);
            } else {
                composer.Q();
            }
            return zc2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T means the compiler needs no checked exception
        // declared. The RuntimeException return type only lets callers write throw, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
