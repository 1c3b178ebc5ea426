/*
 * Composable screens for a cooking plan, all built the same way. Each opens a restart group and
 * folds every argument's change status into a dirty mask. It runs its body only when shouldExecute
 * allows and skips to the group end otherwise. It then registers an update block so the scope can
 * call it again with the same arguments. Remembered values are created once, when the slot still
 * holds Remember.EMPTY, and reused on later passes. The short wrappers at the end cast a
 * ComposerHandle to UiComposer and delegate.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class TaskScreens {

    public static final void planScreen(KitchenViewModel viewModel, String title, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-490752093);
        // The view model takes 4 when the composer reports it changed and 2 when not. The caller's
        // changed bits are ORed in unchanged.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Bit 2 of defaults means the title was omitted. Its two dirty bits are then set without
        // asking the composer, and the body uses null as the title.
        int titleDefaulted = defaults & 2;
        int flags;
        String currentTitle;
        if (titleDefaulted != 0) {
            flags = dirty | 0x30;
            currentTitle = title;
        } else {
            currentTitle = title;
            flags = dirty | (composer.changed(title) ? 32 : 16);
        }
        // The second argument is false only when bit 0 is clear and both the model (2) and the
        // title (16) read as unchanged, as in flags 18. Only then may shouldExecute skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (titleDefaulted != 0) {
                currentTitle = null;
            }
            MealPlan plan = viewModel.getPlan();
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Remember.EMPTY;
            if (remembered == empty) {
                remembered = new SavedStateInit(13);
                composer.updateRememberedValue(remembered);
            }
            MutableValue savedState = (MutableValue) SaveableStates.rememberSaveable(noInputs, (Callback0) remembered, composer, 48);
            Object[] titleInputs = new Object[0];
            // A masked value of 32 means the composer saw a new title, so the title initializer is
            // rebuilt with it. A defaulted title sets 0x30, which masks to 48, so no rebuild
            // happens.
            int titleChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object titleInit = composer.rememberedValue();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new TitleCallback(9, currentTitle);
                composer.updateRememberedValue(titleInit);
            }
            MutableValue titleState = (MutableValue) SaveableStates.rememberSaveable(titleInputs, (Callback0) titleInit, composer, 0);
            Object openState = composer.rememberedValue();
            if (openState == empty) {
                openState = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openState);
            }
            MutableValue dialogOpen = (MutableValue) openState;
            // The plan is read once per pass and handed to the content lambda together with the
            // two saveable states and the dialog flag.
            ScreenParts.screenContainer(null, ComposableLambdas.rememberLambda(1774931542, new RecipeScreens(viewModel, plan, savedState, titleState, dialogOpen, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentTitle is null here only when the title was defaulted and the body ran;
            // otherwise it is the passed title.
            scope.updateBlock = new NoteSectionUpdate(viewModel, currentTitle, changed, defaults);
        }
    }

    public static final void householdMenu(KitchenViewModel viewModel, PlanStep task, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(1107357594);
        // Each argument has its own pair of bits: view model 4/2, task 32/16, label 256/128. The
        // higher bit of a pair means changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(task) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        RestartScope scope;
        TaskListUpdate update;
        // 0x93 keeps bits 0, 1, 4 and 7. 146 is 2+16+128, meaning all three arguments are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator iterator = viewModel.getHouseholds().iterator();
            Object found;
            // Finds the first household whose "id" equals the plan's householdId. With no plan,
            // each id is compared to null, which optString's string result never equals, so
            // nothing matches.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // found is reset on every round, so a householdId left over from a failed
                // comparison never becomes the result.
                found = null;
                if (!hasNext) {
                    break;
                }
                Object candidate = iterator.next();
                String id = ((JSONObject) candidate).optString("id");
                MealPlan plan = viewModel.getPlan();
                if (plan != null) {
                    found = plan.householdId();
                }
                if (Equality.areEqual(id, found)) {
                    found = candidate;
                    break;
                }
            }
            JSONObject household = (JSONObject) found;
            // With no matching household nothing is drawn. The group is closed early, and the
            // update block is registered with variant 0 instead of 1.
            if (household == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new TaskListUpdate(viewModel, task, label, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Remember.EMPTY;
            // expanded starts false and is shared by the open action, the dismiss action and the
            // menu.
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier modifier = Modifiers.materialize(composer, modifierRoot);
            // When inserting, a new Box node is created; otherwise the existing one is reused. Its
            // policy, locals, key hash and modifier are then set before its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // The button's action is built from expanded with variant 6, and the menu's
                // dismiss action with variant 9. Each is remembered once.
                openAction = new StateUpdateAction(expanded, 6);
                composer.updateRememberedValue(openAction);
            }
            Buttons.textButton((Callback0) openAction, SizeModifiers.minSize(modifierRoot, 48.0F, 0.0F, 2), false, null, null, null,
                    ComposableLambdas.rememberLambda(-632282569, new ReasonLambda(0, label), composer), composer, 805306422, 508);
            // The menu's visibility is read from expanded on each pass, so it follows whatever the
            // two actions write there.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(expanded, 9);
                composer.updateRememberedValue(dismissAction);
            }
            Menus.dropdownMenu(isExpanded, (Callback0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1789117135, new AgeClassInfo(viewModel, task, household, expanded, 3), composer), composer, 48);
            // Closes the Box node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new TaskListUpdate(viewModel, task, label, changed, 1);
        scope.updateBlock = update;
    }

    public static final void infoRow(String key, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-1311091490);
        int dirty;
        // Unlike the other screens here, each argument is queried only when its bits in changed
        // are still zero; bits set by the caller are kept. For example, changed 6 skips the key
        // query.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment alignment = Alignments.rowAlignment;
            RowPolicy policy = Rows.rowPolicy(new ShapeSpec(8.0F, new Logger2(1)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier modifier = Modifiers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            UiModifier iconModifier = SizeModifiers.size(modifierRoot, 17.0F);
            long color = Palette.pebbleBasket;
            // flags & 0xe passes the key's change bits on to icon, with 0x30 ORed in as fixed
            // bits.
            Palette.icon(key, iconModifier, color, composer, flags & 0xe | 0x30, 0);
            // Font size 13 and line height 18 are converted by LongBitsCodec.intToBits into the
            // long values text takes.
            long fontSize = LongBitsCodec.intToBits(13);
            long lineHeight = LongBitsCodec.intToBits(18);
            // flags >> 3 & 0xe moves the value's bits from 16/32 down to 2/4; for example, 32
            // becomes 4.
            Texts.text(value, null, color, fontSize, FontWeights.labelWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x186000, 48, 260010);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper2(changed, 3, key, value);
        }
    }

    public static final void stepCard(KitchenViewModel viewModel, MealPlan plan, PlanStep task, String status, boolean canStart,
            boolean highlighted, Callback0 onSelect, UiComposer composer, int changed) {
        // Any throwable raised inside, including from the JSON calls, is rethrown as is through
        // sneakyThrow, without wrapping.
        try {
            composer.startRestartGroup(461418545);
            // Bit pairs run view model 4/2, plan 32/16, task 256/128, status 2048/1024, canStart
            // 16384/8192 and onSelect 1048576/524288. highlighted is never queried.
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(plan) ? 32 : 16)
                    | (composer.changed(task) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024)
                    | (composer.changedFlag(canStart) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 1048576 : 524288);
            boolean singleCook = false;
            // 0x92493 keeps bit 0 and the low bit of each pair. 599186 needs all the low bits set,
            // including 65536, which only the caller's changed can supply because highlighted is
            // never queried.
            if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                Object[] keys = new Object[2];
                keys[0] = plan.id();
                String taskId = task.id;
                keys[1] = taskId;
                Object remembered = composer.rememberedValue();
                EmptySlot empty = Remember.EMPTY;
                if (remembered == empty) {
                    remembered = new SavedStateInit(17);
                    composer.updateRememberedValue(remembered);
                }
                // Both saveable states are keyed by plan id and task id, so a new plan or task
                // starts them again from their initializers.
                MutableValue detailsOpen = (MutableValue) SaveableStates.rememberSaveable(keys, (Callback0) remembered, composer, 48);
                Object[] otherKeys = {plan.id(), taskId};
                Object otherInit = composer.rememberedValue();
                if (otherInit == empty) {
                    otherInit = new SavedStateInit(18);
                    composer.updateRememberedValue(otherInit);
                }
                MutableValue secondSaved = (MutableValue) SaveableStates.rememberSaveable(otherKeys, (Callback0) otherInit, composer, 48);
                JSONObject stored = plan.taskStates().optJSONObject(taskId);
                // A task with no stored state object gets an empty one, so later reads fall back
                // to their defaults.
                JSONObject taskState = stored == null ? new JSONObject() : stored;
                Iterator iterator = viewModel.getTimers().iterator();
                Object candidate;
                // timer is the first TaskTimer with this task id, or null if none has it. equals
                // is called on each timer's taskId, so that field must be non-null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((TaskTimer) candidate).taskId.equals(taskId));
                TaskTimer timer = (TaskTimer) candidate;
                // highlighted forces the details open whatever the saved toggle holds.
                boolean showDetails = highlighted || (Boolean) detailsOpen.getValue();
                // cooks defaults to 1, and values below 1 count as 1. So a missing field, 0 or 1
                // all make singleCook true.
                int cooks = new JSONObject(plan.raw).optInt("cooks", 1);
                if ((cooks < 1 ? 1 : cooks) == 1) {
                    singleCook = true;
                }
                String blocker = RecipeStepRules.stepBlockReason(plan, task);
                // A hash check followed by equals gives running, paused and completed fixed
                // labels. Any other status gets a readiness label: for example, pending with one
                // cook and no blocker gives "Ready when you are", two cooks with canStart gives
                // "Ready to start", and otherwise "Waiting".
                int hashCode = status.hashCode();
                String label;
                if (hashCode != -1402931637) {
                    if (hashCode != -995321554) {
                        if (hashCode == 1550783935 && status.equals("running")) {
                            label = "In progress";
                        } else {
                            label = singleCook && blocker == null ? "Ready when you are" : canStart ? "Ready to start" : "Waiting";
                        }
                    } else if (status.equals("paused")) {
                        label = "Paused";
                    } else {
                        label = singleCook && blocker == null ? "Ready when you are" : canStart ? "Ready to start" : "Waiting";
                    }
                } else if (status.equals("completed")) {
                    label = "Complete";
                } else {
                    label = singleCook && blocker == null ? "Ready when you are" : canStart ? "Ready to start" : "Waiting";
                }
                // Only completed uses the done color; running and paused share the idle color.
                long background = status.equals("completed") ? Palette.doneColor : Palette.idleColor;
                // A highlighted card gets a 1.5 border in the accent color at 0.45 alpha; any
                // other card gets 1.0 in the border color.
                Cards.card(null, CornerShapes.rounded(24.0F), background, 0L, 0.0F,
                        Borders.stroke(highlighted ? 1.5F : 1.0F, highlighted ? ColorUtils.withAlpha(0.45F, Palette.accentColor) : Palette.borderColor),
                        ComposableLambdas.rememberLambda(1354735862, new StepCard(plan, task, highlighted, onSelect, detailsOpen, showDetails, viewModel,
                                status, singleCook, canStart, blocker, timer, taskState, label, secondSaved), composer),
                        composer, 12582912, 57);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new StepCardUpdate(viewModel, plan, task, status, canStart, highlighted, onSelect, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void cookingScreen(KitchenViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1932922807);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        RestartScope scope;
        KitchenScreenContent2 update;
        // The body may be skipped only when bit 0 is clear and the view model reads as unchanged
        // (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MealPlan plan = viewModel.getPlan();
            // With no plan, the group is closed early and the update block is registered with
            // variant 8 instead of 9.
            if (plan == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new KitchenScreenContent2(viewModel, changed, 8);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Remember.EMPTY;
            if (remembered == empty) {
                // The clock starts at the wall time of the first pass and is kept across passes;
                // the ticker below receives it.
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new TimeState(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            TimeState clock = (TimeState) remembered;
            // Three saveable states are keyed by plan id. The third holds the selected task id,
            // read below as a String.
            Object[] firstKeys = {plan.id()};
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new SavedStateInit(14);
                composer.updateRememberedValue(firstInit);
            }
            MutableValue firstSaved = (MutableValue) SaveableStates.rememberSaveable(firstKeys, (Callback0) firstInit, composer, 48);
            Object[] secondKeys = {plan.id()};
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SavedStateInit(15);
                composer.updateRememberedValue(secondInit);
            }
            MutableValue secondSaved = (MutableValue) SaveableStates.rememberSaveable(secondKeys, (Callback0) secondInit, composer, 48);
            Object[] selectedKeys = {plan.id()};
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SavedStateInit(16);
                composer.updateRememberedValue(selectedInit);
            }
            MutableValue selectedTaskState = (MutableValue) SaveableStates.rememberSaveable(selectedKeys, (Callback0) selectedInit, composer, 48);
            as1 controller = mi3.e((rd0) composer);
            androidx.compose.foundation.ScrollState screenState = ScrollModifiers.rememberScrollState(composer);
            String planId = plan.id();
            String pendingPhoto = (String) viewModel.pendingPhotoSelection.getValue();
            // The non-short-circuit | makes all three changed calls run on every pass, so the
            // composer's calls stay the same each time. (dirty & 0xe) == 4 means the view model
            // changed.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changed(selectedTaskState)
                    | composer.changed(firstSaved) | composer.changed(screenState);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new MultiStepSuspendTask(viewModel, screenState, selectedTaskState, firstSaved, null, 2);
                composer.updateRememberedValue(effect);
            }
            // The plan id and pending photo are passed as keys next to the remembered effect.
            EffectHandler.effect(planId, pendingPhoto, (kotlin.jvm.functions.Function2) effect, composer);
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new SessionInstallCoroutine(clock, null, 1);
                composer.updateRememberedValue(ticker);
            }
            EffectHandler.launch((kotlin.jvm.functions.Function2) ticker, composer, Unit.INSTANCE);
            ArrayList tasks = plan.tasks();
            ArrayList activeTasks = new ArrayList<>();
            int size = tasks.size();
            int index = 0;
            while (index < size) {
                Object item = tasks.get(index);
                index++;
                PlanStep task = (PlanStep) item;
                // activeTasks keeps, in plan order, every task whose taskStatus is running or
                // paused. taskStatus also uses the completed-id fallback.
                if (CollectionUtils.listOf(new String[]{"running", "paused"}).contains(taskStatus(plan, task))) {
                    activeTasks.add(item);
                }
            }
            String selectedId = (String) selectedTaskState.getValue();
            ArrayList allTasks = plan.tasks();
            ArrayList openTasks = new ArrayList<>();
            int allSize = allTasks.size();
            int allIndex = 0;
            while (allIndex < allSize) {
                Object item = allTasks.get(allIndex);
                allIndex++;
                PlanStep task = (PlanStep) item;
                // A task is open only if it is neither in completedTaskIds nor marked completed in
                // its state object.
                if (!plan.completedTaskIds().contains(task.id)) {
                    JSONObject state = plan.taskStates().optJSONObject(task.id);
                    if (!Equality.areEqual(state != null ? state.optString("status") : null, "completed")) {
                        openTasks.add(item);
                    }
                }
            }
            // Prefer the selected task, then a running or paused one, then a suggested next one, then the first open one.
            int openCount = openTasks.size();
            int position = 0;
            Object match;
            // A null or unknown selectedId matches no open task, so the search falls through to
            // the next rule.
            do {
                if (position >= openCount) {
                    match = null;
                    break;
                }
                match = openTasks.get(position);
                position++;
            } while (!((PlanStep) match).id.equals(selectedId));
            PlanStep current = (PlanStep) match;
            if (current == null) {
                int activeCount = openTasks.size();
                int activeIndex = 0;
                Object activeMatch;
                List activeStatuses;
                JSONObject state;
                // This search covers open tasks only and reads each status from the state object
                // alone.
                do {
                    if (activeIndex >= activeCount) {
                        activeMatch = null;
                        break;
                    }
                    activeMatch = openTasks.get(activeIndex);
                    activeIndex++;
                    PlanStep candidate = (PlanStep) activeMatch;
                    activeStatuses = CollectionUtils.listOf(new String[]{"running", "paused"});
                    state = plan.taskStates().optJSONObject(candidate.id);
                } while (!ListUtils.containsItem(activeStatuses, state != null ? state.optString("status") : null));
                current = (PlanStep) activeMatch;
                if (current == null) {
                    int nextCount = openTasks.size();
                    int nextIndex = 0;
                    Object nextMatch;
                    PlanStep candidate;
                    do {
                        if (nextIndex >= nextCount) {
                            nextMatch = null;
                            break;
                        }
                        nextMatch = openTasks.get(nextIndex);
                        nextIndex++;
                        candidate = (PlanStep) nextMatch;
                    } while (!CookPlanner.stringList(plan.toJson(), "next_task_ids").contains(candidate.id));
                    current = (PlanStep) nextMatch;
                    if (current == null) {
                        // With no open tasks at all, current stays null.
                        current = (PlanStep) ListUtils.firstOrNull(openTasks);
                    }
                }
            }
            boolean finished = RecipeStepRules.getRecipeStatus(plan) == PlanState.Finished;
            boolean invalid = !RecipeJsonValidator.isValidPlan(plan);
            ArrayList countedTasks = plan.tasks();
            int doneCount;
            // A task counts as done if it is in completedTaskIds or its state says completed. For
            // example, 5 tasks with 2 in the list and one other marked completed give 3.
            if (countedTasks.isEmpty()) {
                doneCount = 0;
            } else {
                int countedSize = countedTasks.size();
                doneCount = 0;
                int countIndex = 0;
                while (countIndex < countedSize) {
                    Object item = countedTasks.get(countIndex);
                    countIndex++;
                    PlanStep counted = (PlanStep) item;
                    if (!plan.completedTaskIds().contains(counted.id)) {
                        JSONObject state = plan.taskStates().optJSONObject(counted.id);
                        if (!Equality.areEqual(state != null ? state.optString("status") : null, "completed")) {
                            continue;
                        }
                    }
                    // An int overflow makes the count negative, which throws instead of returning
                    // a wrong total.
                    if (++doneCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ScreenParts.screenContainer(screenState, ComposableLambdas.rememberLambda(-416206858, new CookingPlanScreen(viewModel, invalid, plan,
                    controller, current, finished, doneCount, activeTasks, selectedTaskState, firstSaved, clock, secondSaved), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new KitchenScreenContent2(viewModel, changed, 9);
        scope.updateBlock = update;
    }

    /**
     * The status comes from the task's state object. Without one, a built object says completed if
     * the id is in completedTaskIds and pending otherwise. A state object that exists but has no
     * status gives pending, even when the id is listed as completed.
     */
    public static final String taskStatus(MealPlan plan, PlanStep task) {
        try {
            String id = task.id;
            JSONObject state = plan.taskStates().optJSONObject(id);
            return (state == null ? new JSONObject().put("status", plan.completedTaskIds().contains(id) ? "completed" : "pending")
                    : state).optString("status", "pending");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void preflightBoard(KitchenViewModel viewModel, MealPlan plan, UiComposer composer, int changed) {
        composer.startRestartGroup(1189841943);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(plan) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With an empty prep board, only the preflight messages are shown, in their own
            // replace group. The scope is closed early with update variant 0.
            if (plan.prepBoard().isEmpty()) {
                composer.startReplaceGroup(216303466);
                PreflightMessages.show(plan, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreflightGroupsUpdate(viewModel, plan, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(216335179);
            composer.endGroup(false);
            List groups = plan.prepBoard();
            int readyCount;
            // readyCount counts groups whose "board:" plus id key is checked. For example, 2
            // checked out of 5 shows "2 of 5 groups ready".
            if (groups.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator iterator = groups.iterator();
                readyCount = 0;
                while (iterator.hasNext()) {
                    JSONObject group = (JSONObject) iterator.next();
                    if (viewModel.getCheckedKeys().contains("board:" + group.optString("id")) && ++readyCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ColumnPolicy policy = Columns.columnPolicy(new ShapeSpec(6.0F, new Logger2(1)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, ModifierRoot.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            ScreenParts.sectionTitle("Before you start", composer, 6);
            ScreenParts.sectionText("Gather once. Keep each recipe\u2019s portion separate.", composer, 6);
            infoRow("check", readyCount + " of " + plan.prepBoard().size() + " groups ready", composer, 6);
            composer.endGroup(true);
            composer.startReplaceGroup(976823072);
            for (JSONObject group : (List<JSONObject>) plan.prepBoard()) {
                // The card key matches the one used for readyCount, so checking a card changes
                // both its color and the count.
                String key = Strings2.concat("board:", group.optString("id"));
                boolean checked = viewModel.getCheckedKeys().contains(key);
                boolean preflight = Equality.areEqual(group.optString("kind"), "preflight");
                String kind = group.optString("kind");
                String category = "equipment";
                // A kind of equipment maps to equipment, preflight maps to plan, and any other
                // kind maps to food.
                if (!Equality.areEqual(kind, "equipment")) {
                    category = Equality.areEqual(kind, "preflight") ? "plan" : "food";
                }
                // A checked card uses the done color whatever its kind. An unchecked preflight
                // card uses the active color; all other cards use the idle color.
                long background = checked ? Palette.doneColor : preflight ? Palette.activeColor : Palette.idleColor;
                Cards.card(null, CornerShapes.rounded(22.0F), background, 0L, 0.0F, Borders.stroke(1.0F, Palette.borderColor),
                        ComposableLambdas.rememberLambda(816419084, new PreflightItem(viewModel, key, group, checked, category, preflight), composer),
                        composer, 12582912, 57);
            }
            composer.endGroup(false);
            // The messages also follow the cards, receiving the plan's change bits shifted down
            // (32/16 become 4/2).
            PreflightMessages.show(plan, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreflightGroupsUpdate(viewModel, plan, changed, 1);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    // ---- The same screens under the names their callers use ----

    public static final void showSection(KitchenViewModel viewModel, String title, ComposerHandle composer, int changed, int defaults) {
        planScreen(viewModel, title, (UiComposer) composer, changed, defaults);
    }

    public static final void showTaskGroups(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        cookingScreen(viewModel, (UiComposer) composer, changed);
    }

    public static final void d(KitchenViewModel viewModel, MealPlan plan, PlanStep task, String status, boolean canStart, boolean highlighted,
            Object onSelect, ComposerHandle composer, int changed) {
        stepCard(viewModel, plan, task, status, canStart, highlighted, (Callback0) onSelect, (UiComposer) composer, changed);
    }

    public static final String f(MealPlan plan, PlanStep task) {
        // Delegates to RecipeStepRules.stepStatus, not to taskStatus above.
        return RecipeStepRules.stepStatus(plan, task);
    }

    public static final void g(KitchenViewModel viewModel, MealPlan plan, ComposerHandle composer, int changed) {
        preflightBoard(viewModel, plan, (UiComposer) composer, changed);
    }

    /** The step's cook picker, labelled with the assigned member's name (the step keeps the member's id), as its menu lists them. */
    public static final void assigneePicker(KitchenViewModel viewModel, PlanStep task, String label, ComposerHandle composer, int changed) {
        // Every member of every household is checked. After a match, later members are compared
        // against the new label. For example, "m7" matching a member with username "Sam" becomes
        // "Sam", and a member with no username keeps "m7".
        for (JSONObject household : viewModel.getHouseholds()) {
            org.json.JSONArray members = household.optJSONArray("members");
            for (int i = 0; members != null && i < members.length(); i++) {
                JSONObject member = members.optJSONObject(i);
                if (label != null && member != null && label.equals(member.optString("id"))) label = member.optString("username", label);
            }
        }
        // householdMenu receives the label, whether replaced or not; a null label stays null.
        householdMenu(viewModel, task, label, (UiComposer) composer, changed);
    }

    public static final void labelRow(String key, String value, ComposerHandle composer, int changed) {
        infoRow(key, value, (UiComposer) composer, changed);
    }

    public static final void showLabeledText(String key, String value, ComposerHandle composer, int changed) {
        infoRow(key, value, (UiComposer) composer, changed);
    }
}
