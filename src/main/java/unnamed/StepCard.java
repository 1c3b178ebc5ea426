/*
 * Draws one step card of a meal plan: g receives the composer and an int of change bits, and lays
 * out a padded column holding a header row (status icon, title, optional "Your focus" tag), a
 * clickable step label, and then either the full expanded controls or a one-line duration with an
 * expand button. The fifteen constructor values are stored once and only read afterwards, and
 * status strings ("completed", "running", "paused", "pending") decide which controls are drawn.
 * Each click handler is kept in a composer slot and rebuilt only when a value it captures changes.
 * Plan JSON is parsed again from mealPlan.json wherever a lookup needs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are final and set only by the constructor, so the card's content depends on them and
 * on whatever the m61 states and the view model supply.
 */
public final class StepCard implements zc0 {
    public final MealPlan mealPlan;
    public final PlanStep step;
    public final boolean focused;
    public final kc0 onStepAction;
    public final m61 expandedState;
    public final boolean expanded;
    public final KitchenViewModel viewModel;
    public final String status;
    public final boolean current;
    public final boolean inProgress;
    public final String blockedReason;
    public final Timer timer;
    public final JSONObject taskJson;
    public final String title;
    public final m61 detailsState;

    /**
     * Stores the arguments as given, with no checks. mealPlan, step and status are dereferenced on
     * every drawn pass, and viewModel and taskJson are dereferenced in the expanded branch, so
     * those must be non-null there. timer and blockedReason may be null and are tested for it
     * below.
     */
    public StepCard(MealPlan mealPlan, PlanStep step, boolean focused, kc0 onStepAction, m61 expandedState, boolean expanded,
            KitchenViewModel viewModel, String status, boolean current, boolean inProgress, String blockedReason, Timer timer,
            JSONObject taskJson, String title, m61 detailsState) {
        this.mealPlan = mealPlan;
        this.step = step;
        this.focused = focused;
        this.onStepAction = onStepAction;
        this.expandedState = expandedState;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.status = status;
        this.current = current;
        this.inProgress = inProgress;
        this.blockedReason = blockedReason;
        this.timer = timer;
        this.taskJson = taskJson;
        this.title = title;
        this.detailsState = detailsState;
    }

    /**
     * Takes the composer as o and the change bits as o1, and returns zc2.a whether the body was
     * drawn or skipped. Any throwable, including a JSON parse error from the label lookup, leaves
     * through the outer catch unchanged.
     */
    @Override
    public final Object g(Object o, Object o1) {
        try {
            // These four ix3 keys are applied to each of the three layout nodes built below,
            // always in the same order: measure policy, locals, key hash, then modifier.
            ar setModifier = ix3.i;
            ar setCompositeKeyHash = ix3.l;
            ar setLocalMap = ix3.j;
            ar setMeasurePolicy = ix3.k;
            MealPlan mealPlan = this.mealPlan;
            String planJson = mealPlan.json;
            rd0 composer = (rd0) o;
            int changed = (Integer) o1;
            // The body runs only when N accepts the low bit of changed together with the test
            // (changed & 3) != 2. Otherwise Q is called and nothing is drawn. For example, changed
            // = 2 gives N(0, false).
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                a90 fillModifier = zy1.a;
                // The outer column's modifier is zy1.a passed through ii3.k with 18.0F, and its
                // policy is built from td(12.0F, ...).
                z31 paddedModifier = ii3.k(fillModifier, 18.0F);
                ip columnPolicy = gp.a(new td(12.0F, new c(1)), go.s, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                sf1 columnLocals = composer.l();
                z31 columnModifier = eu3.c(composer, paddedModifier);
                tr.c_2.getClass();
                // Z opens the column node, the S flag chooses between k and i0, and then the four
                // setters run. The header row and the running row repeat the same sequence.
                composer.Z();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                uq3.b(setMeasurePolicy, composer, columnPolicy);
                uq3.b(setLocalMap, composer, columnLocals);
                Updater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                uq3.b(setModifier, composer, columnModifier);
                ch centerVertically = go.q;
                lr1 headerPolicy = kr1.a(new td(8.0F, new c(1)), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                sf1 headerLocals = composer.l();
                z31 headerModifier = eu3.c(composer, fillModifier);
                composer.Z();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                uq3.b(setMeasurePolicy, composer, headerPolicy);
                uq3.b(setLocalMap, composer, headerLocals);
                Updater.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                uq3.b(setModifier, composer, headerModifier);
                String status = this.status;
                // "completed" maps to "check", "running" or "paused" to "clock", and any other
                // status, "pending" included, to "plan".
                String iconName = status.equals("completed") ? "check"
                        : no.g(new String[]{"running", "paused"}).contains(status) ? "clock" : "plan";
                w31 modifierCompanion = w31.a;
                z31 iconModifier = zy1.h(modifierCompanion, 18.0F);
                boolean inProgress = this.inProgress;
                // The accent colour is used when inProgress is set or the status is "running". A
                // paused step that is not inProgress therefore gets the muted colour.
                ColorPalette.icon(iconName, iconModifier,
                        !inProgress && !status.equals("running") ? ColorPalette.mutedText : ColorPalette.accent, composer, 48, 0);
                long titleSize = go3.e(13);
                ac0 titleWeight = ac0.j;
                long textColor = ColorPalette.primaryText;
                yu0 titleWeightModifier = new yu0(1.0F, true);
                g82.b(this.title, titleWeightModifier, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262056);
                boolean focused = this.focused;
                // index is set to 0 in both branches and is then reused as the counter of the loop
                // over plan steps.
                int index;
                if (focused) {
                    // The focus tag sits in its own keyed group, and the branch without it opens a
                    // group with a different key. The header therefore keeps a balanced group
                    // structure whether or not the tag is drawn.
                    composer.W(189824963);
                    long focusSize = go3.e(12);
                    g82.b("Your focus", null, ColorPalette.mutedText, focusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    index = 0;
                } else {
                    index = 0;
                    composer.W(189870130);
                }
                // p(false) closes the focus group, and p(true) closes the header row node opened
                // above.
                composer.p(false);
                composer.p(true);
                PlanStep step = this.step;
                step.getClass();
                int sourceStep = step.sourceStep;
                String recipeId = step.recipeId;
                String label = step.label;
                // recipeIds collects the recipe id of every plan step, duplicates included, and
                // feeds the single-recipe test below.
                ArrayList steps = mealPlan.steps();
                ArrayList recipeIds = new ArrayList<>(no.d(steps));
                int stepCount = steps.size();
                while (index < stepCount) {
                    Object item = steps.get(index);
                    index++;
                    recipeIds.add(((PlanStep) item).recipeId);
                }
                // With a single recipe, a label that repeats "Step N · <recipe title>" is shortened to "Step N".
                if (mo.q(recipeIds).size() == 1) {
                    // This parse is outside the inner try, so malformed plan JSON makes g throw
                    // rather than just skipping the shortening.
                    JSONObject plan = new JSONObject(planJson);
                    JSONArray tasks = plan.optJSONArray("tasks");
                    if (tasks != null) {
                        // Fills taskList from tasks through the range iterator, stopping once the
                        // iterator's h flag is false.
                        fm0 taskRange = vg3.f(0, tasks.length());
                        ArrayList taskList = new ArrayList<>(no.d(taskRange));
                        Iterator taskIterator = taskRange.iterator();
                        while (true) {
                            gm0 rangeIterator = (gm0) taskIterator;
                            if (!rangeIterator.h) {
                                break;
                            }
                            Strings2.addObjectAt(rangeIterator, tasks, taskList);
                        }
                        int taskCount = taskList.size();
                        int taskIndex = 0;
                        Object taskMatch;
                        // Searches in order and stops at the first task whose "id" satisfies cn0.d
                        // against step.id. If nothing matches, or the list is empty, taskMatch
                        // ends up null.
                        do {
                            if (taskIndex >= taskCount) {
                                taskMatch = null;
                                break;
                            }
                            taskMatch = taskList.get(taskIndex);
                            taskIndex++;
                        } while (!cn0.d(((JSONObject) taskMatch).optString("id"), step.id));
                        JSONObject task = (JSONObject) taskMatch;
                        if (task != null) {
                            Object sourceValue = task.opt("source_step");
                            // Only an Integer source_step is used. A missing value, a string or
                            // any other numeric type skips the shortening, as does a negative
                            // value.
                            if (sourceValue instanceof Integer) {
                                Number sourceIndex = (Number) sourceValue;
                                if (sourceIndex.intValue() >= 0) {
                                    JSONArray recipes = plan.optJSONArray("recipes");
                                    if (recipes != null) {
                                        fm0 recipeRange = vg3.f(0, recipes.length());
                                        ArrayList recipeList = new ArrayList<>(no.d(recipeRange));
                                        Iterator recipeIterator = recipeRange.iterator();
                                        while (true) {
                                            gm0 rangeIterator = (gm0) recipeIterator;
                                            if (!rangeIterator.h) {
                                                break;
                                            }
                                            Strings2.addObjectAt(rangeIterator, recipes, recipeList);
                                        }
                                        int recipeCount = recipeList.size();
                                        int recipeIndex = 0;
                                        Object recipeMatch;
                                        // Same search over the plan's recipes, this time matching
                                        // "id" against the step's recipeId.
                                        do {
                                            if (recipeIndex >= recipeCount) {
                                                recipeMatch = null;
                                                break;
                                            }
                                            recipeMatch = recipeList.get(recipeIndex);
                                            recipeIndex++;
                                        } while (!cn0.d(((JSONObject) recipeMatch).optString("id"), recipeId));
                                        JSONObject recipeJson = (JSONObject) recipeMatch;
                                        if (recipeJson != null) {
                                            JSONArray instructions = recipeJson.optJSONArray("instructions");
                                            // Example: source_step 2 and recipe title "Soup" give
                                            // the expected text "Step 3 · Soup". The label is
                                            // replaced only if it equals that text exactly and
                                            // instructions has more than 2 entries.
                                            if (instructions != null && sourceIndex.intValue() < instructions.length()
                                                    && label.equals("Step " + (sourceIndex.intValue() + 1) + " \u00b7 "
                                                    + recipeJson.optString("title"))) {
                                                label = Strings2.prefixed(sourceIndex.intValue() + 1, "Step ");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                boolean estimated = step.estimated;
                int minutes = step.minutes;
                // A focused card draws the label at size 25 with line height 31. Otherwise it uses
                // 21 and 27.
                long labelSize = go3.e(focused ? 25 : 21);
                long labelLineHeight = go3.e(focused ? 31 : 27);
                a90 fill = zy1.a;
                z31 labelModifier = zy1.e(fill, 48.0F, 0.0F, 2);
                kc0 onStepAction = this.onStepAction;
                // The toggle handler is rebuilt when onStepAction or expandedState changed, or
                // when the slot still holds the as.a sentinel on first composition. Otherwise the
                // stored instance is reused, so the label keeps the same click handler across
                // passes.
                boolean actionChanged = composer.f(onStepAction);
                m61 expandedState = this.expandedState;
                boolean toggleInvalid = actionChanged | composer.f(expandedState);
                Object onToggle = composer.K();
                u31 empty = as.a;
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new ParamsFactory(12, onStepAction, expandedState);
                    composer.f0(onToggle);
                }
                // The label becomes clickable through p43.b, using the remembered ParamsFactory
                // built with case 12 from the callback and expandedState.
                g82.b(label, p43.b(labelModifier, false, null, null, (kc0) onToggle, 15), textColor, labelSize, null, f42.c, 0L,
                        null, labelLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259944);
                // The expanded layout draws guidance or description, adjustments, a duration row,
                // status-dependent buttons, the timer, the running row, details, the assignee
                // picker and a more button. Each part is wrapped in its own keyed group so both
                // outcomes of every condition stay balanced.
                if (this.expanded) {
                    composer.W(-1926080638);
                    // guidance and recipe are computed once here and reused later by the
                    // adjustments and by the timer button content.
                    List guidance = RecipeJsonValidator.filterGuidance(mealPlan, step);
                    Recipe recipe = RecipeJsonValidator.loadRecipe(mealPlan, recipeId);
                    // The rich path needs both a non-empty guidance list and a loaded recipe.
                    // Otherwise the step description and at most one validated guidance card are
                    // shown instead.
                    if (!guidance.isEmpty() && recipe != null) {
                        composer.W(-1926006579);
                        Guidance.methodSummary(guidance, recipe.ingredients, composer, 0);
                        composer.W(1600447369);
                        composer.W(1600441498);
                        ArrayList techniques = new ArrayList<>();
                        Iterator guidanceIterator = guidance.iterator();
                        // Gathers every technique_guidance entry from all guidance objects into
                        // techniques. An object without that array contributes j60.f instead of
                        // null. The map transform is stored in a composer slot and created only
                        // while the slot holds the sentinel.
                        while (guidanceIterator.hasNext()) {
                            JSONArray techniqueArray = ((JSONObject) guidanceIterator.next()).optJSONArray("technique_guidance");
                            Iterable entries;
                            if (techniqueArray == null) {
                                composer.W(-27766653);
                                composer.p(false);
                                entries = null;
                            } else {
                                composer.W(553293630);
                                Object transform = composer.K();
                                if (transform == empty) {
                                    transform = new GuidanceTransform(5, (byte) 0);
                                    composer.f0(transform);
                                }
                                entries = JsonArrays.map(techniqueArray, (vc0) transform);
                                composer.p(false);
                            }
                            if (entries == null) {
                                entries = j60.f;
                            }
                            ro.n(entries, techniques);
                        }
                        composer.p(false);
                        ArrayList stepTechniques = new ArrayList<>();
                        int techniqueCount = techniques.size();
                        int techniqueIndex = 0;
                        // Keeps only techniques whose source_step equals this step's sourceStep. A
                        // missing source_step reads as -1, so it never matches a sourceStep of 0
                        // or more.
                        while (techniqueIndex < techniqueCount) {
                            Object technique = techniques.get(techniqueIndex);
                            techniqueIndex++;
                            if (((JSONObject) technique).optInt("source_step", -1) == sourceStep) {
                                stepTechniques.add(technique);
                            }
                        }
                        // Drops entries whose JSON text equals an earlier one, keeping the first
                        // occurrence and the original order, so each distinct technique is drawn
                        // once.
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueTechniques = new ArrayList<>();
                        int stepTechniqueCount = stepTechniques.size();
                        int stepTechniqueIndex = 0;
                        while (stepTechniqueIndex < stepTechniqueCount) {
                            Object technique = stepTechniques.get(stepTechniqueIndex);
                            stepTechniqueIndex++;
                            if (seen.add(((JSONObject) technique).toString())) {
                                uniqueTechniques.add(technique);
                            }
                        }
                        int uniqueCount = uniqueTechniques.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueCount) {
                            Object technique = uniqueTechniques.get(uniqueIndex);
                            uniqueIndex++;
                            Guidance.guidanceCard((JSONObject) technique, composer, 0);
                        }
                        composer.p(false);
                        // After the technique cards, the original wording is offered as a
                        // collapsible section built from LabelRenderer over the step, followed by
                        // a fixed note about timing.
                        ComposeUiHelpers.collapsibleSection("Original recipe wording", null, false,
                                zt3.b(-1996530819, new LabelRenderer(step, 1), composer), composer, 3078, 6);
                        ComposeUiHelpers.noteText(
                                "Timing follows the original recipe. Your chosen method can change it; follow its readiness cues.",
                                composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(-1925431529);
                        // Without the rich path, the step description is drawn at 19 with line
                        // height 29 when focused, and at 17 with 26 otherwise.
                        g82.b(step.description, null, textColor, go3.e(focused ? 19 : 17), null, null, 0L, null,
                                go3.e(focused ? 29 : 26), 0, false, 0, 0, null, composer, 0, 0, 260074);
                        JSONObject stepGuidance;
                        // The labelled block yields one guidance object or null. No matching task,
                        // no recipe, a recipe that fails parseRecipe or matchesGuidance, a missing
                        // "guidance" object, or a failed header or guidance check for sourceStep
                        // each break out with null.
                        lookup: {
                            Object result;
                            try {
                                JSONObject plan = new JSONObject(planJson);
                                JSONObject task = RecipeJsonValidator.findMatchingTask(plan, step);
                                if (task == null) {
                                    stepGuidance = null;
                                    break lookup;
                                }
                                JSONObject recipeJson = RecipeJsonValidator.findRecipe(plan, recipeId);
                                if (recipeJson == null) {
                                    stepGuidance = null;
                                    break lookup;
                                }
                                Recipe parsedRecipe = RecipeJsonValidator.parseRecipe(recipeJson);
                                if (parsedRecipe == null || !RecipeJsonValidator.matchesGuidance(parsedRecipe, task)) {
                                    stepGuidance = null;
                                    break lookup;
                                }
                                JSONObject taskGuidance = task.optJSONObject("guidance");
                                if (taskGuidance == null || !RecipeJsonValidator.isValidHeader(parsedRecipe, taskGuidance, false)
                                        || !RecipeJsonValidator.validateGuidance(parsedRecipe, taskGuidance, sourceStep, false)) {
                                    stepGuidance = null;
                                    break lookup;
                                }
                                // The guidance is copied by reparsing its text, so the card
                                // receives its own object rather than the one inside the parsed
                                // plan.
                                result = new JSONObject(taskGuidance.toString());
                            } catch (Throwable error) {
                                // Any throwable in the lookup is wrapped in wp1 and then turned
                                // into null below. A bad plan here therefore just omits the card
                                // instead of escaping g.
                                result = new wp1(error);
                            }
                            stepGuidance = (JSONObject) (result instanceof wp1 ? null : result);
                        }
                        if (stepGuidance == null) {
                            composer.W(-1925259108);
                        } else {
                            composer.W(-1925259107);
                            Guidance.guidanceCard(stepGuidance, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    KitchenViewModel viewModel = this.viewModel;
                    // Adjustments need both a loaded recipe and an adjustable view model. They
                    // receive the step's sourceStep, the plan servings and the guidance list
                    // computed above.
                    if (recipe != null && viewModel.isAdjustable()) {
                        composer.W(1600465850);
                        RecipeGuidanceKt.recipeAdjustments(viewModel, recipe, step.sourceStep, mealPlan.servings(), guidance,
                                composer, 72, 0);
                    } else {
                        composer.W(-1925091242);
                    }
                    composer.p(false);
                    // Example: 12 minutes with estimated set reads "12 min · estimated · original
                    // recipe estimate".
                    TaskScreens.infoRow("clock",
                            minutes + " min" + (estimated ? " \u00b7 estimated" : "") + " \u00b7 original recipe estimate",
                            composer, 6);
                    boolean pending = status.equals("pending");
                    boolean current = this.current;
                    // The start button appears only for a pending step that is not the current
                    // one. inProgress is passed as the button's second argument, and the handler
                    // is StepAction case 1.
                    if (pending && !current) {
                        composer.W(1600474060);
                        boolean startInvalid = composer.f(onStepAction) | composer.h(viewModel) | composer.h(step);
                        Object onStart = composer.K();
                        if (startInvalid || onStart == empty) {
                            onStart = new StepAction(onStepAction, viewModel, step, 1);
                            composer.f0(onStart);
                        }
                        ComposeUiHelpers.actionButton("Start this step", inProgress, (kc0) onStart, composer, 6, 0);
                    } else {
                        composer.W(-1924850186);
                    }
                    composer.p(false);
                    boolean completed = status.equals("completed");
                    String blockedReason = this.blockedReason;
                    // "Mark complete" appears for a step that is not completed and is either
                    // current or running or paused. canComplete is false while blockedReason is
                    // set.
                    if (!completed && (current || no.g(new String[]{"running", "paused"}).contains(status))) {
                        composer.W(1600478961);
                        boolean canComplete = blockedReason == null;
                        boolean completeInvalid = composer.h(viewModel) | composer.h(step);
                        Object onComplete = composer.K();
                        if (completeInvalid || onComplete == empty) {
                            onComplete = new StepToggle(viewModel, step, 1);
                            composer.f0(onComplete);
                        }
                        ComposeUiHelpers.actionButton("Mark complete", canComplete, (kc0) onComplete, composer, 6, 0);
                    } else {
                        composer.W(-1924693450);
                    }
                    composer.p(false);
                    // The blocking reason is shown as a note only on the current, not yet
                    // completed step, right under its complete button.
                    if (current && !status.equals("completed") && blockedReason != null) {
                        composer.W(1600483523);
                        ComposeUiHelpers.noteText(blockedReason, composer, 0);
                    } else {
                        composer.W(-1924596234);
                    }
                    composer.p(false);
                    boolean startable = no.g(new String[]{"pending", "running"}).contains(status);
                    Timer timer = this.timer;
                    if (startable) {
                        composer.W(-1924528995);
                        // timerEnabled is true only when no timer exists and the step is running
                        // or inProgress. A pending step that is not in progress therefore gets
                        // false.
                        boolean timerEnabled = timer == null && (status.equals("running") || inProgress);
                        z31 timerModifier = zy1.e(zy1.a, 48.0F, 0.0F, 2);
                        boolean timerInvalid = composer.f(onStepAction) | composer.h(viewModel) | composer.h(step);
                        Object onTimer = composer.K();
                        if (timerInvalid || onTimer == empty) {
                            onTimer = new StepAction(onStepAction, viewModel, step, 2);
                            composer.f0(onTimer);
                        }
                        fs3.c((kc0) onTimer, timerModifier, timerEnabled, null, null, null, null,
                                zt3.b(1563437391, new OptionLambda(timer, guidance, step), composer), composer, 805306416, 504);
                    } else {
                        composer.W(-1924228202);
                    }
                    composer.p(false);
                    if (no.g(new String[]{"running", "paused"}).contains(status)) {
                        composer.W(-1924156127);
                        // Running and paused steps get a row with two buttons: one driven by
                        // status (TaskRunner case 5), and one built on StepToggle case 2 that
                        // receives timer != null.
                        lr1 rowPolicy = kr1.a(new td(8.0F, new c(1)), go.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sf1 rowLocals = composer.l();
                        z31 rowModifier = eu3.c(composer, modifierCompanion);
                        tr.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        uq3.b(setMeasurePolicy, composer, rowPolicy);
                        uq3.b(setLocalMap, composer, rowLocals);
                        Updater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        uq3.b(setModifier, composer, rowModifier);
                        // onPause depends on status as well, so a status change produces a new
                        // TaskRunner (case 5, pause or resume).
                        boolean pauseInvalid = composer.f(status) | composer.h(viewModel) | composer.h(step);
                        Object onPause = composer.K();
                        if (pauseInvalid || onPause == empty) {
                            onPause = new TaskRunner(status, viewModel, step, 5);
                            composer.f0(onPause);
                        }
                        fs3.c((kc0) onPause, zy1.e(new yu0(1.0F, true), 48.0F, 0.0F, 2), false, null, null, null, null,
                                zt3.b(-1976065420, new ReasonLambda(2, status), composer), composer, 805306368, 508);
                        boolean timerRunning = timer != null;
                        z31 stopModifier = zy1.e(new yu0(1.0F, true), 48.0F, 0.0F, 2);
                        // The second button's handler depends only on viewModel and step, so a
                        // status change does not rebuild it.
                        boolean stopInvalid = composer.h(viewModel) | composer.h(step);
                        Object onStop = composer.K();
                        if (stopInvalid || onStop == empty) {
                            onStop = new StepToggle(viewModel, step, 2);
                            composer.f0(onStop);
                        }
                        fs3.c((kc0) onStop, stopModifier, timerRunning, null, null, null, null, ComposeLambdas.timerActionContent,
                                composer, 805306368, 504);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1923674666);
                        composer.p(false);
                    }
                    // The details surface is drawn only when step.details has entries, and
                    // detailsState is handed to its slot content.
                    if (!step.details.isEmpty()) {
                        composer.W(-1923563345);
                        long surfaceColor = ColorPalette.surface;
                        h32.a(null, dr1.a(16.0F), surfaceColor, 0L, 0.0F, null,
                                zt3.b(467712378, new SlotContent(0, detailsState, step), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.W(-1922339434);
                        composer.p(false);
                    }
                    if (!current && !status.equals("completed")) {
                        composer.W(1600558705);
                        String assignee = taskJson.optString("assigned_to");
                        assignee.getClass();
                        // Shown only for steps that are neither current nor completed. An
                        // assigned_to value that b22.u accepts, or the literal text "null", is
                        // passed as no assignee.
                        TaskScreens.assigneePicker(viewModel, step, b22.u(assignee) || assignee.equals("null") ? null : assignee,
                                composer, 8);
                    } else {
                        composer.W(-1922190634);
                    }
                    composer.p(false);
                    // The more button is always drawn in the expanded layout, using StepAction
                    // case 0.
                    boolean moreInvalid = composer.f(onStepAction) | composer.h(viewModel) | composer.h(step);
                    Object onMore = composer.K();
                    if (moreInvalid || onMore == empty) {
                        onMore = new StepAction(onStepAction, viewModel, step, 0);
                        composer.f0(onMore);
                    }
                    fs3.d((kc0) onMore, zy1.e(modifierCompanion, 48.0F, 0.0F, 2), false, null, null, null,
                            ComposeLambdas.moreButtonContent, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.W(-1922017096);
                    // The collapsed layout shows only the duration without the recipe-estimate
                    // suffix, for example "12 min · estimated", plus a button that acts on
                    // expandedState through StateUpdateAction case 10.
                    String duration = minutes + " min" + (estimated ? " \u00b7 estimated" : "");
                    long durationSize = go3.e(13);
                    g82.b(duration, null, ColorPalette.mutedText, durationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    boolean expandInvalid = composer.f(expandedState);
                    Object onExpand = composer.K();
                    if (expandInvalid || onExpand == empty) {
                        onExpand = new StateUpdateAction(expandedState, 10);
                        composer.f0(onExpand);
                    }
                    fs3.c((kc0) onExpand, zy1.e(fill, 48.0F, 0.0F, 2), false, null, null, null, null,
                            zt3.b(1473743490, new ReasonLambda(1, status), composer), composer, 805306416, 508);
                    composer.p(false);
                }
                // Closes the outer column node opened at the top of the drawn branch.
                composer.p(true);
            } else {
                composer.Q();
            }
            return zc2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The leading throw only satisfies the compiler's flow
            // check while the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through a method declared to throw
        // only T, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
