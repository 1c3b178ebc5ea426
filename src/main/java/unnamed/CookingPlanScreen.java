/*
 * Composes the cooking plan screen from values captured at construction. The screen is a header
 * column with a status badge, a title, progress text, a progress bar and an optional timing line,
 * followed by one card per plan section and a column of timer cards. When isActive is true it then
 * shows guidance, a notes card and an action row with refresh. Otherwise it shows tab chips, start
 * and navigate buttons, step content keyed by plan id and tab, optional hands-free and notes
 * cards, and a footer row. Every startGroup and startNode is matched by an endGroup, so each
 * branch opens its own keyed group, even an empty one.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable body for the plan screen; every field is final and read only inside invoke, so
 * showing new values takes a new instance.
 */
public final class CookingPlanScreen implements ComposeFunction {

    /**
     * Source of the plan sections, active timers, action text and refresh state, and the target of
     * the refresh, start and navigate callbacks.
     */
    public final KitchenViewModel session;

    /**
     * Chooses between the guidance layout and the tabbed layout, and is passed to each section
     * card and timer card.
     */
    public final boolean isActive;

    /**
     * The meal plan shown; its details JSON supplies the title and meal estimate, and its steps,
     * notes and id are read as well.
     */
    public final MealPlan step;

    /**
     * Receives the step content together with a key built from the plan id and the selected tab.
     */
    public final as1 stepSwitcher;

    /**
     * Step handed to the start button and the hands-free card; when null, the hands-free card is
     * left out.
     */
    public final PlanStep assistant;

    /**
     * When true, the badge reads "Made by you", the title becomes a fixed message and the timing
     * line is hidden.
     */
    public final boolean isMadeByYou;

    /**
     * Number of finished steps, used for the progress text and captured by the progress bar's
     * callback.
     */
    public final int completedCount;

    /**
     * Scanned for a paused step when the plan has no usable meal estimate.
     */
    public final ArrayList steps;

    /**
     * Passed to each section card and to the step content lambda.
     */
    public final MutableState onPrimaryAction;

    /**
     * Holds the selected tab label: the chips compare their own label with it, and it forms the
     * second half of the content key.
     */
    public final MutableState onSecondaryAction;

    /**
     * Read once per timer to work out the time left.
     */
    public final TimeState clock;

    /**
     * Passed only to the hands-free card's lambda.
     */
    public final MutableState onExit;

    public CookingPlanScreen(KitchenViewModel kitchenViewModel, boolean isActive, MealPlan mealPlan, as1 stateBinder, PlanStep planStep, boolean isMadeByYou, int completedCount, ArrayList steps, MutableState onPrimaryAction, MutableState onSecondaryAction, TimeState clockSource, MutableState onExit) {
        this.session = kitchenViewModel;
        this.isActive = isActive;
        this.step = mealPlan;
        this.stepSwitcher = stateBinder;
        this.assistant = planStep;
        this.isMadeByYou = isMadeByYou;
        this.completedCount = completedCount;
        this.steps = steps;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.clock = clockSource;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        NodeSetter setModifier = GroceryListCodec.setModifier;
        NodeSetter setKeyHash = GroceryListCodec.setKeyHash;
        NodeSetter setLocals = GroceryListCodec.setLocals;
        NodeSetter setMeasurePolicy = GroceryListCodec.setMeasurePolicy;
        ComposerScope composerScope = (ComposerScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        VerticalAlignment alignTop = Alignment.top;
        VerticalAlignment alignCenter = Alignment.centerVertically;
        HorizontalAlignment alignStart = Alignment.start;
        composerScope.getClass();
        // The call composes unless the changed flags allow skipping; (changed & 17) != 16 is false
        // only when bit 4 is set and bit 0 is clear. For example, 16 gives false, while 17 or 0
        // give true.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            KitchenViewModel kitchenViewModel = this.session;
            ComposeUiHelpers.showLibraryButton(kitchenViewModel, "plan", composer, 56, 0);
            // Measure policy for the header column, with its children aligned to the start and
            // spaced by a SpacedArrangement of 7.
            ColumnPolicy columnPolicy = Remembers.rememberScope(new SpacedArrangement(7.0F, new ErrorReporter(1)), alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocals compositionLocals = composer.currentLocals();
            ComposeModifier emptyModifier = ComposeModifier.INSTANCE;
            UiModifier columnModifier = ColumnDefaults.columnModifier(composer, emptyModifier);
            ComposeNode.companion.getClass();
            // Emits the header column node: a new node while inserting, otherwise the existing
            // one. Its measure policy, locals, key hash and modifier are then applied, and the
            // node stays open until the endGroup(true) after the timing line.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, compositionLocals);
            Updater.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            boolean madeByYou = this.isMadeByYou;
            RecipeStepRules.statusBadge(madeByYou ? "check" : "food", madeByYou ? "Made by you" : "Cooking", composer, 0);
            MealPlan mealPlan = this.step;
            String title;
            if (madeByYou) {
                title = "Ready to enjoy.";
            } else {
                // requireString reads "title" from the plan's details JSON; this branch is taken
                // only when the plan is not marked as made by you.
                title = JsonSupport.requireString(mealPlan.details(), "title");
            }
            long titleSize = ColorAlpha.sp(30);
            long titleLineHeight = ColorAlpha.sp(35);
            TextComposable.text(title, null, ColorPalette.title, titleSize, null, TextStyles.heading, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // The progress label counts every step in the plan; for example, 2 completed of 5
            // steps reads "2 of 5 complete".
            int stepCount = mealPlan.steps().size();
            int completed = this.completedCount;
            String progressText = completed + " of " + stepCount + " complete";
            long progressTextSize = ColorAlpha.sp(12);
            TextComposable.text(progressText, null, ColorPalette.muted, progressTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The bitwise | makes both changed checks run on every pass rather than stopping after
            // the first true one.
            boolean progressChanged = composer.changedInt(completed) | composer.changedInstance(mealPlan);
            Object progress = composer.cachedValue();
            EmptyMarker emptyMarker = CacheHolder.sharedCache;
            // The progress callback is rebuilt when the completed count or the plan instance
            // changed, or on first composition, when the slot still holds the shared empty marker.
            if (progressChanged || progress == emptyMarker) {
                progress = new DeferredValue2(completed, mealPlan);
                composer.updateCachedValue(progress);
            }
            Sliders.progressBar((Callback) progress, SizeModifiers.height(SizeModifiers.fillWidth, 4.0F), ColorPalette.accent, ColorPalette.track, 0, 0.0F, null, composer, 48, 112);
            // The timing line appears only while the plan is neither made by you nor complete;
            // both branches open a group with its own key so the composer can tell them apart.
            if (!madeByYou && !PlanRules.isComplete(mealPlan)) {
                composer.startGroup(1322000336);
                String eta = CookPlanner.optNonBlankString(mealPlan.details(), "dinner_eta");
                String formattedEta = null;
                if (eta != null) {
                    Object parsed;
                    try {
                        // Parses the ISO instant in "dinner_eta" and formats it in the system
                        // zone; an instant at 18:30 local time becomes "6:30 PM" in an English
                        // locale.
                        parsed = Instant.parse(eta).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("h:mm a"));
                    } catch (Throwable error) {
                        // A parse or format error is wrapped rather than thrown, so formattedEta
                        // stays null and the fallback text is used.
                        parsed = new Failure(error);
                    }
                    if (!(parsed instanceof Failure)) {
                        formattedEta = (String) parsed;
                    }
                }
                String timingText;
                if (formattedEta != null) {
                    timingText = "Meal estimate: ".concat(formattedEta);
                } else {
                    ArrayList planSteps = this.steps;
                    timingText = "Cook at your pace";
                    int count = planSteps.size();
                    // The first step whose status equals "paused" replaces the default text and
                    // ends the scan; with no paused step the text stays "Cook at your pace".
                    for (int index = 0; index < count; index++) {
                        PlanStep planStep = (PlanStep) planSteps.get(index);
                        if (Equality.areEqual(RecipeStepRules.stepStatus(mealPlan, planStep), "paused")) {
                            timingText = "Timing is uncertain while a step is paused";
                            break;
                        }
                    }
                }
                long timingTextSize = ColorAlpha.sp(13);
                TextComposable.text(timingText, null, ColorPalette.muted, timingTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startGroup(1322190614);
            }
            // Closes the timing branch group, then the header column node, so the section and
            // timer cards below sit outside the header column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startGroup(-542799737);
            boolean active = this.isActive;
            MutableState primaryAction = this.onPrimaryAction;
            MutableState selectedTab = this.onSecondaryAction;
            // One rounded surface per section JSON object, in the order planSections yields them,
            // each with a lambda that captures the plan, the section, isActive and both action
            // states.
            Iterator iterator = kitchenViewModel.planSections.iterator();
            while (iterator.hasNext()) {
                JSONObject section = (JSONObject) iterator.next();
                long sectionColor = ColorPalette.surface;
                Surface.surface(null, Shapes.rounded(16.0F), sectionColor, 0L, 0.0F, null, Remembers2.composableLambda(41802273, new PlanSectionLambda(mealPlan, section, active, primaryAction, selectedTab), composer), composer,
                        12582912, 121);
            }
            composer.endGroup(false);
            // The timer column is emitted only when at least one timer is active; otherwise an
            // empty keyed group keeps the group structure balanced.
            boolean noTimers = kitchenViewModel.activeTimers().isEmpty();
            TimeState clockSource = this.clock;
            if (!noTimers) {
                composer.startGroup(-542774122);
                ColumnPolicy timerPolicy = Remembers.rememberScope(new SpacedArrangement(8.0F, new ErrorReporter(1)), alignStart, composer, 6);
                int timerHash = Long.hashCode(composer.keyHash);
                CompositionLocals timerLocals = composer.currentLocals();
                UiModifier timerModifier = ColumnDefaults.columnModifier(composer, emptyModifier);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, timerPolicy);
                Updater.set(setLocals, composer, timerLocals);
                Updater.setKeyHash(timerHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, timerModifier);
                composer.startGroup(1946026319);
                for (TimerState timerState : (List<TimerState>) kitchenViewModel.activeTimers()) {
                    long now = clockSource.nowMillis();
                    long endsAt = timerState.endsAt;
                    List emptyList = CookPlanner.EMPTY;
                    // A negative time left is clamped to zero, so an overdue timer counts as
                    // finished. For example, 1 ms left gives (1 + 999) / 1000 = 1, so the timer is
                    // not finished, while 0 ms gives 0 and it is.
                    long remaining = endsAt - now;
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    // A timer counts as finished once no whole second is left, rounding up.
                    boolean finished;
                    if ((remaining + 999L) / 1000L == 0L) {
                        finished = true;
                    } else {
                        finished = false;
                    }
                    // Finished timers use the surface color and running ones the track color.
                    long timerColor = finished ? ColorPalette.surface : ColorPalette.track;
                    Surface.surface(null, Shapes.rounded(16.0F), timerColor, 0L, 0.0F, null,
                            Remembers2.composableLambda(929150870, new TimerCardLambda(finished, active, kitchenViewModel, timerState, clockSource), composer), composer, 12582912, 121);
                }
                // Closes, in order, the timer loop group, the timer column node and the outer
                // timer group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(354978476);
                composer.endGroup(false);
            }
            if (active) {
                composer.startGroup(355030525);
                // Active layout: guidance first, then an optional notes card, the permission
                // prompt and the action row.
                GuidanceComposables.guidance(kitchenViewModel, composer, 8);
                if (!mealPlan.notes().isEmpty()) {
                    composer.startGroup(-542734608);
                    // The subtitle counts the plan's notes; for example, three notes read "3 notes
                    // from your plan".
                    ComposeUiHelpers.showActionButton("Cooking notes & cautions", mealPlan.notes().size() + " notes from your plan", false,
                            Remembers2.composableLambda(1611844414, new NotesLambda(1, mealPlan), composer), composer, 3078, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(355244332);
                    composer.endGroup(false);
                }
                ComposeUiHelpers.showPermissionPrompt(composer, 0);
                FillModifier fillWidth = SizeModifiers.fillWidth;
                // Action row: the text takes the leftover width through its weight of 1, and the
                // refresh button sits at the end.
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new ErrorReporter(1)), alignCenter, composer, 54);
                int rowHash = Long.hashCode(composer.keyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                UiModifier rowModifier = ColumnDefaults.columnModifier(composer, fillWidth);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                String actionText = kitchenViewModel.actionText();
                WeightModifier weight = new WeightModifier(1.0F, true);
                long actionTextSize = ColorAlpha.sp(12);
                TextComposable.text(actionText, weight, ColorPalette.muted, actionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                if (kitchenViewModel.canRefresh()) {
                    composer.startGroup(-2138100807);
                    // The dispatcher that calls refreshSession on the view model is cached and
                    // rebuilt only when the view model instance changes.
                    boolean sessionChanged = composer.changedInstance(kitchenViewModel);
                    Object refresh = composer.cachedValue();
                    if (sessionChanged || refresh == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "refreshSession", "refreshSession()V", 0, 14);
                        composer.updateCachedValue(dispatcher);
                        refresh = dispatcher;
                    }
                    // The refresh button is enabled only while no refresh is in progress.
                    ModalSheets.actionButton((kc0) refresh, null, !kitchenViewModel.isRefreshing(), null, null, null, ComposeLambdas.cachedLambda3, composer, 805306368, 506);
                } else {
                    composer.startGroup(-1856541578);
                }
                // Closes the refresh branch group, the action row node and the active-layout
                // group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Tabbed layout: after an empty keyed group, it lays out tab chips, start and
                // navigate buttons, step content, optional cards and a footer.
                composer.startGroup(355659980);
                composer.endGroup(false);
                FillModifier fillWidth = SizeModifiers.fillWidth;
                RowPolicy tabsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, new ErrorReporter(1)), alignTop, composer, 6);
                int tabsHash = Long.hashCode(composer.keyHash);
                CompositionLocals tabsLocals = composer.currentLocals();
                UiModifier tabsModifier = ColumnDefaults.columnModifier(composer, fillWidth);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tabsPolicy);
                Updater.set(setLocals, composer, tabsLocals);
                Updater.setKeyHash(tabsHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, tabsModifier);
                composer.startGroup(1827137181);
                // Three chips in a fixed order; each chip is selected when its label equals the
                // current value of the selected-tab state.
                for (String tab : (List<String>) ListUtils.listOf(new String[]{"Current step", "Prep", "All steps"})) {
                    boolean selected = Equality.areEqual((String) selectedTab.getValue(), tab);
                    boolean tabChanged = composer.changed(selectedTab) | composer.changed(tab);
                    Object onSelect = composer.cachedValue();
                    // Each chip's select callback is cached per chip and rebuilt when the state
                    // object or the tab label changes.
                    if (tabChanged || onSelect == emptyMarker) {
                        onSelect = new FilterLambda(tab, selectedTab, 1);
                        composer.updateCachedValue(onSelect);
                    }
                    // Every chip gets weight 1, so the three share the row width equally, and each
                    // has a minimum height of 48.
                    FilterChips.chip(selected, (Callback) onSelect, Remembers2.composableLambda(906907159, new RecipeTextContent(5, tab), composer),
                            SizeModifiers.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2), false, null, null, null, null, null, composer,
                            384, 4080);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, new ErrorReporter(1)), alignTop, composer, 6);
                int actionsHash = Long.hashCode(composer.keyHash);
                CompositionLocals actionsLocals = composer.currentLocals();
                UiModifier actionsModifier = ColumnDefaults.columnModifier(composer, emptyModifier);
                ComposeNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocals, composer, actionsLocals);
                Updater.setKeyHash(actionsHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, actionsModifier);
                boolean sessionChanged = composer.changedInstance(kitchenViewModel);
                PlanStep assistantStep = this.assistant;
                // The start callback depends on both the view model and the assistant step, so a
                // change in either rebuilds it.
                boolean startChanged = sessionChanged | composer.changedInstance(assistantStep);
                Object onStart = composer.cachedValue();
                if (startChanged || onStart == emptyMarker) {
                    onStart = new SessionLambda(kitchenViewModel, assistantStep, 0);
                    composer.updateCachedValue(onStart);
                }
                ModalSheets.actionButton((Callback) onStart, null, false, null, null, null, ComposeLambdas.cachedLambda4, composer, 805306368, 510);
                boolean navigateChanged = composer.changedInstance(kitchenViewModel);
                Object onNavigate = composer.cachedValue();
                if (navigateChanged || onNavigate == emptyMarker) {
                    // The navigate callback is rebuilt only when the view model instance changes.
                    onNavigate = new NavigationTask(kitchenViewModel, 1);
                    composer.updateCachedValue(onNavigate);
                }
                ModalSheets.actionButton((Callback) onNavigate, null, false, null, null, null, ComposeLambdas.cachedLambda5, composer, 805306368, 510);
                // Closes the start and navigate button row node.
                composer.endGroup(true);
                // For example, plan id "p1" with the "Prep" tab gives "p1:Prep", so a change of
                // plan or tab yields a different key.
                String contentKey = mealPlan.id() + ":" + (String) selectedTab.getValue();
                ComposableLambdaImpl stepContent = Remembers2.composableLambda(745748405, new StepContentLambda(madeByYou, assistantStep, kitchenViewModel, mealPlan, primaryAction, selectedTab, clockSource), composer);
                this.stepSwitcher.provide(contentKey, stepContent, composer, 48);
                // The hands-free card needs an assistant step; without one an empty keyed group
                // stands in its place.
                if (assistantStep != null) {
                    composer.startGroup(-542649087);
                    ComposeUiHelpers.showActionButton("Hands-free help", "Speak a command or ask about this step", false,
                            Remembers2.composableLambda(-125819164, new OptionLambda(assistantStep, kitchenViewModel, this.onExit, 0), composer), composer, 3126, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(358434604);
                    composer.endGroup(false);
                }
                // Same notes card as in the active layout, but built under a different lambda key.
                if (!mealPlan.notes().isEmpty()) {
                    composer.startGroup(-542625592);
                    ComposeUiHelpers.showActionButton("Cooking notes & cautions", mealPlan.notes().size() + " notes from your plan", false,
                            Remembers2.composableLambda(-599845147, new NotesLambda(0, mealPlan), composer), composer, 3078, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(358616140);
                    composer.endGroup(false);
                }
                ComposeUiHelpers.showPermissionPrompt(composer, 0);
                FillModifier footerWidth = SizeModifiers.fillWidth;
                // Footer row built like the active layout's action row, with its own group and
                // lambda keys.
                RowPolicy footerPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new ErrorReporter(1)), alignCenter, composer, 54);
                int footerHash = Long.hashCode(composer.keyHash);
                CompositionLocals footerLocals = composer.currentLocals();
                UiModifier footerModifier = ColumnDefaults.columnModifier(composer, footerWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, footerPolicy);
                Updater.set(setLocals, composer, footerLocals);
                Updater.setKeyHash(footerHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, footerModifier);
                String footerText = kitchenViewModel.actionText();
                WeightModifier footerWeight = new WeightModifier(1.0F, true);
                long footerTextSize = ColorAlpha.sp(12);
                TextComposable.text(footerText, footerWeight, ColorPalette.muted, footerTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                if (kitchenViewModel.canRefresh()) {
                    composer.startGroup(-1946507681);
                    boolean refreshChanged = composer.changedInstance(kitchenViewModel);
                    Object refresh = composer.cachedValue();
                    if (refreshChanged || refresh == emptyMarker) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, kitchenViewModel, KitchenViewModel.class, "refreshSession", "refreshSession()V", 0, 13);
                        composer.updateCachedValue(dispatcher);
                        refresh = dispatcher;
                    }
                    ModalSheets.actionButton((kc0) refresh, null, !kitchenViewModel.isRefreshing(), null, null, null, ComposeLambdas.cachedLambda9, composer, 805306368, 506);
                } else {
                    composer.startGroup(-212121968);
                }
                // Closes the refresh branch group, then the footer row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
        } else {
            // Nothing changed that requires composing, so the composer skips over this group's
            // stored contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
