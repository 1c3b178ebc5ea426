/*
 * Draws the grocery screen as one composable lambda, reading and writing the screen state held in
 * the constructor's StateHolders, maps and set. It shows a header, an add-item button, a filter
 * row with an "All" chip and a dropdown, and an expandable recipe picker. The picker lists recipes
 * or one recipe's detail and offers a replace-ingredients action. Below that it shows the grocery
 * list parsed from the model's JSON, with warnings, a to-buy count and list actions, then an
 * optional market section with a review dialog. Each callback is cached in a composer slot and
 * rebuilt only when the state it captures changes. Every startReplaceGroup or startReusableNode
 * needs its matching end, in the same order, on every pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GroceryListScreen implements ComposeFunction {
    public final KitchenViewModel model;
    public final boolean locked;
    public final StateHolder newItemText;
    public final StateHolder recipesExpanded;
    public final StateHolder kitchenChecked;
    public final StateHolder alreadyHaveText;
    public final Map quantityOverrides;
    public final Context context;
    public final StateHolder recipeFilter;
    public final StateHolder selectedRecipe;
    /**
     * Maps a recipe id to an explicit selected or unselected Boolean; when present, it outranks
     * the pinned rule used below.
     */
    public final Map checkedOverrides;
    public final StateHolder portions;
    public final StateHolder recipeSearch;
    public final StateHolder recipeExpanded;
    /**
     * Recipe ids counted as selected when they have no override and recipeExpanded holds false.
     */
    public final Set pinnedItems;
    public final StateHolder marketReviewRequested;

    public GroceryListScreen(KitchenViewModel model, boolean locked, StateHolder newItemText, StateHolder recipesExpanded, StateHolder kitchenChecked, StateHolder alreadyHaveText, Map quantityOverrides, Context context, StateHolder recipeFilter, StateHolder selectedRecipe, Map checkedOverrides, StateHolder portions, StateHolder recipeSearch, StateHolder recipeExpanded, Set pinnedItems, StateHolder marketReviewRequested) {
        this.model = model;
        this.locked = locked;
        this.newItemText = newItemText;
        this.recipesExpanded = recipesExpanded;
        this.kitchenChecked = kitchenChecked;
        this.alreadyHaveText = alreadyHaveText;
        this.quantityOverrides = quantityOverrides;
        this.context = context;
        this.recipeFilter = recipeFilter;
        this.selectedRecipe = selectedRecipe;
        this.checkedOverrides = checkedOverrides;
        this.portions = portions;
        this.recipeSearch = recipeSearch;
        this.recipeExpanded = recipeExpanded;
        this.pinnedItems = pinnedItems;
        this.marketReviewRequested = marketReviewRequested;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        ValueState marketState = this.model.marketState;
        UiComposer composer = (UiComposer) composerObj;
        int changedFlags = (Integer) flags;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The body runs when shouldExecute accepts bit 0 together with whether the 0x11 bits
        // differ from exactly 0x10. Otherwise the group is skipped at the else branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ComposeUiHelpers.showLibraryButton(this.model, null, composer, 8, 2);
            ComposeUiHelpers.showBodyText("Groceries", composer, 6);
            String period = this.model.listPeriod();
            ComposeUiHelpers.showCaptionText("Your list for " + period + ".", composer, 0);
            NoteCard.showModelNotes(this.model, composer, 8);
            GroceryListScreens.renderSyncStatus(this.model, composer, 8);

            // Adding is disabled while the screen is locked; the button stays visible.
            boolean add_enabled = !this.locked;
            boolean newItemChanged = composer.changed(this.newItemText);
            // The composer hands out remembered values in slot order, so every rememberedValue
            // call must happen in the same sequence on each pass. The lambda is rebuilt only when
            // the newItemText holder changes or the slot is still empty.
            Object lambda = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (newItemChanged || lambda == empty) {
                lambda = new MutableStateLambda(this.newItemText, 20);
                composer.updateRememberedValue(lambda);
            }
            ComposeUiHelpers.showIconButton("Add a grocery", add_enabled, (Callback) lambda, composer, 6, 0);

            // Filter row: "All" chip plus the filter menu.
            ShapeSpec shape = new ShapeSpec(8.0F, new Logger2(1));
            RowPolicy lr = RowPolicies.rowPolicy(shape, Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier2 modifier = ColumnDefaults.resolve(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(GroceryListCodec.listAdapter, composer, lr);
            NodeUpdater.set(GroceryListCodec.stringAdapter, composer, locals);
            Updater.setKeyHash(hash, composer, GroceryListCodec.mapAdapter, composer);
            NodeUpdater.set(GroceryListCodec.bytesAdapter, composer, modifier);
            // The chip shows as selected exactly when the filter holds the text "All"; any other
            // value leaves it unselected.
            boolean key_selected = Equality.areEqual((String) this.recipeFilter.getValue(), "All");
            boolean filterChanged = composer.changed(this.recipeFilter);
            Object lambda2 = composer.rememberedValue();
            if (filterChanged || lambda2 == empty) {
                lambda2 = new MutableStateLambda(this.recipeFilter, 23);
                composer.updateRememberedValue(lambda2);
            }
            FilterChip.render(
                    key_selected,
                    (Callback) lambda2,
                    GroceryLambdas.chipLabel,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    4088);
            // Has no key, so the dropdown's open flag is created as false on the first pass and
            // then kept across recompositions.
            Object expanded_state = composer.rememberedValue();
            if (expanded_state == empty) {
                expanded_state = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(expanded_state);
            }
            StateHolder expanded_state_holder = (StateHolder) expanded_state;
            // A box node nested inside the row, so that the filter button and its dropdown share
            // one anchor; the box is closed first at the pair of ends below.
            BoxPolicy placement = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier2 z2 = ColumnDefaults.resolve(composer, root);
            composer.startReusableNode();
            boolean inserting2 = composer.inserting;
            if (inserting2) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(GroceryListCodec.listAdapter, composer, placement);
            NodeUpdater.set(GroceryListCodec.stringAdapter, composer, locals2);
            Updater.setKeyHash(hash2, composer, GroceryListCodec.mapAdapter, composer);
            NodeUpdater.set(GroceryListCodec.bytesAdapter, composer, z2);
            // Keyed on nothing because it captures only the remembered holder, which stays the
            // same object across passes.
            Object toggle_lambda = composer.rememberedValue();
            if (toggle_lambda == empty) {
                toggle_lambda = new MutableStateLambda(expanded_state_holder, 24);
                composer.updateRememberedValue(toggle_lambda);
            }
            ModalSheets.showButton(
                    (Callback) toggle_lambda,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    RememberUtils2.composableLambda(1090138943, new ScreenContentLambda(this.recipeFilter, 14), composer),
                    composer,
                    805306374,
                    510);
            // The dropdown's visibility is read from the same holder that the button's toggle
            // lambda and the dismiss lambda write.
            boolean content_visible = (Boolean) expanded_state_holder.getValue();
            Object lambda3 = composer.rememberedValue();
            if (lambda3 == empty) {
                lambda3 = new MutableStateLambda(expanded_state_holder, 25);
                composer.updateRememberedValue(lambda3);
            }
            ToggleContentKt.renderToggle(
                    content_visible,
                    (Callback) lambda3,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    RememberUtils2.composableLambda(-934532436, new ModalLambda(this.recipeFilter, expanded_state_holder, 1), composer),
                    composer,
                    48);
            // The first end closes the box node and the second closes the filter row, matching the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            boolean recipesChanged = composer.changed(this.recipesExpanded);
            Object lambda4 = composer.rememberedValue();
            if (recipesChanged || lambda4 == empty) {
                lambda4 = new MutableStateLambda(this.recipesExpanded, 26);
                composer.updateRememberedValue(lambda4);
            }
            // Keeps the recipes toggle at least 48 units tall.
            Modifier2 buttonModifier = SizeModifiers.heightIn(root, 48.0F, 0.0F, 2);
            ComposableBlock toggleLabel = RememberUtils2.composableLambda(347284670, new ScreenContentLambda(this.recipesExpanded, 15), composer);
            ModalSheets.showTextButton((Callback) lambda4, buttonModifier, false, null, null, null, toggleLabel, composer, 805306416, 508);
            // With no recipe selected the picker lists every recipe; once selectedRecipe holds an
            // id, the detail panel replaces the list.
            if ((Boolean) this.recipesExpanded.getValue()) {
                composer.startReplaceGroup(-189403590);
                String selected_recipe_id = (String) this.selectedRecipe.getValue();
                if (selected_recipe_id == null) {
                    composer.startReplaceGroup(-188713902);
                    // Both branches open a group, so that the shared end call below always has a
                    // group to close whether or not recipes exist.
                    if (this.model.recipes().isEmpty()) {
                        composer.startReplaceGroup(1379385912);
                        NoteCard.showNotice("food", "First, something good to cook", "Save a recipe in your library, then come back to build a shopping list.", 0L, composer, 438, 8);
                    } else {
                        composer.startReplaceGroup(-188589561);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1379391205);
                    ArrayList recipes = this.model.recipes();
                    int size = recipes.size();
                    int index = 0;
                    while (index < size) {
                        Recipe recipe = (Recipe) recipes.get(index);
                        index++;
                        // Selection rule: an explicit override wins. Otherwise a recipe is
                        // selected only when recipeExpanded is false and its id is pinned.
                        // Example: a pinned id with no override is selected when recipeExpanded is
                        // false, and unselected when it is true.
                        Boolean override = (Boolean) this.checkedOverrides.get(recipe.id);
                        boolean selected;
                        if (override != null) {
                            selected = override;
                        } else if (!(Boolean) this.recipeExpanded.getValue() && this.pinnedItems.contains(recipe.id)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Selected recipes are tinted with the accent colour and the rest with the
                        // surface colour.
                        long color = selected ? ColorPalette.accent : ColorPalette.surface;
                        NoteCard.showTintedCard(color, RememberUtils2.composableLambda(-1678481657, new InventorySectionContent(selected, this.portions, recipe, this.quantityOverrides, this.recipeSearch), composer), composer, 48, 0);
                    }
                    composer.end(false);

                    // The kitchen checkbox appears only when the model reports kitchen items; the
                    // empty group in the else branch keeps the group structure stable.
                    if (this.model.hasKitchenItems()) {
                        composer.startReplaceGroup(1379406506);
                        boolean kitchen = (Boolean) this.kitchenChecked.getValue();
                        boolean kitchenChanged = composer.changed(this.kitchenChecked);
                        Object on_kitchen = composer.rememberedValue();
                        if (kitchenChanged || on_kitchen == empty) {
                            on_kitchen = new NotesCallback(this.kitchenChecked, 16);
                            composer.updateRememberedValue(on_kitchen);
                        }
                        NoteCard.showCheckboxRow(
                                kitchen,
                                (SuspendFunction1) on_kitchen,
                                "Check what\u2019s in your kitchen",
                                "Recorded items stay on the list until you check them yourself. Quantities may be unknown or low.",
                                false,
                                composer,
                                3456,
                                16);
                    } else {
                        composer.startReplaceGroup(-187903097);
                    }
                    composer.end(false);

                    // Free text of items already on hand, edited through a callback rebuilt when
                    // its holder changes.
                    String text = (String) this.alreadyHaveText.getValue();
                    boolean haveChanged = composer.changed(this.alreadyHaveText);
                    Object on_have = composer.rememberedValue();
                    if (haveChanged || on_have == empty) {
                        on_have = new NotesCallback(this.alreadyHaveText, 17);
                        composer.updateRememberedValue(on_have);
                    }
                    ComposeUiHelpers.showTitledSection(
                            "Already have \u00b7 comma separated",
                            text,
                            (SuspendFunction1) on_have,
                            2,
                            composer,
                            3078,
                            0);

                    // Recipes that are selected, either explicitly or through the pinned set.
                    ArrayList filtered = this.model.recipes();
                    // Applies the same override-then-pinned rule as the card loop above, so the
                    // recipes sent to the replace action are exactly those drawn as selected.
                    ArrayList bucket = new ArrayList<>();
                    for (Object elem : filtered) {
                        Recipe item = (Recipe) elem;
                        Boolean override = (Boolean) this.checkedOverrides.get(item.id);
                        if (override != null ? override.booleanValue() : !((Boolean) this.recipeExpanded.getValue()).booleanValue() && this.pinnedItems.contains(item.id)) {
                            bucket.add(elem);
                        }
                    }

                    // Keeps recipe ids in list order, sized from the filtered bucket.
                    ArrayList selectedRecipes = new ArrayList<>(CollectionUtils.sizeHint(bucket));
                    for (Object elem : bucket) {
                        Recipe recipe = (Recipe) elem;
                        selectedRecipes.add(recipe.id);
                    }

                    ComposeUiHelpers.showCaptionText(
                            "Replacing recipe ingredients keeps manual groceries. Review the recipe selection and portions first; the resulting list remains editable.",
                            composer,
                            6);

                    // Enabled only for 1 to 20 selected recipes on an unlocked screen. For
                    // example, 0 or 21 selected ids leave the button disabled.
                    boolean replace_enabled = !selectedRecipes.isEmpty() && selectedRecipes.size() <= 20 && !this.locked;
                    // Uses | rather than ||, so every comparison runs on every pass whatever the
                    // earlier results were. The action is rebuilt when any captured input changes.
                    boolean replaceChanged = composer.changedInstance(this.model) | composer.changedInstance(selectedRecipes) | composer.changedInstance(this.quantityOverrides) | composer.changed(this.alreadyHaveText) | composer.changed(this.kitchenChecked) | composer.changed(this.recipesExpanded);
                    Object on_replace = composer.rememberedValue();
                    if (replaceChanged || on_replace == empty) {
                        ReplaceIngredientsAction action = new ReplaceIngredientsAction(this.model, selectedRecipes, this.quantityOverrides, this.alreadyHaveText, this.kitchenChecked, this.recipesExpanded, 1);
                        composer.updateRememberedValue(action);
                        on_replace = action;
                    }
                    ComposeUiHelpers.showIconButton("Replace recipe ingredients", replace_enabled, (Callback) on_replace, composer, 6, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-189413789);
                    // The detail panel receives the overrides, the portions and the selection
                    // holders, so it can edit them and return to the list.
                    TintedPanel.render(ColorPalette.accent, RememberUtils2.composableLambda(-1965951041, new RecipeDetailContent(this.locked, this.model, this.checkedOverrides, this.quantityOverrides, this.selectedRecipe, this.recipesExpanded, this.portions, this.recipeSearch, this.recipeExpanded), composer), composer, 48, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-187330713);
                composer.end(false);
            }

            // A missing list object or a missing "items" array both give a null array, and the
            // empty group below is opened for that case.
            JSONObject object = this.model.groceryList();
            JSONArray array;
            if (object != null) {
                array = object.optJSONArray("items");
            } else {
                array = null;
            }
            List list;
            if (array == null) {
                composer.startReplaceGroup(-187254857);
                composer.end(false);
                list = null;
            } else {
                composer.startReplaceGroup(1379432842);
                // The JSON element converter is remembered once and reused to map each array
                // element.
                Object parser = composer.rememberedValue();
                if (parser == empty) {
                    parser = new JsonConverter(0);
                    composer.updateRememberedValue(parser);
                }
                list = JsonLists.map(array, (SuspendFunction1) parser);
                composer.end(false);
            }
            // From here on the list is never null; no data becomes an empty list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Before any list exists, an introductory notice replaces the whole list section.
            if (object == null) {
                composer.startReplaceGroup(1379434569);
                NoteCard.showNotice("inventory", "One list for the meals ahead",
                        "Choose your recipes and portions. Compatible amounts are combined; uncertain quantities keep their original wording.",
                        0L, composer, 438, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-186876842);
                composer.startReplaceGroup(1379441719);
                // One warning notice is drawn for each string in the list's "warnings".
                Iterator warnings = JsonLists.strings(object, "warnings").iterator();
                while (warnings.hasNext()) {
                    NoteCard.showNotice("spice", "Worth a quick look", (String) warnings.next(), ColorPalette.warning, composer, 54, 0);
                }
                composer.end(false);
                // An empty list shows an encouragement notice; the header and the items card
                // appear only when there are items.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(1379444743);
                    NoteCard.showNotice("food", "A fresh list", "Add an essential above, or bring in ingredients from your recipes.",
                            ColorPalette.accent, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-186782137);
                }
                composer.end(false);
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(-186637801);
                    // Number of items not yet checked off.
                    int toBuy;
                    // Counts items whose "checked" is false or absent. Example: items marked true,
                    // false and absent give 2, shown as "2 to buy". If the count wraps to a
                    // negative value, the overflow helper is called and the loop stops.
                    if (list.isEmpty()) {
                        toBuy = 0;
                    } else {
                        Iterator items = list.iterator();
                        toBuy = 0;
                        while (items.hasNext()) {
                            if (!((JSONObject) items.next()).optBoolean("checked") && ++toBuy < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    FillModifier fill = SizeModifiers.fillMaxWidth;
                    // A header row filling the width, with the title weighted to take the spare
                    // space and the count at the end.
                    RowPolicy lr2 = RowPolicies.rowPolicy(new ShapeSpec(12.0F, new Logger2(1)), centerVertically, composer, 54);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals3 = composer.currentLocals();
                    Modifier2 headerModifier = ColumnDefaults.resolve(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(GroceryListCodec.listAdapter, composer, lr2);
                    NodeUpdater.set(GroceryListCodec.stringAdapter, composer, locals3);
                    Updater.setKeyHash(hash3, composer, GroceryListCodec.mapAdapter, composer);
                    NodeUpdater.set(GroceryListCodec.bytesAdapter, composer, headerModifier);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    long titleSize = LongBitsCodec.sp(27);
                    TextRenderer.text("Your shopping list", weight, ColorPalette.textPrimary, titleSize, null, TextWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 261992);
                    String countLabel = toBuy + " to buy";
                    long countSize = LongBitsCodec.sp(13);
                    TextEmphasis emphasis = TextEmphasis.MEDIUM;
                    TextRenderer.text(countLabel, null, ColorPalette.textSecondary, countSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the header row node opened above.
                    composer.end(true);
                    long cardColor = ColorPalette.surface;
                    CornerShape cardShape = CornerShapes.rounded(22.0F);
                    Border border = Borders.stroke(1.0F, ColorPalette.outline);
                    // The items card content gets the list, the filter, the lock flag, the model
                    // and the newItemText holder.
                    StepListContent itemsContent = new StepListContent(list, this.recipeFilter, this.locked, this.model, this.newItemText);
                    CardSurface.render(null, cardShape, cardColor, 0L, 0.0F, border, RememberUtils2.composableLambda(-1852489325, itemsContent, composer), composer, 12582912, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-183270457);
                    composer.end(false);
                }

                // The inventory caption and the compare link appear only if at least one item has
                // an "inventory_quantity" object.
                boolean hasInventoryQuantity = false;
                for (Object item : list) {
                    if (((JSONObject) item).optJSONObject("inventory_quantity") != null) {
                        hasInventoryQuantity = true;
                        break;
                    }
                }
                if (hasInventoryQuantity) {
                    composer.startReplaceGroup(-183188896);
                    ComposeUiHelpers.showCaptionText("Inventory amounts are compared across the full recipe selection. The shopping quantities stay unchanged; check off only what you\u2019ve verified you already have.",
                            composer, 6);
                    // The compare action is rebuilt only when the model instance changes.
                    boolean modelChanged = composer.changedInstance(this.model);
                    Object on_compare = composer.rememberedValue();
                    if (modelChanged || on_compare == empty) {
                        on_compare = new ViewModelAction(this.model, 11);
                        composer.updateRememberedValue(on_compare);
                    }
                    InventoryPanel.showActionLink(on_compare, false, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-182936153);
                    composer.end(false);
                }

                // The list button is enabled only while some item is unchecked, so an all-checked
                // list disables it.
                boolean hasUnchecked = false;
                for (Object item : list) {
                    if (!((JSONObject) item).optBoolean("checked")) {
                        hasUnchecked = true;
                        break;
                    }
                }
                Modifier2 listButtonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 52.0F, 0.0F, 2);
                CornerShape listButtonShape = CornerShapes.rounded(16.0F);
                // The list action captures both the parsed list and the context, so it is rebuilt
                // if either instance changes.
                boolean listChanged = composer.changedInstance(list);
                boolean actionChanged = listChanged | composer.changedInstance(this.context);
                Object on_list = composer.rememberedValue();
                if (actionChanged || on_list == empty) {
                    on_list = new ListContextAction(7, list, this.context);
                    composer.updateRememberedValue(on_list);
                }
                ModalSheets.showButton((Callback) on_list, listButtonModifier, hasUnchecked, listButtonShape, null, null, null, GroceryLambdas.listButtonContent, composer, 805306416, 496);
                composer.end(false);
            }

            // The market section is drawn only when the model enables it; its outer group is
            // closed by the second of the two final ends.
            if (this.model.isMarketEnabled()) {
                composer.startReplaceGroup(-182345789);
                Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
                RowPolicy lr3 = RowPolicies.rowPolicy(new ShapeSpec(10.0F, new Logger2(1)), centerVertically, composer, 54);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals4 = composer.currentLocals();
                Modifier2 marketRow = ColumnDefaults.resolve(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(GroceryListCodec.listAdapter, composer, lr3);
                NodeUpdater.set(GroceryListCodec.stringAdapter, composer, locals4);
                Updater.setKeyHash(hash4, composer, GroceryListCodec.mapAdapter, composer);
                NodeUpdater.set(GroceryListCodec.bytesAdapter, composer, marketRow);
                ColorPalette.drawIcon("inventory", SizeModifiers.size(root, 26.0F), ColorPalette.textSecondary, composer, 54, 0);
                ComposeUiHelpers.showSectionTitle("Fernbrook Market", composer, 6);
                composer.end(true);
                MarketPanels.showHeader(this.model, composer, 8);
                // A code section replaces the connection row when the state carries a "code" that
                // is not blank and not the literal text "null".
                JSONObject value = (JSONObject) marketState.getValue();
                String code;
                if (value != null && (code = value.optString("code")) != null && !StringUtils.isBlank(code) && !code.equals("null")) {
                    composer.startReplaceGroup(1379601843);
                    MarketPanels.showCodeSection(this.model, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1379603242);
                    JSONObject connection = (JSONObject) marketState.getValue();
                    // With no state, the subtitle falls back to the approval wording and the
                    // section receives an empty JSONObject, not null.
                    ComposeUiHelpers.showExpandableRow("Market connection",
                            connection != null && connection.optBoolean("connected") ? "Connected \u00b7 review before sending"
                            : "Optional: connect through Fernbrook approval", false, RememberUtils2.composableLambda(615209673, new MarketSectionComposable(0, this.model, connection != null ? connection : new JSONObject()), composer),
                            composer, 3078, 4);
                    composer.end(false);
                }
                ComposeUiHelpers.showCaptionText("Review the items before sending. Market prepares a cart; it never checks out.", composer, 6);
                // A transfer whose "state" is "uncertain" or "submitting" counts as pending; with
                // no transfer, null is checked instead.
                List pendingStates = CollectionUtils.listOf(new String[]{"uncertain", "submitting"});
                JSONObject transfer = this.model.marketTransfer();
                boolean pending = CollectionChecks.contains(pendingStates, transfer != null ? transfer.optString("state") : null);
                if (pending) {
                    composer.startReplaceGroup(1379616622);
                    NoteCard.showNotice("clock", "Check your pending transfer first",
                            "Review and close the pending Market transfer before sending another shopping list.", ColorPalette.warning,
                            composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-181416409);
                }
                composer.end(false);
                if (object != null) {
                    composer.startReplaceGroup(1379622119);
                    JSONObject connection = (JSONObject) marketState.getValue();
                    // Sending needs a connection, at least one unchecked item, and no transfer in flight.
                    boolean review_enabled = false;
                    if (connection != null && connection.optBoolean("connected") && !list.isEmpty()) {
                        boolean anyUnchecked = false;
                        for (Object item : list) {
                            if (!((JSONObject) item).optBoolean("checked")) {
                                anyUnchecked = true;
                                break;
                            }
                        }
                        if (anyUnchecked && !this.model.isMarketBusy() && !pending) {
                            review_enabled = true;
                        }
                    }
                    // Has no key; it only sets the review flag, and the dialog below clears that
                    // flag.
                    Object on_review = composer.rememberedValue();
                    if (on_review == empty) {
                        on_review = new MutableStateLambda(this.marketReviewRequested, 21);
                        composer.updateRememberedValue(on_review);
                    }
                    ComposeUiHelpers.showIconButton("Review items for Market", review_enabled, (Callback) on_review, composer, 390, 0);
                } else {
                    composer.startReplaceGroup(-181221977);
                }
                composer.end(false);
                // While review is requested, an alert dialog lists the items. The dismiss callback
                // and the confirm and dismiss buttons all act on the same flag.
                if ((Boolean) this.marketReviewRequested.getValue()) {
                    composer.startReplaceGroup(1379628885);
                    Object on_dismiss = composer.rememberedValue();
                    if (on_dismiss == empty) {
                        on_dismiss = new MutableStateLambda(this.marketReviewRequested, 22);
                        composer.updateRememberedValue(on_dismiss);
                    }
                    Callback dismiss = (Callback) on_dismiss;
                    ComposableBlock confirmButton = RememberUtils2.composableLambda(779185820, new MarketDialogConfirm(this.model, this.marketReviewRequested, 6), composer);
                    ComposableBlock dismissButton = RememberUtils2.composableLambda(1427778590, new DialogDismissContent(this.marketReviewRequested, 18), composer);
                    ComposableBlock itemsText = RememberUtils2.composableLambda(253184097, new ItemListContent(list), composer);
                    Dialogs.alertDialog(dismiss, confirmButton, null, dismissButton, null, GroceryLambdas.dialogTitle, itemsText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                } else {
                    composer.startReplaceGroup(-180568249);
                }
                composer.end(false);
                // Closes the outer market group opened at the start of the section.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-180558329);
                composer.end(false);
            }
        } else {
            // Nothing needed redrawing, so the composer jumps past this group's recorded content.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
