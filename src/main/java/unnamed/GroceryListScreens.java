/*
 * Builds the grocery list UI as composable functions that call the Composer directly. renderItem
 * shows an edit dialog for one item, and its fields live in saveable state keyed by the item's id.
 * renderSyncStatus reads the view model's shopping list JSON and shows a status message and any
 * sync error. It also shows refresh and sync buttons when signed in. When a conflict object
 * exists, it calls renderItems on the local and synced versions side by side with keep buttons.
 * Each function ends its restart group and stores a block so the Composer can run it again with
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GroceryListScreens {
    /**
     * Fixed order of seven category names; "Other" matches the fallback renderItems uses when an
     * item has no category.
     */
    public static final List CATEGORIES = ListUtils.listOf(new String[]{"Produce", "Dairy & eggs", "Meat & fish", "Pantry", "Frozen", "Household", "Other"});

    public static final void renderItem(JSONObject item, KitchenViewModel viewModel, Condition onRenderError, Composer composer, int argumentsChanged) {
        composer.startRestartGroup(152557599);
        int changed;
        // Bits 1 to 2 of argumentsChanged describe item; when the caller leaves them 0, the
        // Composer is asked, and 4 means changed while 2 means unchanged.
        if ((argumentsChanged & 6) == 0) {
            changed = (composer.changedInstance(item) ? 4 : 2) | argumentsChanged;
        } else {
            changed = argumentsChanged;
        }
        // Bits 4 to 5 describe viewModel. Bit 64 chooses an instance comparison instead of an
        // equality check, and the result is 32 for changed or 16 for unchanged.
        if ((argumentsChanged & 48) == 0) {
            changed |= ((argumentsChanged & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Bits 7 to 8 describe onRenderError and use the same scheme: 256 for changed, 128 for
        // unchanged.
        int changed3 = (argumentsChanged & 384) == 0 ? changed | (composer.changedInstance(onRenderError) ? 256 : 128) : changed;
        // 146 is 2 | 16 | 128, every argument known to be unchanged, so only that case passes
        // false as the second argument; bit 1 is masked in too and is passed separately.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            // Each of the five saveable states is keyed by the item's "id". Each is seeded by an
            // ItemFieldInitializer whose index 0 to 4 pairs with display, quantityText, modifiers,
            // notes and category in that order.
            Object[] arguments = new Object[]{item.optString("id")};
            boolean changedFirst = composer.changedInstance(item);
            Object initializer = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            // The remembered initializer is rebuilt when the item instance changed or the slot has
            // never been filled. Otherwise the one from the previous pass is reused.
            if (changedFirst || initializer == empty) {
                initializer = new ItemFieldInitializer(item, 0);
                composer.updateRememberedValue(initializer);
            }
            MutableState display$delegate = (MutableState) SaveableStateHelpers.rememberSaveable(arguments, (Condition) initializer, composer, 0);

            Object[] arguments2 = new Object[]{item.optString("id")};
            boolean changedFirst2 = composer.changedInstance(item);
            Object initializer2 = composer.rememberedValue();
            if (changedFirst2 || initializer2 == empty) {
                initializer2 = new ItemFieldInitializer(item, 1);
                composer.updateRememberedValue(initializer2);
            }
            MutableState quantityText$delegate = (MutableState) SaveableStateHelpers.rememberSaveable(arguments2, (Condition) initializer2, composer, 0);

            Object[] arguments3 = new Object[]{item.optString("id")};
            boolean changedFirst3 = composer.changedInstance(item);
            Object initializer3 = composer.rememberedValue();
            if (changedFirst3 || initializer3 == empty) {
                initializer3 = new ItemFieldInitializer(item, 2);
                composer.updateRememberedValue(initializer3);
            }
            MutableState modifiers$delegate = (MutableState) SaveableStateHelpers.rememberSaveable(arguments3, (Condition) initializer3, composer, 0);

            Object[] arguments4 = new Object[]{item.optString("id")};
            boolean changedFirst4 = composer.changedInstance(item);
            Object initializer4 = composer.rememberedValue();
            if (changedFirst4 || initializer4 == empty) {
                initializer4 = new ItemFieldInitializer(item, 3);
                composer.updateRememberedValue(initializer4);
            }
            MutableState notes$delegate = (MutableState) SaveableStateHelpers.rememberSaveable(arguments4, (Condition) initializer4, composer, 0);

            Object[] arguments5 = new Object[]{item.optString("id")};
            boolean changedFirst5 = composer.changedInstance(item);
            Object initializer5 = composer.rememberedValue();
            if (changedFirst5 || initializer5 == empty) {
                initializer5 = new ItemFieldInitializer(item, 4);
                composer.updateRememberedValue(initializer5);
            }
            MutableState category$delegate = (MutableState) SaveableStateHelpers.rememberSaveable(arguments5, (Condition) initializer5, composer, 0);

            // The same five states and the view model are shared by the confirm content and the
            // fields content, so edits in the fields are what confirm receives. For the flags,
            // changed3 >> 6 & 0xe moves onRenderError's change bits into the lowest argument slot;
            // for example 256 becomes 4.
            Dialogs.alertDialog(
                    onRenderError,
                    ComposableLambdas.composableLambda(1003988071, new ItemConfirmContent(
                            viewModel,
                            item,
                            display$delegate,
                            quantityText$delegate,
                            modifiers$delegate,
                            notes$delegate,
                            category$delegate,
                            onRenderError
                    ), composer),
                    null,
                    ComposableLambdas.composableLambda(-1362046999, new DismissContent(onRenderError, 0), composer),
                    null,
                    ComposableLambdas.composableLambda(566885227, new GuidanceLambda(item, 1), composer),
                    ComposableLambdas.composableLambda(-616132308, new ItemFieldsContent(display$delegate, notes$delegate, quantityText$delegate, modifiers$delegate, viewModel, category$delegate), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    changed3 >> 6 & 0xe | 0x1b0c30,
                    16276
            );
        } else {
            // When nothing changed, the whole group is skipped and the previous output stays.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block runs renderItem again with the same item, view model, callback and
            // flags.
            scope.updateBlock = new ItemDialogRecompose(item, viewModel, onRenderError, argumentsChanged, 7);
        }
    }

    /**
     * Reads the three states in order, drops blank strings and writes the rest joined by single
     * spaces into joined. Example: "2", "", "cups" gives "2 cups", and three blanks give an empty
     * string.
     */
    public static final void joinNonBlankParts(MutableState first, MutableState second, MutableState third, MutableState joined) {
        Iterable parts = ListUtils.listOf(new String[]{(String) first.getValue(), (String) second.getValue(), (String) third.getValue()});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        joined.setValue(CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62));
    }

    public static final void renderSyncStatus(KitchenViewModel viewModel, Composer composer, int argumentsChanged) {
        // Any throwable, checked or not, is rethrown unchanged through rethrowUnchecked instead of
        // being wrapped.
        try {
            composer.startRestartGroup(1414118582);
            // Only viewModel is tracked, in bits 1 to 2: 4 means changed, 2 unchanged.
            int changed = argumentsChanged | (composer.changedInstance(viewModel) ? 4 : 2);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                JSONObject shoppingList = viewModel.getShoppingList();
                if (shoppingList == null) {
                    shoppingList = new JSONObject().put("items", new JSONArray()).put("warnings", new JSONArray()).put("revision", 0).put("dirty", false);
                }
                // Pending is decided by the key being present, whatever its value.
                boolean pending = shoppingList.has("pending");
                JSONObject conflict = shoppingList.optJSONObject("conflict");
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new Logger2(1));
                HorizontalAlignment start = Alignments.start;
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier toolUse = ComposedModifiers.materialize(composer, fillWidth);
                ComposeNode.companion.getClass();
                // A reusable column node is created on first insertion and reused afterwards; its
                // measure policy, composition locals, key hash and modifier are then set in that
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = GroceryListCodec.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                NodeSetter setCompositionLocals = GroceryListCodec.setCompositionLocals;
                Updater.set(setCompositionLocals, composer, currentCompositionLocalMap);
                Integer keyHash = compositeKeyHash;
                NodeSetter setCompositeKeyHash = GroceryListCodec.setCompositeKeyHash;
                Updater.set(setCompositeKeyHash, composer, keyHash);
                Updater.flushKeyHash(composer);
                NodeSetter setModifier = GroceryListCodec.setModifier;
                Updater.set(setModifier, composer, toolUse);
                String message;
                // The message is chosen by priority: signed out, then pending sync, then conflict,
                // then unsynced edits, then the offline note. Example: signed in, not pending,
                // with a conflict and dirty true shows the "changed elsewhere" message.
                if (!viewModel.isSignedIn()) {
                    message = "Saved on this device in practice mode. Your connected kitchen’s groceries stay separate.";
                } else if (pending) {
                    message = "An interrupted sync is saved exactly. Finish it before editing more.";
                } else if (conflict != null) {
                    message = "This list changed elsewhere. Compare both versions below.";
                } else if (shoppingList.optBoolean("dirty")) {
                    message = "Your edits are saved on this device. Sync to keep your kitchen’s list up to date.";
                } else {
                    message = "Saved groceries are available offline.";
                }
                ComposeUiHelpers.bodyText(message, composer, 0);
                String syncError = shoppingList.optString("sync_error");
                // A blank sync error counts as no error, so no warning line is drawn.
                if (StringUtils.isBlank(syncError)) {
                    syncError = null;
                }
                if (syncError == null) {
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the error and no-error outcomes occupy different groups.
                    composer.startReplaceGroup(-65466651);
                    composer.end(false);
                } else {
                    String text;
                    composer.startReplaceGroup(-65466650);
                    // One known error text is replaced by a reworded version, and any other error
                    // is shown as received.
                    if (syncError.equals("Another cook changed this list. Review both versions before continuing.")) {
                        text = "This list changed elsewhere. Review both versions before continuing.";
                    } else {
                        text = syncError;
                    }
                    TextComposable.text(text, null, KitchenColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(false);
                }
                boolean signedIn = viewModel.isSignedIn();
                SlotMarker empty = EmptySlot.EMPTY;
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                if (signedIn) {
                    composer.startReplaceGroup(-65246736);
                    // viewModelBits of 4 means the caller already reported viewModel as changed.
                    // Otherwise the Composer is asked, and the remembered action is rebuilt only
                    // on a change or an empty slot.
                    int viewModelBits = changed & 0xe;
                    boolean changedFirst = viewModelBits == 4 || composer.changedInstance(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changedFirst || refreshAction == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, viewModel, KitchenViewModel.class, "refreshGroceries", "refreshGroceries()V", 0, 18);
                        composer.updateRememberedValue(actionDispatcher);
                        refreshAction = actionDispatcher;
                    }
                    kd0 refresh = (kd0) refreshAction;
                    // Refresh is disabled while the view model is loading or a sync is pending,
                    // and the button is at least 48 high.
                    boolean refreshEnabled = !viewModel.isLoading() && !pending;
                    Modifier refreshModifier = SizeModifiers.heightIn(modifierRoot, 48.0F, 0.0F, 2);
                    ModalSheets.textButton((Condition) refresh, refreshModifier, refreshEnabled, null, null, null, ButtonContents.refreshContent, composer, 805306416, 504);
                    // The sync button appears only when a sync is pending or the list is dirty.
                    // Its label says "Retry" when pending, and it is disabled while loading or
                    // while a conflict is open.
                    if (!pending && !shoppingList.optBoolean("dirty")) {
                        composer.startReplaceGroup(-64935806);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-556287597);
                        String syncLabel = pending ? "Retry exact grocery sync" : "Sync groceries";
                        boolean syncEnabled = !viewModel.isLoading() && conflict == null;
                        boolean changedFirst2 = viewModelBits == 4 || composer.changedInstance(viewModel);
                        Object syncAction = composer.rememberedValue();
                        if (changedFirst2 || syncAction == empty) {
                            syncAction = new ViewModelAction(viewModel, 5);
                            composer.updateRememberedValue(syncAction);
                        }
                        ComposeUiHelpers.actionButton(syncLabel, syncEnabled, (Condition) syncAction, composer, 0, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-64921918);
                    composer.end(false);
                }
                // The conflict section scrolls within a maximum height of 320. It shows the local
                // list first, then the synced conflict copy, followed by buttons to keep either
                // one; each button is disabled while loading.
                if (conflict != null) {
                    composer.startReplaceGroup(-64854741);
                    CompositionLocalKey stylesKey = LocalColors.KEY;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(stylesKey)).titleStyle;
                    TextComposable.text("Choose the list to keep", null, KitchenColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    ComposeUiHelpers.bodyText("These are complete versions, including checkmarks. Keeping yours will replace the synced version on your next explicit sync, including additions and removals made elsewhere.", composer, 6);
                    Modifier scrollArea = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifierRoot, 0.0F, 320.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new Logger2(1)), start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier toolUse2 = ComposedModifiers.materialize(composer, scrollArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, measurePolicy2);
                    Updater.set(setCompositionLocals, composer, currentCompositionLocalMap2);
                    Updater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, toolUse2);
                    TextComposable.text("Your unsynced version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stylesKey)).labelStyle, composer, 6, 0, 131070);
                    // The local version is the current shopping list itself; the conflict object
                    // must carry its own "items" array to render as the synced version.
                    renderItems(shoppingList, composer, 0);
                    Dividers.horizontalDivider(null, 0.0F, KitchenColors.divider, composer, 0, 3);
                    TextComposable.text("Current synced version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stylesKey)).labelStyle, composer, 6, 0, 131070);
                    renderItems(conflict, composer, 0);
                    composer.end(true);
                    boolean keepLocalEnabled = !viewModel.isLoading();
                    // The remembered actions for both keep buttons follow the same rebuild rule as
                    // the refresh and sync actions.
                    int viewModelBits = changed & 0xe;
                    boolean changedFirst3 = viewModelBits == 4 || composer.changedInstance(viewModel);
                    Object keepLocalAction = composer.rememberedValue();
                    if (changedFirst3 || keepLocalAction == empty) {
                        keepLocalAction = new ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(keepLocalAction);
                    }
                    ModalSheets.filledButton((Condition) keepLocalAction, fillWidth, keepLocalEnabled, null, null, null, null, ButtonContents.keepLocalContent, composer, 805306416, 504);
                    boolean keepSyncedEnabled = !viewModel.isLoading();
                    boolean changedFirst4 = viewModelBits == 4 || composer.changedInstance(viewModel);
                    Object keepSyncedAction = composer.rememberedValue();
                    if (changedFirst4 || keepSyncedAction == empty) {
                        keepSyncedAction = new ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(keepSyncedAction);
                    }
                    ModalSheets.filledButton((Condition) keepSyncedAction, fillWidth, keepSyncedEnabled, null, null, null, null, ButtonContents.keepSyncedContent, composer, 805306416, 504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-63756318);
                    composer.end(false);
                }
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The stored block runs renderSyncStatus again with the same view model and flags.
                scope.updateBlock = new KitchenScreenContent2(viewModel, argumentsChanged, 10);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Renders one line per entry of the payload's "items" array, or "Empty list" when the array is
     * missing or empty.
     */
    public static final void renderItems(JSONObject itemsPayload, Composer composer, int argumentsChanged) {
        composer.startRestartGroup(-941082589);
        int changed = argumentsChanged | (composer.changedInstance(itemsPayload) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JSONArray rawItems = itemsPayload.optJSONArray("items");
            List items;
            if (rawItems == null) {
                composer.startReplaceGroup(1755181261);
                composer.end(false);
                items = null;
            } else {
                composer.startReplaceGroup(1857734068);
                Object mapper = composer.rememberedValue();
                // The mapper is remembered once with no key, so it is created on the first pass
                // only and reused even when the payload changes.
                if (mapper == EmptySlot.EMPTY) {
                    mapper = new ResultMapper(20, (byte) 0);
                    composer.updateRememberedValue(mapper);
                }
                items = JsonArrays.map(rawItems, (vc0) mapper);
                composer.end(false);
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            if (items.isEmpty()) {
                composer.startReplaceGroup(1857735701);
                ComposeUiHelpers.bodyText("Empty list", composer, 6);
            } else {
                composer.startReplaceGroup(1755249183);
            }
            // This end closes whichever of the two replace groups above was opened.
            composer.end(false);
            // Each line reads "status: display · category", with "Other" when the category is
            // missing. Example: checked true, display "Milk" and no category gives "Picked up:
            // Milk · Other".
            for (JSONObject item : (List<JSONObject>) items) {
                String status = item.optBoolean("checked") ? "Picked up" : "Needed";
                String display = item.optString("display");
                String category = item.optString("category", "Other");
                TextComposable.text(new StringBuilder(status).append(": ").append(display).append(" \u00b7 ").append(category).toString(), null,
                        KitchenColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuidanceLambda(itemsPayload, argumentsChanged, 0);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
     * even a checked one. The RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
