package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Composable content lambdas; kind selects which body runs.
public final class OptionLambda implements ad0 {
    /**
     * Selects the body in f. Values 0 to 11 have their own case and 12 runs preparationOption.
     * Every other value falls to the source-link body, which casts primary to Recipe.
     */
    public final int kind;
    /**
     * Each kind casts these three fields to its own types. A constructor call whose kind does not
     * fit its arguments still builds the object, but fails with ClassCastException once f runs
     * that kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 4 only. runningTimer may be null, and then sourceTimers must not be null, because case
     * 4 calls isEmpty on it.
     */
    public OptionLambda(RunningTimer runningTimer, List sourceTimers, PlanStep planStep) {
        kind = 4;
        this.tertiary = runningTimer;
        this.secondary = sourceTimers;
        primary = planStep;
    }

    private final Object preparationOption(Object scope, Object composerObject, Object changedObject)
            throws JSONException {
        // Each getString and getJSONObject call here throws JSONException when its key is missing.
        // So the option needs label, action and effects.cooking_time, and it needs when on the
        // your-choice path.
        JSONObject option = (JSONObject) primary;
        Integer chosen = (Integer) this.tertiary;
        JSONObject recommendation = (JSONObject) this.secondary;
        rd0 composer = (rd0) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives false, while 0, 1 and 17 give true. Every kind passes the same pair of
        // values.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String label = option.getString("label");
            ac0 labelWeight = ac0.j;
            long labelSize = go3.e(19);
            long textColor = ColorPalette.textColor;
            g82.b(label, null, textColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            int recommended = recommendation.getInt("recommended_option");
            String detail;
            String prefix;
            // A null choice counts as not recommended. For example, chosen 2 with
            // recommended_option 2 gives "Recommended · " plus recommendation_reason, while chosen
            // null or 3 gives "Your choice · " plus the option's when text. getInt runs first and
            // throws on a missing recommended_option even when chosen is null.
            if (chosen == null || chosen.intValue() != recommended) {
                detail = option.getString("when");
                prefix = "Your choice \u00b7 ";
            } else {
                detail = recommendation.getString("recommendation_reason");
                prefix = "Recommended \u00b7 ";
            }
            SectionCard2.bodyText(JsonListHelper.concat(prefix, detail), composer, 0);
            String action = option.getString("action");
            g82.b(action, null, textColor, go3.e(17), null, null, 0L, null, go3.e(26), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            g82.b("Timing", null, textColor, go3.e(13), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            String cookingTime = option.getJSONObject("effects").getString("cooking_time");
            SectionCard2.bodyText(cookingTime, composer, 0);
        } else {
            composer.Q();
        }
        return zc2.a;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        try {
            int kind = this.kind;
            w31 modifier = w31.a;
            u31 empty = as.a;
            // Every kind returns this same value, whether it draws or takes the Q path.
            zc2 unit = zc2.a;
            Object secondary = this.secondary;
            Object tertiary = this.tertiary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    {
                        PlanStep planStep = (PlanStep) primary;
                        KitchenViewModel recipeViewModel = (KitchenViewModel) tertiary;
                        m61 command = (m61) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            SectionCard2.bodyText("Commands apply to " + planStep.title + ".", composer, 0);
                            boolean speechInvalid = composer.h(recipeViewModel) | composer.h(planStep);
                            Object onSpeech = composer.K();
                            // The handler is built anew when either check returns true or K
                            // returned as.a. It captures both recipeViewModel and planStep, so
                            // both are checked.
                            if (speechInvalid || onSpeech == empty) {
                                onSpeech = new CommandHandler(9, recipeViewModel, planStep);
                                composer.f0(onSpeech);
                            }
                            SpeechInputUtils.voiceCommandButton("Speak a cooking command", (vc0) onSpeech, composer, 6);
                            String value = (String) command.getValue();
                            boolean commandInvalid = composer.f(command);
                            Object onCommandChange = composer.K();
                            if (commandInvalid || onCommandChange == empty) {
                                onCommandChange = new StateSetterLambda(command, 2);
                                composer.f0(onCommandChange);
                            }
                            SectionCard2.textField("Command or question", value, (vc0) onCommandChange, 0, composer, 6,
                                    8);
                            // Send is enabled only while the view model is not busy and b22.u
                            // returns false for the current command text. The text is read again
                            // here rather than reusing value.
                            boolean canSend = !b22.u((String) command.getValue()) && !recipeViewModel.isBusy();
                            z31 buttonModifier = zy1.e(zy1.a, 48.0F, 0.0F, 2);
                            // All three objects captured by CommandSendAction take part in the
                            // check.
                            boolean sendInvalid = composer.h(recipeViewModel) | composer.f(command)
                                    | composer.h(planStep);
                            Object onSend = composer.K();
                            if (sendInvalid || onSend == empty) {
                                onSend = new CommandSendAction(recipeViewModel, planStep, command, 0);
                                composer.f0(onSend);
                            }
                            fs3.c((kc0) onSend, buttonModifier, canSend, null, null, null, null,
                                    PlanLambdas.sendLabel, composer, 805306416, 504);
                            JSONObject answer = (JSONObject) recipeViewModel.commandAnswer.getValue();
                            // Each branch passes its own key to W and closes with p(false). The
                            // non-null branch opens a second W for the read-aloud part, so it
                            // needs two p(false) calls.
                            if (answer == null) {
                                composer.W(1228176807);
                                composer.p(false);
                            } else {
                                composer.W(1228176808);
                                // optString does not throw when answer has no "answer" key, so
                                // such a response still renders.
                                String text = answer.optString("answer");
                                SectionCard2.bodyText(text, composer, 0);
                                String spoken = answer.optString("answer");
                                // The read-aloud button appears only when b22.u returns false for
                                // the answer text. Both paths still call W, so the inner p(false)
                                // below always has a partner.
                                if (!b22.u(spoken)) {
                                    composer.W(1466377927);
                                    String readAloud = answer.optString("answer");
                                    SpeechInputUtils.readAloudButton(readAloud, composer, 0);
                                } else {
                                    composer.W(-1786883194);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 1:
                    {
                        CaptureRecord draft = (CaptureRecord) primary;
                        KitchenViewModel recipeViewModel = (KitchenViewModel) tertiary;
                        InventoryViewModel equipmentProfile = (InventoryViewModel) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            ColorPalette.icon("inventory", zy1.h(modifier, 24.0F), ColorPalette.accentColor, composer,
                                    54, 0);
                            long headingSize = go3.e(24);
                            g82.b("Your review is safe", null, ColorPalette.textColor, headingSize, null, f42.c, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                            SectionCard2.bodyText("This review belongs to a different kitchen or local mode. It stays on this phone; nothing will be sent to the wrong account.",
                                    composer, 6);
                            // Adopting is offered only for a local-manual draft that is not
                            // uploaded and that the view model allows adopting. Any other draft
                            // gets the keep button instead.
                            if (cn0.d(draft.kitchen, "local-manual") && !draft.isSubmitted()
                                    && recipeViewModel.canAdoptLocalDraft()) {
                                composer.W(-706221461);
                                // This handler is bound only to equipmentProfile, so only that
                                // object is checked. recipeViewModel feeds only the condition
                                // above.
                                boolean adoptInvalid = composer.h(equipmentProfile);
                                Object onAdopt = composer.K();
                                if (adoptInvalid || onAdopt == empty) {
                                    onAdopt = new ActionDispatcher(0, equipmentProfile, InventoryViewModel.class,
                                            "adoptLocalDraft", "adoptLocalDraft()V", 0, 19);
                                    composer.f0(onAdopt);
                                }
                                fs3.c((kc0) (kd0) onAdopt, zy1.e(zy1.a, 48.0F, 0.0F, 2), false, null, null, null,
                                        null, ComposableLambdas.adoptDraftLabel, composer, 805306416, 508);
                                composer.p(false);
                            } else {
                                composer.W(-706216395);
                                boolean keepInvalid = composer.h(recipeViewModel);
                                Object onKeep = composer.K();
                                if (keepInvalid || onKeep == empty) {
                                    onKeep = new ViewModelAction(recipeViewModel, 9);
                                    composer.f0(onKeep);
                                }
                                fs3.c((kc0) onKeep, zy1.e(zy1.a, 48.0F, 0.0F, 2), false, null, null, null, null,
                                        ComposableLambdas.keepDraftLabel, composer, 805306416, 508);
                                composer.p(false);
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ar setModifier = ix3.i;
                        ar setCompositeHash = ix3.l;
                        ar setLocals = ix3.j;
                        ar setMeasurePolicy = ix3.k;
                        Recipe recipe = (Recipe) primary;
                        JSONObject plan = (JSONObject) secondary;
                        KitchenViewModel recipeViewModel = (KitchenViewModel) tertiary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            // Header row: clock icon and estimated time
                            lr1 headerPolicy = kr1.a(new td(7.0F, new c(1)), go.q, composer, 54);
                            int headerHash = Long.hashCode(composer.T);
                            sf1 headerLocals = composer.l();
                            w31 rowModifier = w31.a;
                            z31 headerModifier = eu3.c(composer, rowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            uq3.b(setMeasurePolicy, composer, headerPolicy);
                            uq3.b(setLocals, composer, headerLocals);
                            uq3.b(setCompositeHash, composer, headerHash);
                            uq3.a(composer);
                            uq3.b(setModifier, composer, headerModifier);
                            ColorPalette.icon("clock", zy1.h(rowModifier, 16.0F), ColorPalette.accentColor, composer,
                                    54, 0);
                            // optInt yields 0 when estimated_minutes is missing or not numeric. So
                            // 35 gives "35 MIN ESTIMATED" and a missing value gives "0 MIN
                            // ESTIMATED".
                            String estimate = plan.optInt("estimated_minutes") + " MIN ESTIMATED";
                            long estimateSize = go3.e(11);
                            long estimateSpacing = go3.e(1);
                            ac0 estimateWeight = ac0.k;
                            g82.b(estimate, null, ColorPalette.mutedColor, estimateSize, estimateWeight, null,
                                    estimateSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                            // p(true) ends the header row begun at the Z call above. Each reason
                            // row below follows the same Z to p(true) pairing.
                            composer.p(true);
                            String title = recipe.title;
                            long titleSize = go3.e(29);
                            long titleLineHeight = go3.e(33);
                            g82.b(title, null, ColorPalette.textColor, titleSize, null, f42.c, 0L, null,
                                    titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                            composer.W(-47794554);
                            // One row per string in reasons, in list order. An empty list draws no
                            // rows, and the W call still pairs with the p(false) after the loop.
                            for (String reason : (List<String>) Strings2.optStringList(plan, "reasons")) {
                                lr1 reasonPolicy = kr1.a(new td(9.0F, new c(1)), go.p, composer, 54);
                                int reasonHash = Long.hashCode(composer.T);
                                sf1 reasonLocals = composer.l();
                                z31 reasonModifier = eu3.c(composer, rowModifier);
                                composer.Z();
                                if (composer.S) {
                                    composer.k();
                                } else {
                                    composer.i0();
                                }
                                uq3.b(setMeasurePolicy, composer, reasonPolicy);
                                uq3.b(setLocals, composer, reasonLocals);
                                uq3.b(setCompositeHash, composer, reasonHash);
                                uq3.a(composer);
                                uq3.b(setModifier, composer, reasonModifier);
                                ColorPalette.icon("check",
                                        zy1.h(ii3.o(rowModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 15.0F),
                                        ColorPalette.accentColor, composer, 54, 0);
                                g82.b(reason, new yu0(1.0F, true), ColorPalette.mutedColor, go3.e(14), null, null, 0L,
                                        null, go3.e(21), 0, false, 0, 0, null, composer, 24576, 48, 260072);
                                composer.p(true);
                            }
                            composer.p(false);
                            JSONObject inventory = plan.optJSONObject("inventory");
                            // The inventory card appears only when plan holds an "inventory"
                            // object, because optJSONObject returns null otherwise. Both branches
                            // share the p(false) below.
                            if (inventory == null) {
                                composer.W(-1481338068);
                            } else {
                                composer.W(-1481338067);
                                boolean inventoryInvalid = composer.h(recipeViewModel);
                                Object onInventory = composer.K();
                                if (inventoryInvalid || onInventory == empty) {
                                    onInventory = new ViewModelAction(recipeViewModel, 14);
                                    composer.f0(onInventory);
                                }
                                RecipeEquipmentRenderer.renderQuantityChecks(inventory, (kc0) onInventory, null, true, composer, 3072, 4);
                            }
                            composer.p(false);
                            // Start and the second button both capture recipeViewModel and recipe,
                            // so both are checked. RecipeAction takes 0 for start and 1 for the
                            // second button.
                            boolean startInvalid = composer.h(recipeViewModel) | composer.h(recipe);
                            Object onStart = composer.K();
                            if (startInvalid || onStart == empty) {
                                onStart = new RecipeAction(0, recipeViewModel, recipe);
                                composer.f0(onStart);
                            }
                            kc0 startAction = (kc0) onStart;
                            a90 fillModifier = zy1.a;
                            fs3.c(startAction, zy1.e(fillModifier, 48.0F, 0.0F, 2), false, dr1.a(14.0F), null, null,
                                    null, RecipeLambdas.startLabel, composer, 805306416, 500);
                            boolean secondInvalid = composer.h(recipeViewModel) | composer.h(recipe);
                            Object onSecond = composer.K();
                            if (secondInvalid || onSecond == empty) {
                                onSecond = new RecipeAction(1, recipeViewModel, recipe);
                                composer.f0(onSecond);
                            }
                            fs3.d((kc0) onSecond, zy1.e(fillModifier, 48.0F, 0.0F, 2), false, null, null, null,
                                    zt3.b(-639401590, new RecipeButtonContent(0, recipeViewModel, recipe), composer),
                                    composer, 805306416, 508);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 3:
                    {
                        m61 expanded = (m61) secondary;
                        PlanSession planSession = (PlanSession) primary;
                        m61 selected = (m61) tertiary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            boolean wholeInvalid = composer.f(expanded);
                            Object onWhole = composer.K();
                            // The whole-plan entry always comes first, before one entry per step
                            // in the order steps() returns. An empty plan shows only this entry.
                            if (wholeInvalid || onWhole == empty) {
                                onWhole = new ParamsFactory(11, expanded, selected);
                                composer.f0(onWhole);
                            }
                            kc0 wholeAction = (kc0) onWhole;
                            c7.b(PlanLambdas.wholePlanItem, wholeAction, null, null, false, null, null, composer, 6,
                                    508);
                            ArrayList steps = planSession.steps();
                            int size = steps.size();
                            int index = 0;
                            while (index < size) {
                                Object item = steps.get(index);
                                index++;
                                PlanStep planStep = (PlanStep) item;
                                uq label = zt3.b(-1251282040, new PlanStepLabel(planStep, 0), composer);
                                boolean stepInvalid = composer.f(expanded) | composer.h(planStep);
                                Object onStep = composer.K();
                                if (stepInvalid || onStep == empty) {
                                    onStep = new PlanStepSelect(planStep, expanded, selected, 1);
                                    composer.f0(onStep);
                                }
                                c7.b(label, (kc0) onStep, null, null, false, null, null, composer, 6, 508);
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 4:
                    {
                        RunningTimer runningTimer = (RunningTimer) tertiary;
                        Collection sourceTimers = (List) secondary;
                        PlanStep planStep = (PlanStep) primary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            String label;
                            // A running timer wins over every other label. Minutes are read from
                            // planStep only when no timer is running.
                            if (runningTimer != null) {
                                label = "Timer is running";
                            } else {
                                int minutes;
                                String prefix;
                                String suffix;
                                // Both branches pass planStep.minutes. Only the text around the
                                // number differs between a step with source timers and one
                                // without.
                                if (!sourceTimers.isEmpty()) {
                                    minutes = planStep.minutes;
                                    prefix = "Source timer \u00b7 ";
                                    suffix = " min";
                                } else {
                                    minutes = planStep.minutes;
                                    prefix = "Start ";
                                    suffix = " min timer";
                                }
                                label = Strings2.surround(minutes, prefix, suffix);
                            }
                            g82.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 5:
                    {
                        m61 name = (m61) secondary;
                        Item item = (Item) primary;
                        m61 category = (m61) tertiary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            ch centerVertically = go.q;
                            lr1 rowPolicy = kr1.a(new td(10.0F, new c(1)), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            sf1 locals = composer.l();
                            z31 rowModifier = eu3.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            uq3.b(ix3.k, composer, rowPolicy);
                            uq3.b(ix3.j, composer, locals);
                            Integer hash = hashCode;
                            uq3.b(ix3.l, composer, hash);
                            uq3.a(composer);
                            uq3.b(ix3.i, composer, rowModifier);
                            ColorPalette.icon((String) category.getValue(), zy1.h(modifier, 22.0F),
                                    ColorPalette.accentColor, composer, 48, 0);
                            long headingSize = go3.e(23);
                            g82.b("What is it?", null, ColorPalette.textColor, headingSize, null, f42.c, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24582, 0, 261994);
                            composer.p(true);
                            String value = (String) name.getValue();
                            boolean nameInvalid = composer.f(name);
                            Object onNameChange = composer.K();
                            if (nameInvalid || onNameChange == empty) {
                                onNameChange = new StateSetterLambda(name, 10);
                                composer.f0(onNameChange);
                            }
                            SectionCard2.textField("Item name", value, (vc0) onNameChange, 0, composer, 6, 8);
                            // The category can be picked only when b22.u returns true for item.id.
                            // Otherwise it shows as fixed text telling the user to create a
                            // separate entry. Both branches end at the shared p(false).
                            if (b22.u(item.id)) {
                                composer.W(1415872613);
                                List categories = KitchenJsonUtils.itemCategories;
                                String selected = (String) category.getValue();
                                boolean categoryInvalid = composer.f(category);
                                Object onCategoryChange = composer.K();
                                if (categoryInvalid || onCategoryChange == empty) {
                                    onCategoryChange = new StateSetterLambda(category, 11);
                                    composer.f0(onCategoryChange);
                                }
                                ConfigUtils.dropdown("Category", categories, selected, (vc0) onCategoryChange, false,
                                        composer, 6, 16);
                            } else {
                                composer.W(1415875057);
                                SectionCard2.bodyText(ConfigUtils.categoryLabel((String) category.getValue())
                                        .concat(" \u00b7 To change category, create a separate entry."), composer, 0);
                            }
                            composer.p(false);
                            String current = (String) category.getValue();
                            // Only "equipment" and "spice" get their own hint. Any other category,
                            // including new entries in ItemCategories.categories, gets the
                            // ingredients hint.
                            String hint = cn0.d(current, "equipment") ? "Pans, tools & appliances"
                                    : cn0.d(current, "spice") ? "Seasonings, herbs & spice blends"
                                    : "Ingredients, staples & fresh food";
                            long hintSize = go3.e(12);
                            g82.b(hint, null, ColorPalette.mutedColor, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 6:
                    {
                        j12 editing = (m61) secondary;
                        j12 firstFilter = (m61) primary;
                        j12 secondFilter = (m61) tertiary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            // Editing wins and shows "Done". Otherwise the label is "Filter" only
                            // when both filters equal "all". For example, "all" and "spice" give
                            // "Filtered".
                            g82.b(((Boolean) editing.getValue()).booleanValue() ? "Done"
                                    : cn0.d((String) firstFilter.getValue(), "all")
                                            && cn0.d((String) secondFilter.getValue(), "all")
                                    ? "Filter" : "Filtered", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 7:
                    {
                        String message = (String) primary;
                        kc0 onAction = (kc0) tertiary;
                        InventoryViewModel equipmentProfile = (InventoryViewModel) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            g82.b(message, null, ColorPalette.accentColor, go3.e(14), null, null, 0L, null, go3.e(21),
                                    0, false, 0, 0, null, composer, 24576, 48, 260074);
                            // ParamsFactory 24 captures both onAction and equipmentProfile, so
                            // both take part in the check.
                            boolean actionInvalid = composer.f(onAction) | composer.h(equipmentProfile);
                            Object onClick = composer.K();
                            if (actionInvalid || onClick == empty) {
                                onClick = new ParamsFactory(24, onAction, equipmentProfile);
                                composer.f0(onClick);
                            }
                            fs3.d((kc0) onClick, null, false, null, null, new wd1(0.0F, 0.0F, 0.0F, 0.0F),
                                    ComposableLambdas.actionLabel, composer, 817889280, 382);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 8:
                    {
                        KitchenViewModel recipeViewModel = (KitchenViewModel) tertiary;
                        Recipe recipe = (Recipe) primary;
                        PlanSession planSession = (PlanSession) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            RecipeGuidanceKt.guidance(recipeViewModel, recipe, planSession.progress(), recipe.ingredientDetails,
                                    composer, 72, 0);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 9:
                    {
                        String icon = (String) primary;
                        String title = (String) tertiary;
                        String body = (String) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            lr1 rowPolicy = kr1.a(new td(12.0F, new c(1)), go.p, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            sf1 locals = composer.l();
                            z31 rowModifier = eu3.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            ar setMeasurePolicy = ix3.k;
                            uq3.b(setMeasurePolicy, composer, rowPolicy);
                            ar setLocals = ix3.j;
                            uq3.b(setLocals, composer, locals);
                            Integer hash = hashCode;
                            ar setCompositeHash = ix3.l;
                            uq3.b(setCompositeHash, composer, hash);
                            uq3.a(composer);
                            ar setModifier = ix3.i;
                            uq3.b(setModifier, composer, rowModifier);
                            ColorPalette.icon(icon, zy1.h(modifier, 25.0F), ColorPalette.accentColor, composer, 48, 0);
                            yu0 weight = new yu0(1.0F, true);
                            ip columnPolicy = gp.a(new td(5.0F, new c(1)), go.s, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            sf1 columnLocals = composer.l();
                            z31 columnModifier = eu3.c(composer, weight);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            uq3.b(setMeasurePolicy, composer, columnPolicy);
                            uq3.b(setLocals, composer, columnLocals);
                            Updater.setKeyHash(columnHash, composer, setCompositeHash, composer);
                            uq3.b(setModifier, composer, columnModifier);
                            long textColor = ColorPalette.textColor;
                            ac0 titleWeight = ac0.j;
                            g82.b(title, null, textColor, go3.e(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            SectionCard2.bodyText(body, composer, 0);
                            // These two p(true) calls end the column and then the row opened
                            // above, innermost first. Each Z call in this kind has one of them.
                            composer.p(true);
                            composer.p(true);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 10:
                    {
                        JSONObject option = (JSONObject) primary;
                        JSONObject effects = (JSONObject) tertiary;
                        List rows = (List) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            // As in preparationOption, getString on label and action throws
                            // JSONException when the key is missing.
                            SectionCard2.bodyText("Your saved preparation", composer, 6);
                            String label = option.getString("label");
                            ac0 labelWeight = ac0.j;
                            long labelSize = go3.e(20);
                            long textColor = ColorPalette.textColor;
                            g82.b(label, null, textColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            String action = option.getString("action");
                            g82.b(action, null, textColor, go3.e(18), null, null, 0L, null, go3.e(27), 0, false, 0, 0,
                                    null, composer, 24576, 48, 260074);
                            ActionSection.renderIngredientLinks(effects, rows, composer, 0);
                            SectionCard2.expandableSection("Why this method fits", "Time, texture, flavor & effort",
                                    false, zt3.b(-709331357, new MethodReasonsContent(option, effects, 1), composer),
                                    composer, 3126, 4);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 11:
                    {
                        KitchenViewModel recipeViewModel = (KitchenViewModel) tertiary;
                        Map servingsById = (Map) primary;
                        m61 servingsState = (m61) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            ArrayList recipes = recipeViewModel.recipes();
                            // Selected recipes keep the order of recipes(), not the order of
                            // selectedRecipeIds(). Ids that match no recipe are ignored.
                            ArrayList selectedRecipes = new ArrayList<>();
                            int size = recipes.size();
                            int index = 0;
                            while (index < size) {
                                Object item = recipes.get(index);
                                index++;
                                Recipe recipe = (Recipe) item;
                                if (recipeViewModel.selectedRecipeIds().contains(recipe.id)) {
                                    selectedRecipes.add(item);
                                }
                            }
                            int selectedCount = selectedRecipes.size();
                            int position = 0;
                            int cursor = 0;
                            while (cursor < selectedCount) {
                                Object item = selectedRecipes.get(cursor);
                                cursor++;
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    no.l();
                                    throw null;
                                }
                                Recipe recipe = (Recipe) item;
                                // A divider goes only between recipes, before the second and later
                                // ones and never before the first. Both branches call W and close
                                // at the shared p(false).
                                if (position > 0) {
                                    composer.W(1034580279);
                                    d93.a(null, 0.0F, ColorPalette.dividerColor, composer, 0, 3);
                                } else {
                                    composer.W(2007247370);
                                }
                                composer.p(false);
                                String title = recipe.title;
                                long titleSize = go3.e(23);
                                long titleLineHeight = go3.e(29);
                                g82.b(title, null, ColorPalette.textColor, titleSize, null, f42.c, 0L, null,
                                        titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                                // An entry in servingsById wins over recipe.servings. For example,
                                // recipe.servings 4 with an entry of 6 shows 6, and with no entry
                                // for the id it shows 4.
                                Integer override = (Integer) servingsById.get(recipe.id);
                                int servings = override != null ? override.intValue() : recipe.servings;
                                hm0 range = new hm0(1, 100, 1);
                                boolean servingsInvalid = composer.f(servingsState) | composer.h(recipe);
                                Object onServingsChange = composer.K();
                                if (servingsInvalid || onServingsChange == empty) {
                                    onServingsChange = new ServingsSetter(recipe, servingsState, 0);
                                    composer.f0(onServingsChange);
                                }
                                SectionCard2.stepper("Servings", servings, range, (vc0) onServingsChange, composer, 6);
                                // Update captures recipeViewModel and recipe, and RecipeAction
                                // takes 2 here. The button below is enabled only while the view
                                // model is not busy.
                                boolean updateInvalid = composer.h(recipeViewModel) | composer.h(recipe);
                                Object onUpdate = composer.K();
                                if (updateInvalid || onUpdate == empty) {
                                    onUpdate = new RecipeAction(2, recipeViewModel, recipe);
                                    composer.f0(onUpdate);
                                }
                                fs3.d((kc0) onUpdate, null, !recipeViewModel.isBusy(), null, null, null,
                                        ServingsLambdas.updateLabel, composer, 805306368, 506);
                                position = nextPosition;
                            }
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
                case 12:
                    // Failures inside preparationOption pass through the catch at the end of f
                    // unchanged.
                    return preparationOption(scope, composerObject, changedObject);
                default:
                    {
                        // Every kind not matched above lands here, so primary must be a Recipe.
                        // source is read before the changed test.
                        String source = ((Recipe) primary).sourceUrl;
                        Object logger2 = tertiary; // the screen's link opener (RecipeScreens 3)
                        Context context = (Context) secondary;
                        rd0 composer = (rd0) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                            String url = RecipeIngredientParser.validateHttpsUrl(source);
                            // When sourceUrl returns null, only the open button is left out and
                            // the source line is still shown. A null source shows as "Source:
                            // null" through string concatenation.
                            if (url != null) {
                                composer.W(-996779747);
                                // The handler captures logger2, url and context, so all three are
                                // checked.
                                boolean linkInvalid = composer.h(logger2) | composer.f(url) | composer.h(context);
                                Object onOpen = composer.K();
                                if (linkInvalid || onOpen == empty) {
                                    onOpen = new OpenSourceLink(logger2, url, context, 1);
                                    composer.f0(onOpen);
                                }
                                fs3.d((kc0) onOpen, null, false, null, null, new wd1(0.0F, 0.0F, 0.0F, 0.0F),
                                        SourceLambdas.openLabel, composer, 817889280, 382);
                            } else {
                                composer.W(-835161794);
                            }
                            composer.p(false);
                            SectionCard2.bodyText("Source: " + source, composer, 0);
                        } else {
                            composer.Q();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from any kind leaves f here unchanged, including a JSONException from
            // getString and a ClassCastException from a kind whose fields do not match its casts.
            // sneakyThrow never returns; the throw keyword is there only so Java sees that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by kinds whose bodies cast tertiary to KitchenViewModel: 0, 1, 2, 8 and 11. Primary and
     * secondary follow the argument order.
     */
    public OptionLambda(KitchenViewModel recipeViewModel, Object primary, Object secondary, int kind) {
        this.kind = kind;
        tertiary = recipeViewModel;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fits kinds 3, 5 and 6, which read m61 state from secondary and tertiary. Primary is a
     * PlanSession for 3, an Item for 5 and another m61 for 6.
     */
    public OptionLambda(m61 secondary, Object primary, m61 tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2 only. It gives the same layout as the KitchenViewModel constructor would for kind 2.
     */
    public OptionLambda(Recipe recipe, JSONObject plan, KitchenViewModel recipeViewModel) {
        kind = 2;
        primary = recipe;
        this.secondary = plan;
        this.tertiary = recipeViewModel;
    }

    /**
     * The argument order is primary, tertiary, secondary, not the field order. It matches the
     * casts in kinds 7, 9, 10, 12 and the default body.
     */
    public OptionLambda(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // Rethrows the JSONException of preparationOption without declaring it on f.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // object is thrown as it is. The RuntimeException return type exists only so callers can
        // write throw before the call.
        throw (T) thrown;
    }
}
