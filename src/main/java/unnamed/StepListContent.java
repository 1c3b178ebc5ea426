/*
 * Draws one of several Compose screen sections, picked by the kind fixed in the constructor: a
 * review card for a saved action, a filterable checklist, a banner row with a checkbox, a single
 * action button, or an error card. Every constructor fills the same four untyped slots and one
 * boolean, but in a different order for each kind, and invoke casts them back before emitting UI
 * through the Composer it gets as its first argument. Layout nodes open with startReusableNode and
 * close with endGroup(true), and replace groups open with startReplaceGroup and close with
 * endGroup(false), so each branch keeps those pairs nested in strict order. Click handlers are
 * held with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StepListContent implements SuspendFunction2 {
    /**
     * Set by each constructor and read by invoke to choose a branch; it also fixes what each slot
     * below holds.
     */
    public final int kind;
    /**
     * first to fourth mean different things for each kind; invoke casts them back, so a slot
     * holding the wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Acts as busy in kinds 0 to 2, where true disables the interactive parts; in the default
     * branch the button is enabled only when it is true and the inventory is idle.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1, the checklist: first holds the JSON items, second the selected category state, third
     * the view model, and fourth the state handed to the select handler.
     */
    public StepListContent(List items, MutableState selectedCategory, boolean busy, KitchenViewModel viewModel, MutableState checkingItemId) {
        kind = 1;
        this.first = items;
        this.second = selectedCategory;
        this.flag = busy;
        this.third = viewModel;
        this.fourth = checkingItemId;
    }

    /**
     * Kind 2: title goes to first, summary to second and copilotState to third, which is not the
     * parameter order, so invoke reads them back as first, third, second.
     */
    public StepListContent(boolean busy, String title, String copilotState, String summary, KitchenViewModel viewModel) {
        kind = 2;
        this.first = title;
        this.second = summary;
        this.third = copilotState;
        this.flag = busy;
        this.fourth = viewModel;
    }

    /**
     * Kind 0, the review card: the plan goes in first, the saved action JSON in third, and the two
     * states in second and fourth.
     */
    public StepListContent(MealPlan plan, JSONObject action, boolean busy, MutableState listening, MutableState suggestion) {
        kind = 0;
        this.first = plan;
        this.third = action;
        this.second = listening;
        this.flag = busy;
        this.fourth = suggestion;
    }

    /**
     * Kind 3, served by the default branch of invoke: the inventory goes in first, the Condition
     * in third, and the two states in second and fourth.
     */
    public StepListContent(boolean includeSteps, InventoryViewModel inventory, MutableState hasCookedBefore, MutableState handleProcessDeath, Condition cookedCount) {
        kind = 3;
        this.first = inventory;
        this.flag = includeSteps;
        this.second = hasCookedBefore;
        this.third = cookedCount;
        this.fourth = handleProcessDeath;
    }

    /** Kind 7 is the error card. Slots: first is the message, second the dismiss action, third the inventory. */
    public StepListContent(String message, Condition onDismiss, InventoryViewModel inventory, int kind) {
        this.kind = kind;
        this.first = message;
        this.second = onDismiss;
        this.third = inventory;
        this.flag = false;
        this.fourth = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tested before the switch because the switch names only 0, 1 and 2 and sends every other
        // kind to the default branch.
        if (kind == 7) {
            PlanCards.error(obj, (String) first, second);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                MealPlan mealPlan = (MealPlan) first;
                JSONObject jSONObject = (JSONObject) third;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) fourth;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The low bits of the changed mask let the composer decide whether the inputs are
                // unchanged. When shouldExecute declines, skipToGroupEnd keeps the earlier output
                // and the whole body is skipped; the other branches follow the same pattern.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 16 dp padding on all sides and 6 dp between children.
                    Modifier2 padded = Paddings.all(SizeModifiers.base, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, new c(1)), Alignment.CenterStart, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ColumnDefaults.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // Opens the column's layout node, creating it while inserting and reusing it
                    // while recomposing. The adapters then set its measure policy, composition
                    // locals, key hash and modifier, and endGroup(true) at the end of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer, columnPolicy);
                    Updater.set(GroceryListCodec.stringAdapter, composer, locals);
                    Integer hashValue = hash;
                    Updater.set(GroceryListCodec.mapAdapter, composer, hashValue);
                    Updater.applyHash(composer);
                    Updater.set(GroceryListCodec.bytesAdapter, composer, materialized);
                    g82.b("A saved action needs review", null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078);
                    PlanStep planStep = null;
                    ArrayList steps = mealPlan.getSteps();
                    int size = steps.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object candidate = steps.get(i3);
                        // Takes the first step whose id equals the action's task_id string; later
                        // matches are ignored.
                        if (((PlanStep) candidate).id.equals(jSONObject.optString("task_id"))) {
                            planStep = (PlanStep) candidate;
                            break;
                        }
                    }
                    // With no matching step, an empty replace group keeps the slot layout stable,
                    // and the two outcomes use different group keys so their contents are not
                    // mixed on recomposition.
                    if (planStep == null) {
                        composer.startReplaceGroup(-1338326894);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1338326893);
                        g82.b(planStep.title, null, 0L, LongBitsCodec.intToBits(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                        // The step's action button is emitted only when not busy; the busy path
                        // still opens and closes a group under its own key.
                        if (!flag) {
                            composer.startReplaceGroup(-706513895);
                            // The handler is rebuilt when either state or the step changes, or
                            // when rememberedValue returns the shared empty marker on first
                            // composition; otherwise the remembered instance is reused.
                            boolean changed = composer.changed(mutableState) | composer.changedInstance(planStep) | composer.changed(mutableState2);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == CacheHolder.sharedCache) {
                                onClick = new StepActionLambda(planStep, mutableState, mutableState2, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ModalSheets.button((Condition) onClick, null, false, null, null, null, ComposeLambdas.cachedLambda1, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-427021227);
                        }
                        composer.endGroup(false);
                        // Closes the outer replace group for the matched step; the line before
                        // closes the inner one.
                        composer.endGroup(false);
                    }
                    // Shows the action's conflict_reason when present, otherwise the fixed
                    // caption.
                    ComposeUiHelpers.showCaptionText(jSONObject.optString("conflict_reason", "Another cook changed this step. Check its current state before continuing."), composer, 0);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) first;
                MutableState mutableState3 = (MutableState) second;
                KitchenViewModel kitchenViewModel = (KitchenViewModel) third;
                MutableState mutableState4 = (MutableState) fourth;
                Composer composer2 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (!composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer column holds every visible item row.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignment.CenterStart, composer2, 0);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals h2 = composer2.currentLocals();
                    Modifier2 materialized2 = ColumnDefaults.materialize(composer2, SizeModifiers.base);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer2, columnPolicy2);
                    Updater.set(GroceryListCodec.stringAdapter, composer2, h2);
                    Updater.setKeyHash(hash2, composer2, GroceryListCodec.mapAdapter, composer2);
                    Updater.set(GroceryListCodec.bytesAdapter, composer2, materialized2);
                    composer2.startReplaceGroup(-436671716);
                    // Keeps the items whose category, defaulting to Other, equals the selected
                    // category, or all items when the selection is All. Example: with Dairy
                    // selected, an item without a category is dropped because it counts as Other.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : list) {
                        JSONObject candidate = (JSONObject) obj7;
                        if (Equality.areEqual((String) mutableState3.getValue(), "All")
                                || Equality.areEqual(candidate.optString("category", "Other"), (String) mutableState3.getValue())) {
                            arrayList.add(obj7);
                        }
                    }
                    int size = arrayList.size();
                    int i7 = 0;
                    while (i7 < size) {
                        int i8 = i7 + 1;
                        Object obj8 = arrayList.get(i7);
                        if (i7 >= 0) {
                            JSONObject item = (JSONObject) obj8;
                            boolean booleanValue = item.optBoolean("checked");
                            // Each row is at least 72 dp tall and toggles on tap; the toggle and
                            // the row's buttons are enabled only when flag is false.
                            Modifier2 rowHeight = SizeModifiers.heightIn(SizeModifiers.base, 72.0F, 0.0F, 2);
                            boolean z = !flag;
                            UiRole role = new UiRole(1);
                            // ItemToggleLambda is remembered against the view model and this item,
                            // so a different item object gets a fresh handler.
                            boolean toggleChanged = composer2.changedInstance(kitchenViewModel) | composer2.changedInstance(item);
                            Object onToggle = composer2.rememberedValue();
                            if (toggleChanged || onToggle == CacheHolder.sharedCache) {
                                onToggle = new ItemToggleLambda(0, kitchenViewModel, item);
                                composer2.updateRememberedValue(onToggle);
                            }
                            Modifier2 rowModifier = Paddings.symmetric(Toggleables.toggleable(rowHeight, booleanValue, z, role, (SuspendFunction1) onToggle, 8), 16.0F, 14.0F);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new c(1)), Alignment.CenterHorizontal, composer2, 54);
                            int hash3 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals h3 = composer2.currentLocals();
                            Modifier2 materialized3 = ColumnDefaults.materialize(composer2, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode();
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(GroceryListCodec.listAdapter, composer2, rowPolicy);
                            Updater.set(GroceryListCodec.stringAdapter, composer2, h3);
                            Updater.setKeyHash(hash3, composer2, GroceryListCodec.mapAdapter, composer2);
                            Updater.set(GroceryListCodec.bytesAdapter, composer2, materialized3);
                            // The checkbox only mirrors checked and is given no change handler;
                            // taps are handled by the toggleable modifier on the surrounding row.
                            Checkboxes.checkbox(booleanValue, null, null, false, null, composer2, 48, 60);
                            // Weight 1 gives this column the width left over after the checkbox.
                            WeightElement weight = new WeightElement(1.0F, true);
                            ColumnPolicy textColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, new c(1)), Alignment.CenterStart, composer2, 6);
                            int hash4 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals h4 = composer2.currentLocals();
                            Modifier2 materialized4 = ColumnDefaults.materialize(composer2, weight);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode();
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(GroceryListCodec.listAdapter, composer2, textColumn);
                            Updater.set(GroceryListCodec.stringAdapter, composer2, h4);
                            Updater.setKeyHash(hash4, composer2, GroceryListCodec.mapAdapter, composer2);
                            Updater.set(GroceryListCodec.bytesAdapter, composer2, materialized4);
                            // Uses display and falls back to name. Checked items pass the accent
                            // colour and a line-through decoration; unchecked items pass the muted
                            // colour and no decoration.
                            String optString = item.optString("display", item.optString("name"));
                            optString.getClass();
                            long fontSize = LongBitsCodec.intToBits(17);
                            long lineHeight = LongBitsCodec.intToBits(25);
                            g82.b(optString, null, booleanValue ? ColorPalette.Accent : ColorPalette.Muted, fontSize, FontWeights.medium, null, 0L,
                                    booleanValue ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null, lineHeight, 0, false, 0, 0, null, composer2, 1597440, 48, 259498);
                            optString = item.optString("category", "Other");
                            optString.getClass();
                            ComposeUiHelpers.showCaptionText(optString, composer2, 0);
                            // When the item lists originals, a button flips a remembered expanded
                            // flag, and the originals are shown as captions while that flag is
                            // true.
                            List b = CookPlanner.optStringList(item, "originals");
                            if (b.isEmpty()) {
                                composer2.startReplaceGroup(1205026735);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(1204649062);
                                // The expanded flag is remembered against the item id, so a new id
                                // starts collapsed.
                                boolean idChanged = composer2.changed(item.optString("id"));
                                Object expanded = composer2.rememberedValue();
                                if (idChanged || expanded == CacheHolder.sharedCache) {
                                    expanded = StateUtils.createHolder(Boolean.FALSE);
                                    composer2.updateRememberedValue(expanded);
                                }
                                MutableState mutableState5 = (MutableState) expanded;
                                boolean expandedChanged = composer2.changed(mutableState5);
                                Object onExpand = composer2.rememberedValue();
                                if (expandedChanged || onExpand == CacheHolder.sharedCache) {
                                    onExpand = new MutableStateLambda(mutableState5, 28);
                                    composer2.updateRememberedValue(onExpand);
                                }
                                ModalSheets.button((Condition) onExpand, null, false, null, null, null, RememberUtils2.rememberOverlay(-1352662197, new ScreenContentLambda(mutableState5, 16), composer2), composer2, 805306368, 510);
                                if ((Boolean) mutableState5.getValue()) {
                                    composer2.startReplaceGroup(1204971741);
                                    Iterator iterator = b.iterator();
                                    while (iterator.hasNext()) {
                                        ComposeUiHelpers.showCaptionText((String) iterator.next(), composer2, 0);
                                    }
                                } else {
                                    composer2.startReplaceGroup(1204989039);
                                }
                                composer2.endGroup(false);
                                composer2.endGroup(false);
                            }
                            // The action row is right-aligned with 8 dp gaps and nests inside the
                            // text column. ItemSelectLambda gets the state from fourth and
                            // DeferredActionTask gets the view model, and both buttons are enabled
                            // only when not busy.
                            RowPolicy actionRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new c(1)), Alignment.CenterEnd, composer2, 6);
                            int hash5 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals h5 = composer2.currentLocals();
                            Modifier2 materialized5 = ColumnDefaults.materialize(composer2, BaseModifier.INSTANCE);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode();
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(GroceryListCodec.listAdapter, composer2, actionRow);
                            Updater.set(GroceryListCodec.stringAdapter, composer2, h5);
                            Updater.setKeyHash(hash5, composer2, GroceryListCodec.mapAdapter, composer2);
                            Updater.set(GroceryListCodec.bytesAdapter, composer2, materialized5);
                            boolean selectChanged = composer2.changed(mutableState4) | composer2.changedInstance(item);
                            Object onSelect = composer2.rememberedValue();
                            if (selectChanged || onSelect == CacheHolder.sharedCache) {
                                onSelect = new ItemSelectLambda(8, item, mutableState4);
                                composer2.updateRememberedValue(onSelect);
                            }
                            ModalSheets.button((Condition) onSelect, null, z, null, null, null, ItemButtonLambdas.cachedLambda2, composer2, 805306368, 506);
                            boolean deferChanged = composer2.changedInstance(kitchenViewModel) | composer2.changedInstance(item);
                            Object onDefer = composer2.rememberedValue();
                            if (deferChanged || onDefer == CacheHolder.sharedCache) {
                                onDefer = new DeferredActionTask(1, kitchenViewModel, item);
                                composer2.updateRememberedValue(onDefer);
                            }
                            ModalSheets.button((Condition) onDefer, null, z, null, null, null, ItemButtonLambdas.cachedLambda3, composer2, 805306368, 506);
                            // Closes the action row; the inventory details below still go into the
                            // text column.
                            composer2.endGroup(true);
                            // inventory_quantity wins. inventory_presence is read only when there
                            // is no quantity object, and when neither exists nothing more is
                            // drawn.
                            JSONObject quantity = item.optJSONObject("inventory_quantity");
                            if (quantity != null) {
                                composer2.startReplaceGroup(1008721398);
                                RecipeEquipmentRenderer.renderRequirementRow(quantity, false, (rd0) composer2, 0, 2);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(1205720763);
                                JSONObject presence = item.optJSONObject("inventory_presence");
                                if (presence == null) {
                                    composer2.startReplaceGroup(1205720762);
                                    composer2.endGroup(false);
                                } else {
                                    List b2;
                                    composer2.startReplaceGroup(1205720763);
                                    String optString2 = presence.optString("message");
                                    optString2.getClass();
                                    ComposeUiHelpers.showCaptionText(optString2, composer2, 0);
                                    JSONArray optJSONArray = presence.optJSONArray("items");
                                    if (optJSONArray == null) {
                                        composer2.startReplaceGroup(-1074607156);
                                        composer2.endGroup(false);
                                        b2 = null;
                                    } else {
                                        composer2.startReplaceGroup(-34664747);
                                        Object mapper = composer2.rememberedValue();
                                        if (mapper == CacheHolder.sharedCache) {
                                            // This mapper captures no inputs, so it is created
                                            // once and kept for every later composition.
                                            mapper = new JsonItemLambda(25);
                                            composer2.updateRememberedValue(mapper);
                                        }
                                        b2 = CookPlanner.parseRecipes(optJSONArray, (SuspendFunction1) mapper);
                                        composer2.endGroup(false);
                                    }
                                    if (b2 == null) {
                                        composer2.startReplaceGroup(-1074586045);
                                        composer2.endGroup(false);
                                    } else {
                                        composer2.startReplaceGroup(-1074586044);
                                        Iterator it = b2.iterator();
                                        while (it.hasNext()) {
                                            JSONObject jSONObject3 = (JSONObject) it.next();
                                            optString2 = jSONObject3.optString("name");
                                            String optString3 = jSONObject3.optString("availability");
                                            String optString4 = jSONObject3.optString("location");
                                            // Each presence entry becomes one caption of name,
                                            // availability and location joined by middle dots,
                                            // using location not set when the location is blank.
                                            if (StringUtils.isBlank(optString4)) {
                                                optString4 = "location not set";
                                            }
                                            ComposeUiHelpers.showCaptionText(optString2 + " \u00b7 " + optString3 + " \u00b7 " + optString4, composer2, 0);
                                        }
                                        composer2.endGroup(false);
                                    }
                                    composer2.endGroup(false);
                                }
                                composer2.endGroup(false);
                            }
                            // Closes the text column and then the row, in reverse order of
                            // opening.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            // A divider follows every item except the last, so three visible items
                            // get two dividers.
                            if (i7 < arrayList.size() - 1) {
                                composer2.startReplaceGroup(1903709595);
                                SpacerHelper.divider(Paddings.symmetricDefaults(BaseModifier.INSTANCE, 18.0F, 0.0F, 2), 0.0F, ColorPalette.Outline, composer2, 6, 2);
                            } else {
                                composer2.startReplaceGroup(-1114481271);
                            }
                            composer2.endGroup(false);
                            i7 = i8;
                        } else {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Closes the replace group around the item loop, then the outer column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads title from first, copilotState from third and summary from second, undoing
                // the constructor's order.
                String str2 = (String) first;
                String str3 = (String) third;
                String str4 = (String) second;
                KitchenViewModel kitchenViewModel2 = (KitchenViewModel) fourth;
                Composer composer3 = (Composer) obj;
                int i9 = (Integer) obj2;
                if (!composer3.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier2 n = Paddings.sides(BaseModifier.INSTANCE, 12.0F, 10.0F, 16.0F, 10.0F);
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.rowDefault, Alignment.CenterHorizontal, composer3, 48);
                    int hash5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals h4 = composer3.currentLocals();
                    Modifier2 materialized = ColumnDefaults.materialize(composer3, n);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer3, rowPolicy2);
                    Updater.set(GroceryListCodec.stringAdapter, composer3, h4);
                    Integer hashValue = hash5;
                    Updater.set(GroceryListCodec.mapAdapter, composer3, hashValue);
                    Updater.applyHash(composer3);
                    Updater.set(GroceryListCodec.bytesAdapter, composer3, materialized);
                    // The handler captures the three strings, the busy flag and the view model, so
                    // a change in any of them rebuilds it.
                    boolean textsChanged = composer3.changed(str2) | composer3.changed(str3) | composer3.changed(str4);
                    boolean busy = this.flag;
                    boolean g = textsChanged | composer3.changedFlag(busy) | composer3.changedInstance(kitchenViewModel2);
                    Object onToggle = composer3.rememberedValue();
                    if (g || onToggle == CacheHolder.sharedCache) {
                        onToggle = new DraftToggleLambda(str2, str3, str4, busy, kitchenViewModel2, 4);
                        composer3.updateRememberedValue(onToggle);
                    }
                    // The checkbox shows flag as its checked state and calls the remembered
                    // handler on tap.
                    Checkboxes.checkbox(busy, (SuspendFunction1) onToggle, null, false, null, composer3, 0, 60);
                    // This weighted column takes the rest of the row and holds an inner row with
                    // the spark icon, followed by a second text.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, new c(1)), Alignment.CenterStart, composer3, 6);
                    int hash6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals h5 = composer3.currentLocals();
                    Modifier2 materialized6 = ColumnDefaults.materialize(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer3, columnPolicy3);
                    Updater.set(GroceryListCodec.stringAdapter, composer3, h5);
                    Updater.setKeyHash(hash6, composer3, GroceryListCodec.mapAdapter, composer3);
                    Updater.set(GroceryListCodec.bytesAdapter, composer3, materialized6);
                    RowPolicy rowPolicy3 = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new c(1)), Alignment.CenterHorizontal, composer3, 54);
                    int hash7 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals h6 = composer3.currentLocals();
                    Modifier2 materialized7 = ColumnDefaults.materialize(composer3, BaseModifier.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer3, rowPolicy3);
                    Updater.set(GroceryListCodec.stringAdapter, composer3, h6);
                    Updater.setKeyHash(hash7, composer3, GroceryListCodec.mapAdapter, composer3);
                    Updater.set(GroceryListCodec.bytesAdapter, composer3, materialized7);
                    ColorPalette.icon("spark", SizeModifiers.size(BaseModifier.INSTANCE, 16.0F), ColorPalette.Tint, composer3, 54, 0);
                    g82.b("A little help from Cove", null, ColorPalette.Muted, LongBitsCodec.intToBits(14), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer3, 1597446, 0, 262058);
                    // Closes the inner icon row; the two closes after the next text end the
                    // weighted column and then the outer row.
                    composer3.endGroup(true);
                    g82.b("Organize the draft. Keep uncertain details yours to review.", null, ColorPalette.Accent, LongBitsCodec.intToBits(12),
                            null, null, 0L, null, LongBitsCodec.intToBits(17), 0, false, 0, 0, null, composer3, 24582, 48, 260074);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 3 and by any kind other than 0, 1, 2 and 7; the slots are read
                // as the inventory model, two states and a Condition.
                InventoryViewModel inventoryViewModel = (InventoryViewModel) first;
                MutableState mutableState6 = (MutableState) second;
                MutableState mutableState7 = (MutableState) fourth;
                Condition condition = (Condition) third;
                Composer composer5 = (Composer) obj;
                int i11 = (Integer) obj2;
                if (!composer5.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean z;
                    // Enabled only when flag is true and the inventory model reports it is not
                    // busy.
                    if (flag && !inventoryViewModel.isBusy()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The button is at least 48 dp tall, and its KitchenActionTask handler is
                    // rebuilt when the inventory, either state or the Condition changes.
                    Modifier2 e = SizeModifiers.heightIn(BaseModifier.INSTANCE, 48.0F, 0.0F, 2);
                    boolean changed = composer5.changedInstance(inventoryViewModel) | composer5.changed(mutableState6) | composer5.changed(mutableState7) | composer5.changed(condition);
                    Object onClick = composer5.rememberedValue();
                    if (changed || onClick == CacheHolder.sharedCache) {
                        onClick = new KitchenActionTask(inventoryViewModel, condition, mutableState6, mutableState7, 3);
                        composer5.updateRememberedValue(onClick);
                    }
                    ModalSheets.button((Condition) onClick, e, z, null, null, null, ComposableLambdas.sheetContent, composer5, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
