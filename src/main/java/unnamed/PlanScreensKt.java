/*
 * Builds an inventory and planning screen from functions that each take a Composer and a
 * change-flag int. The entry point, showPlanScreen, gets an InventoryViewModel from
 * obtainPlanViewModel and keeps the screen state in remembered or saveable MutableState holders.
 * It then shows one of three views: the item editor (showRecipeDetails), the draft review
 * (showMealPlanContent) or the filtered item list, and adds dialogs driven by boolean and string
 * flags. Every function that opens a restart group either runs its body or calls skipToGroupEnd,
 * then ends the group and registers a block that reruns it with the same arguments. Plain helpers
 * parse plan JSON, format labels and numbers, and start photo uploads, and the trailing methods
 * forward to the same functions under other names.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no instance state, so all state lives either in the composer's remembered slots or in
 * the MutableState objects passed from function to function.
 */
public abstract class PlanScreensKt {
    /**
     * Shows the rating-range dialog, whose max and min text states are seeded from the view model
     * through InitialValueLambda selectors 4 and 5. It computes one validity flag for the confirm
     * content, and condition is used both as the dialog's dismiss action and inside CloseCallback.
     */
    public static final void showRangeInput(InventoryViewModel inventoryViewModel, Condition condition, Composer composer, int i) {
        composer.startRestartGroup(517896435);
        // Each parameter gets its own group of flag bits: the view model in bits 1–3 (4 if
        // changed, 2 if not) and condition in bits 4–6 (32 if changed, 16 if not). For example, i
        // = 0 with neither argument changed gives 2 | 16 = 18.
        int i2 = i | (composer.changedInstance(inventoryViewModel) ? 4 : 2) | (composer.changedInstance(condition) ? 32 : 16);
        boolean valid = false;
        // Mask 0x13 keeps bit 0 and the "unchanged" marker bit of each of the two slots. If both
        // arguments are unchanged, the masked value is exactly 18. If the view model changed, bit
        // 2 replaces bit 1, so the masked value is 16, which is not 18, and the second argument
        // becomes true.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Equals 4 when this call marked the view model as changed, which decides whether the
            // cached initializers must be rebuilt.
            int viewModelBits = i2 & 0xe;
            // When the bits are not 4, the composer is asked once more. A changed view model
            // yields 1, which forces a new initializer bound to the current instance.
            int maxChanged = viewModelBits != 4 && !composer.changedInstance(inventoryViewModel) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.sharedCache;
            // The shared sentinel means no value is cached in this slot yet, as on first
            // composition, so the initializer is created and stored.
            if (maxChanged != 0 || rememberedValue == empty) {
                rememberedValue = new InitialValueLambda(inventoryViewModel, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState maxText = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue, composer, 0);
            // Repeats the same change test for the second remembered slot. Each rememberedValue
            // call reads the next slot in order, so these blocks must stay in this sequence.
            int minChanged = viewModelBits != 4 && !composer.changedInstance(inventoryViewModel) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (minChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new InitialValueLambda(inventoryViewModel, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState minText = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue2, composer, 0);
            // Each value is either blank or a whole number within the rating range.
            check: {
                // Inside the labelled block, any unacceptable max value breaks out with valid
                // still false, so the min text is never examined. A blank max goes straight to the
                // min check.
                if (!StringUtils.isBlank((String) maxText.getValue())) {
                    // Only range.last is read, as the inclusive upper bound. The lower bound of
                    // zero is written directly in the comparisons below.
                    RatingRange range = new RatingRange(0, 8, 1);
                    // toIntOrNull yields null for text that is not a whole decimal int, such as
                    // "3.5", "abc" or a number too large for an int. Each of these makes the pair
                    // invalid.
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) maxText.getValue());
                    if (parsed == null) {
                        break check;
                    }
                    int intValue = parsed;
                    // A parsed "-1" passes the null check but fails here because it is below zero.
                    // Any value above range.last also fails.
                    if (intValue < 0 || intValue > range.last) {
                        break check;
                    }
                }
                // Reached only when the max text is blank or lies within the range. The min text
                // then alone decides the result.
                if (!StringUtils.isBlank((String) minText.getValue())) {
                    RatingRange range = new RatingRange(0, 8, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) minText.getValue());
                    if (parsed != null) {
                        int intValue = parsed;
                        // For example, max "5" with min "2" sets valid to true, while max "5" with
                        // min "x" leaves it false.
                        if (intValue >= 0 && intValue <= range.last) {
                            valid = true;
                        }
                    }
                } else {
                    // A blank min with an acceptable max counts as valid, so two blank fields are
                    // also valid.
                    valid = true;
                }
            }
            long g = ColorPalette.surface;
            // The confirm content receives the validity flag, both text states, the view model and
            // the dismiss callback, so a confirm action can read the typed values.
            ComposableLambdaImpl rememberOverlay = Remembers.rememberOverlay(1515193259, new RangeContent(valid, inventoryViewModel, maxText, minText, condition), composer);
            ComposableLambdaImpl rememberOverlay2 = Remembers.rememberOverlay(-777887767, new CloseCallback(condition, 1), composer);
            // The dialog body gets the view model and the same two text states, so what is typed
            // there is what the validity check reads on the next run.
            ComposableLambdaImpl rememberOverlay3 = Remembers.rememberOverlay(77457990, new ContentLambda2(inventoryViewModel, maxText, minText, 6), composer);
            // Shifting i2 right by three moves condition's bits (4–6) into slot 1, matching
            // condition's position as the dialog's first argument. For example, a changed
            // condition marker of 32 becomes 4.
            PlanDialogs.TracedContent(condition, rememberOverlay, null, rememberOverlay2, ComposableLambdas.rangeDialogIcon, ComposableLambdas.rangeDialogTitle, rememberOverlay3, null, g, 0L, 0L, 0L, null, composer, i2 >> 3 & 0xe | 0x1b6c30, 16004);
        } else {
            // Taken only when neither argument changed and the composer allows skipping; the
            // previously composed dialog is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The rerun block stores the caller's original i, not the computed i2, so a rerun
        // recomputes the change bits from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotContent(i, 10, inventoryViewModel, condition);
        }
    }

    /**
     * Draws a fully rounded surface holding the label, colored primary when selected and onSurface
     * otherwise. Bit 2 of i2 marks selected as left at its default.
     */
    public static final void showStatusChip(String str, boolean selected, Composer composer, int i, int i2) {
        composer.startRestartGroup(-701323160);
        int i3;
        // The composer is asked about str only when the caller left its slot bits (mask 6) at
        // zero. Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int selectedDefault = i2 & 2;
        if (selectedDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(selected) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The default of false is applied only inside the body, after the skip decision, so
            // the rerun block still records the flag as defaulted through i2.
            if (selectedDefault != 0) {
                selected = false;
            }
            long j = selected ? ColorPalette.primary : ColorPalette.onSurface;
            CornerShape defaultShape = CornerShapes.DEFAULT_SHAPE;
            // One corner object, at a size of 50, is shared by all four corners of the new shape.
            PillCorner cornerSize = new PillCorner(50.0f);
            // The label content receives both the text and the selection flag, so its styling can
            // follow the same selection as the container color.
            Surfaces.surface(null, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize), j, 0L, 0.0f, null, Remembers.rememberOverlay(-507674067, new LabelContent(0, str, selected), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes both i and i2 so that a rerun applies the same defaults again.
            endRestartGroup.block = new StatusChipBlock(str, selected, i, i2, 1);
        }
    }

    /**
     * Shows a small label above a horizontally scrolling row of choice chips, one chip per string
     * in list. The chip equal to str2 is selected, and tapping a chip hands its string to
     * suspendFunction1 through a remembered SelectionCallback.
     */
    public static final void showSelectableList(String str, List list, String str2, SuspendFunction1 suspendFunction1, boolean enabled, Composer composer, int i, int i2) {
        composer.startRestartGroup(1631362754);
        // Slots 2–4 are checked here: list (16/32), str2 (128/256) and the callback (1024/2048).
        // The str slot takes its bits only from the caller's i.
        int i3 = i | (composer.changed(list) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(suspendFunction1) ? 2048 : 1024);
        int enabledDefault = i2 & 16;
        int i4;
        if (enabledDefault != 0) {
            i4 = i3 | 24576;
        } else {
            i4 = i3 | (composer.changed(enabled) ? 16384 : 8192);
        }
        // Mask 9363 keeps bit 0 and the unchanged marker of each of the five slots. The masked
        // value equals 9362 only when every slot carries its unchanged marker. Because the str
        // marker comes from i alone, whether this can match depends on the caller's i.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            enabled = enabledDefault != 0 ? true : enabled;
            long fontSize = TextUnits.sp(12);
            FontWeights labelWeight = FontWeights.medium;
            TextComponents.text(str, null, ColorPalette.secondary, fontSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The horizontal scroll with a remembered scroll state lets a row with many chips
            // extend past the screen width instead of being cut off.
            Modifier2 rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.BASE, ScrollModifiers.rememberScrollState(composer), false);
            // The row places its children eight units apart.
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(new ShapeSpec(8.0f, new Logger2(1)), Alignment.CENTER_HORIZONTAL, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolveModifier = ColumnDefaults.resolveModifier(composer, rowModifier);
            // On the first insertion a new layout node is created; on later runs the existing node
            // is reused. The node's properties are then set in a fixed order, with reconcileNode
            // run before the modifier is applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(GroceryListCodec.listAdapter, composer, measurePolicy);
            Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Updater.set(GroceryListCodec.mapAdapter, composer, keyHash);
            Updater.reconcileNode(composer);
            Updater.set(GroceryListCodec.bytesAdapter, composer, resolveModifier);
            composer.startReplaceableGroup(-1821277155);
            // The list is cast to strings without a check, so a non-string element fails with
            // ClassCastException during iteration.
            for (String str3 : (List<String>) list) {
                // str2 must not be null, since equals is called on it directly. Because equals is
                // exact, case or spacing differences leave every chip unselected.
                boolean equals = str2.equals(str3);
                Modifier2 chipModifier = SizeModifiers.minSize(ModifierRoot.EMPTY, 48.0f, 0.0f, 2);
                CornerShape chipShape = CornerShapes.roundedShape(14.0f);
                long selectedContainer = ColorPalette.onSurface;
                long selectedLabel = ColorPalette.onSurfaceVariant;
                long unspecified = ColorConstants.unspecified;
                // The theme's default chip colors are read on every iteration and serve as the
                // fallback for each color below.
                ColorSet defaults = ChipColorDefaults.defaultColors((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS));
                // An unspecified color falls back to the theme's default chip color.
                long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                // Whether each of these fallbacks is taken depends only on whether
                // ColorConstants.unspecified equals 16L; the same test is repeated for every
                // color.
                long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                // The selected container starts from onSurface instead of unspecified, so a
                // selected chip only takes the theme default if onSurface equals 16L.
                long selectedContainerColor = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                // The selected label color starts from onSurfaceVariant, and the theme default
                // replaces it only in the same 16L case.
                if (selectedLabel == 16L) {
                    selectedLabel = defaults.selectedLabelColor;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                ColorSet chipColors = new ColorSet(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor);
                ComposableLambdaImpl rememberOverlay;
                // Only strings listed in PlanOptions.DESCRIBED get extra chip content, built from
                // the chip's string and the current selection. The others pass null, and both
                // branches open and close a group of their own so the slot sequence stays the
                // same.
                if (PlanOptions.DESCRIBED.contains(str3)) {
                    composer.startReplaceableGroup(1788336925);
                    rememberOverlay = Remembers.rememberOverlay(-1068684518, new ItemBodyContent(str3, str2), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1788418919);
                    composer.endReplaceableGroup(false);
                    rememberOverlay = null;
                }
                // Bits 10–12 (mask 7168) hold the callback slot. A value of 2048 means the
                // callback changed, which, like a changed chip string, rebuilds the click handler.
                boolean changed2 = (i4 & 7168) == 2048 | composer.changed(str3);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyValue.sharedCache) {
                    rememberedValue2 = new SelectionCallback(suspendFunction1, str3, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Masking i4 with 0xe000 passes the enabled slot's bits (13–15) through unchanged,
                // because enabled sits in the same position in choiceChip's parameters.
                ChoiceChip.choiceChip(equals, (Condition) rememberedValue2, Remembers.rememberOverlay(93234211, new RecipeTextContent(8, str3), composer), chipModifier, enabled, rememberOverlay, chipShape, chipColors, null, null, composer, 0xe000 & i4 | 0xd80, 3648);
            }
            // Closes the group that holds all the chips. The next call, with true, closes the row
            // node opened before the loop.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableListBlock(str, list, str2, suspendFunction1, enabled, i, i2);
        }
    }

    /**
     * Draws an outlined text field whose label comes from str, whose value is str2 and whose edits
     * go to suspendFunction1. It uses the caller's modifier and a corner radius of 12.
     */
    public static final void showLabeledField(String str, String str2, SuspendFunction1 suspendFunction1, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1247559539);
        // Slots 2–4 are checked for the value, the callback and the modifier. The label slot
        // relies on the caller's i.
        int i2 = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(suspendFunction1) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            androidx.compose.foundation.text.KeyboardOptions inputOptions = KeyboardOptionsFactory.of(9);
            CornerShape fieldShape = CornerShapes.roundedShape(12.0f);
            ComposableLambdaImpl labelContent = Remembers.rememberOverlay(1351304487, new RecipeTextContent(9, str), composer);
            // Shifting right by three moves the value, callback and modifier slots down one
            // position each, matching their places as the field's first three parameters. For
            // example, a changed value with marker 32 becomes 4 after the shift and survives the
            // 0xe mask.
            int shifted = i2 >> 3;
            // The masks 0xe, 0x70 and 0x380 copy exactly those three shifted slots, and the fixed
            // bits are added on top of them.
            TextFields.outlinedField(str2, suspendFunction1, modifier, false, null, labelContent, null, null, null, null, inputOptions, null, true, 0, 0, fieldShape, null, composer, shifted & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380, 12779520, 6127544);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledFieldBlock(str, str2, suspendFunction1, modifier, i, 4);
        }
    }

    /**
     * Builds the item editor. It keeps thirteen saveable field states, each seeded from the item
     * by an ItemFieldLambda selector from 0 to 12, plus a saveable choice state and one plain
     * holder, and hands all of them to ItemEditorContent inside an icon header.
     */
    public static final void showRecipeDetails(Item inventoryItem, boolean existing, boolean busy, String str, Condition condition, SuspendFunction1 suspendFunction1, Composer composer, int i) {
        composer.startRestartGroup(-2093709140);
        // Six slots are checked: item, existing, busy, the error text str, the dismiss condition
        // and the save function. Their changed markers are 4, 32, 256, 2048, 16384 and 131072.
        int i2 = i | (composer.changed(inventoryItem) ? 4 : 2) | (composer.changed(existing) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024) | (composer.changedInstance(condition) ? 16384 : 8192) | (composer.changedInstance(suspendFunction1) ? 131072 : 65536);
        // Mask 74899 keeps bit 0 and the unchanged markers of all six slots. The value 74898 is
        // reached only when all six are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // The item is serialized to JSON text on every run of the body. This text is the key
            // input given to every saveable field state below.
            String itemKey = inventoryItem.toJson().toString();
            // True only when the item slot holds the changed marker 4. In that case every
            // initializer below is rebuilt so that it reads from the new item.
            boolean itemChanged = (i2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.sharedCache;
            // The blocks read the remembered slots in a fixed order, so adding or removing a field
            // means changing the selector, the slot and the ItemEditorContent argument together.
            if (itemChanged || rememberedValue == empty) {
                rememberedValue = new ItemFieldLambda(inventoryItem, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState fieldState0 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (itemChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ItemFieldLambda(inventoryItem, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState fieldState4 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue2, composer, 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (itemChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ItemFieldLambda(inventoryItem, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState fieldState5 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue3, composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (itemChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ItemFieldLambda(inventoryItem, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState fieldState6 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue4, composer, 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (itemChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ItemFieldLambda(inventoryItem, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState fieldState7 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue5, composer, 0);
            Object rememberedValue6 = composer.rememberedValue();
            if (itemChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ItemFieldLambda(inventoryItem, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState fieldState8 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue6, composer, 0);
            Object rememberedValue7 = composer.rememberedValue();
            if (itemChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ItemFieldLambda(inventoryItem, 9);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState fieldState9 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue7, composer, 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (itemChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ItemFieldLambda(inventoryItem, 10);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState fieldState10 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue8, composer, 0);
            Object rememberedValue9 = composer.rememberedValue();
            if (itemChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ItemFieldLambda(inventoryItem, 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState fieldState11 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue9, composer, 0);
            Object rememberedValue10 = composer.rememberedValue();
            if (itemChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ItemFieldLambda(inventoryItem, 12);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState fieldState12 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue10, composer, 0);
            Object rememberedValue11 = composer.rememberedValue();
            if (itemChanged || rememberedValue11 == empty) {
                // Selectors 1, 2 and 3 come last in slot order, even though they are numbered
                // lower than the others.
                rememberedValue11 = new ItemFieldLambda(inventoryItem, 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState fieldState1 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue11, composer, 0);
            Object rememberedValue12 = composer.rememberedValue();
            if (itemChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ItemFieldLambda(inventoryItem, 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState fieldState2 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue12, composer, 0);
            Object rememberedValue13 = composer.rememberedValue();
            if (itemChanged || rememberedValue13 == empty) {
                rememberedValue13 = new ItemFieldLambda(inventoryItem, 3);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState fieldState3 = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue13, composer, 0);
            Object rememberedValue14 = composer.rememberedValue();
            // This holder is created only once, starts at null and is not saveable or keyed by the
            // item, so it survives when the item changes.
            if (rememberedValue14 == empty) {
                rememberedValue14 = StateUtils.createHolder(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new ValueSupplier(15);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState choiceState = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[]{itemKey}, (Condition) rememberedValue15, composer, 48);
            // The suspend function is wrapped by ContinuationMarker.of before it reaches the
            // editor content, and the field states are passed in the order that
            // ItemEditorContent's constructor expects.
            IconHeaderHelpers.showIconHeader(null, Remembers.rememberOverlay(765245657, new ItemEditorContent(busy, condition, choiceState, str, existing, fieldState5, fieldState2, fieldState0, fieldState4, fieldState6, fieldState7, fieldState8, fieldState9, fieldState10, fieldState11, fieldState12, fieldState1, fieldState3, inventoryItem, ContinuationMarker.of(suspendFunction1), mutableState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipeDetailsBlock(inventoryItem, existing, busy, str, condition, suspendFunction1, i);
        }
    }

    /**
     * Wraps ShowSectionContent, built from the item, both callbacks and the busy flag, in a card
     * that uses the card's default color.
     */
    public static final void showSectionWithAction(Item inventoryItem, Condition condition, Condition condition2, boolean busy, Composer composer, int i) {
        composer.startRestartGroup(1919270364);
        int i2 = (composer.changed(inventoryItem) ? 4 : 2) | i | (composer.changedInstance(condition) ? 32 : 16) | (composer.changedInstance(condition2) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024);
        // Mask 1171 covers the markers of all four slots. The body is skipped only when the item,
        // both callbacks and busy are all reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The trailing 1 marks the color as defaulted, so showCard replaces the 0L passed here
            // with ColorPalette.surface.
            showCard(0L, Remembers.rememberOverlay(-1187764746, new ShowSectionContent(inventoryItem, condition, busy, condition2), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionActionBlock(inventoryItem, condition, condition2, busy, i);
        }
    }

    /**
     * Draws a rounded surface with a corner radius of 22, a one-unit outlineVariant border and
     * color j around the given content. Bit 0 of i2 marks j as defaulted.
     */
    public static final void showCard(long j, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        composer.startRestartGroup(-809068809);
        int colorBits;
        // A defaulted color is never compared, and its slot carries the unchanged marker 2.
        if ((i2 & 1) == 0 && composer.changed(j)) {
            colorBits = 4;
        } else {
            colorBits = 2;
        }
        int i3 = i | colorBits;
        // Callers pass 48, which sets the content slot's marker bit 16. With an unchanged or
        // defaulted color, i3 = 50, and 50 & 19 = 18, so the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the defaults section is
            // skipped. Only the color slot's bits are cleared (AND with -15, which is ~14) when
            // the color was defaulted.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                j = ColorPalette.surface;
                i3 &= -15;
            }
            composer.endDefaults();
            // Shifting i3 left by six moves the color slot from bits 1–3 into bits 7–9 (mask 896),
            // which is the color's position as the surface's third argument. For example, a
            // changed marker of 4 becomes 256.
            Surfaces.surface(null, CornerShapes.roundedShape(22.0f), j, 0L, 0.0f, Borders.of(1.0f, ColorPalette.outlineVariant), Remembers.rememberOverlay(-1965137902, new RecomposeHandler(composableLambdaImpl, 0), composer), composer, (i3 << 6) & 896 | 0xc00000, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's i2, so a rerun substitutes the default color again
            // instead of treating surface as a color the caller passed.
            endRestartGroup.block = new HighlightParams(j, composableLambdaImpl, i, i2, 0);
        }
    }

    /**
     * Shows the review for the view model's current draft. A saveable photo state keyed by the
     * draft's photo id, a loading effect and a photo dialog flag are set up first, then everything
     * goes to ShelfReviewContent. With no draft, nothing is composed and the function returns.
     */
    public static final void showMealPlanContent(KitchenViewModel cookPlannerViewModel, InventoryViewModel inventoryViewModel, boolean busy, String str, boolean uploading, Condition condition, Condition condition2, SuspendFunction1 suspendFunction1, Condition condition3, Condition condition4, SuspendFunction1 suspendFunction12, Condition condition5, Condition condition6, Composer composer, int i) {
        composer.startRestartGroup(-1209516271);
        int i1 = i | (composer.changedInstance(cookPlannerViewModel) ? 4 : 2);
        int i2 = i1 | (composer.changedInstance(inventoryViewModel) ? 32 : 16);
        // i3 holds the change bits for the first eight parameters, in the usual 3-bit slots from
        // bit 1 upward.
        int i3 = i2 | (composer.changed(busy) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024) | (composer.changed(uploading) ? 16384 : 8192) | (composer.changedInstance(condition) ? 131072 : 65536) | (composer.changedInstance(condition2) ? 1048576 : 524288) | (composer.changedInstance(suspendFunction1) ? 8388608 : 4194304);
        // i4 is a second flag word for three trailing parameters: suspendFunction12, condition5
        // and condition6, in slots 1–3.
        int i4 = (composer.changedInstance(suspendFunction12) ? 4 : 2) | (composer.changedInstance(condition5) ? 32 : 16) | (composer.changedInstance(condition6) ? 256 : 128);
        // The body runs when any of the eight slots in i3 or any of the three in i4 lacks its
        // unchanged marker.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 147) != 146)) {
            CaptureRecord currentDraft = inventoryViewModel.getCurrentDraft();
            // With no draft, the restart group is closed and a rerun block with variant 0 is
            // registered before returning. No group has been opened inside the body at this point,
            // so the group nesting stays balanced.
            if (currentDraft == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MealPlanContentBlock(cookPlannerViewModel, inventoryViewModel, busy, str, uploading, condition, condition2, suspendFunction1, condition3, condition4, suspendFunction12, condition5, condition6, i, 0);
                    return;
                }
                return;
            }
            String str3 = currentDraft.previewPath;
            String str4 = currentDraft.photoId;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The holder is rebuilt as null whenever the photo id changes, so a value held for one
            // photo is not carried over to the next.
            boolean changed = composer.changed(str4);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.sharedCache;
            if (changed || rememberedValue == empty) {
                rememberedValue = StateUtils.createHolder(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Boolean currentKitchen = inventoryViewModel.isCurrentKitchen();
            boolean changed2 = composer.changedInstance(currentDraft);
            // (i3 & 112) == 32 tests whether the inventory view model's slot holds its changed
            // marker. A change to that slot, to the draft, to the holder or to the context
            // rebuilds the task.
            boolean changed5 = (i3 & 112) == 32 | changed2 | composer.changed(mutableState2) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed5 || rememberedValue2 == empty) {
                MultiStepSuspendTask task = new MultiStepSuspendTask(currentDraft, inventoryViewModel, context, mutableState2, null, 6);
                composer.updateRememberedValue(task);
                rememberedValue2 = task;
            }
            // Passes the photo id, the preview path and the current-kitchen flag together with the
            // task, which holds the draft, view model, context and the holder to fill.
            EffectHandler.effect(str4, str3, currentKitchen, (SuspendFunction2) rememberedValue2, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            // True when the draft has a non-blank preview path.
            boolean z4 = !StringUtils.isBlank(str3);
            // Editing is allowed only when not busy, the draft is incomplete and the view model is
            // in its current kitchen. A null from isCurrentKitchen would fail when unboxed here.
            boolean z5 = !busy && !currentDraft.isComplete() && inventoryViewModel.isCurrentKitchen();
            Object[] objArr = {str4};
            boolean changed6 = composer.changedInstance(currentDraft);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new PhotoKeyLambda(20, currentDraft);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The saveable state takes the photo id as its key input and is seeded from the draft
            // by PhotoKeyLambda.
            MutableState rememberSaveable2 = (MutableState) SaveableStateHelpers.rememberSaveable2(objArr, (Condition) rememberedValue4, composer, 0);
            IconHeaderHelpers.showIconHeader(null, Remembers.rememberOverlay(-681380028, new ShelfReviewContent(cookPlannerViewModel, inventoryViewModel, busy, suspendFunction1, condition2, condition3, condition4, str, uploading, condition, condition6, currentDraft, z4, condition5, z5, mutableState2, rememberSaveable2, mutableState3, suspendFunction12), composer), composer, 48, 1);
            // The photo dialog is composed only while mutableState3 is true. Its dismiss action
            // and its dismiss button both receive that same holder.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceableGroup(1591399883);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateFlagAction(mutableState3, 8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PlanDialogs.TracedContent((Condition) rememberedValue5, Remembers.rememberOverlay(-712174306, new PhotoCaptureBlock(inventoryViewModel, mutableState3, 1), composer), null, Remembers.rememberOverlay(-1900966880, new ToggleCallback(mutableState3, 8), composer), null, ComposableLambdas.photoDialogTitle, ComposableLambdas.photoDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceableGroup(2089150129);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Variant 1 of the rerun block, after a normal run, as opposed to variant 0 for the
            // early return when no draft exists.
            endRestartGroup2.block = new MealPlanContentBlock(cookPlannerViewModel, inventoryViewModel, busy, str, uploading, condition, condition2, suspendFunction1, condition3, condition4, suspendFunction12, condition5, condition6, i, 1);
        }
    }

    /**
     * Wraps PlanRowBlockContent, built from the view model, busy flag and callback, in a card
     * colored onSurface. The trailing 0 tells showCard that the color is not defaulted.
     */
    public static final void showHeader(InventoryViewModel inventoryViewModel, boolean busy, SuspendFunction1 suspendFunction1, Composer composer, int i) {
        composer.startRestartGroup(1481855158);
        int i2 = (composer.changedInstance(inventoryViewModel) ? 4 : 2) | i | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(suspendFunction1) ? 256 : 128);
        // Mask 147 covers the markers of the three slots. The body is skipped only when the view
        // model, busy and the callback are all unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            showCard(ColorPalette.onSurface, Remembers.rememberOverlay(1165586140, new PlanRowBlockContent(busy, inventoryViewModel, suspendFunction1), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanItemBlock(inventoryViewModel, busy, suspendFunction1, i);
        }
    }

    /**
     * Composes the whole screen. Screen state is held in many remembered and saveable holders, and
     * the screen shows exactly one of the editor, the draft review or the filtered list, followed
     * by up to five dialogs. The try block sends any throwable, such as a JSONException from
     * parsing item text, through sneakyThrow.
     */
    public static final void showPlanScreen(KitchenViewModel cookPlannerViewModel, Composer composer, int i) {
        try {
            composer.startRestartGroup(-1720823659);
            int i2 = i | (composer.changedInstance(cookPlannerViewModel) ? 4 : 2);
            RecomposeScope endRestartGroup;
            if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                // Keeps the planner's slot bits. They are forwarded to showMealPlanContent and
                // used to decide whether the list builder must be rebuilt.
                int plannerBits = i2 & 0xe;
                // Also starts the sign-in keyed effect that links the planner view model to the
                // inventory view model.
                InventoryViewModel viewModel = obtainPlanViewModel(cookPlannerViewModel, composer);
                Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = EmptyValue.sharedCache;
                if (rememberedValue == empty) {
                    // The coroutine scope is created once and reused on every later run. It is the
                    // scope in which photo uploads are launched.
                    rememberedValue = EffectHandler.createCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                ResultProvider resultProvider = (ResultProvider) rememberedValue;
                Object rememberedValue1 = composer.rememberedValue();
                if (rememberedValue1 == empty) {
                    rememberedValue1 = new ValueSupplier(1);
                    composer.updateRememberedValue(rememberedValue1);
                }
                // Each saveable state takes its first value from a ValueSupplier with a different
                // selector. Together they hold the search query, the two filters, the list mode,
                // the editor and viewer item text, and the dialog, upload and selection values.
                MutableState searchQuery = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue1, composer, 48);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ValueSupplier(0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState categoryFilter = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue2, composer, 48);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ValueSupplier(2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                MutableState locationFilter = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue3, composer, 48);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ValueSupplier(4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState listMode = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue4, composer, 48);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ValueSupplier(6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState editingItemJson = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue5, composer, 48);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ValueSupplier(7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MutableState editingItemId = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue6, composer, 48);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ValueSupplier(8);
                    composer.updateRememberedValue(rememberedValue7);
                }
                MutableState viewedItemJson = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue7, composer, 48);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ValueSupplier(9);
                    composer.updateRememberedValue(rememberedValue8);
                }
                MutableState showRangeDialog = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue8, composer, 48);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ValueSupplier(10);
                    composer.updateRememberedValue(rememberedValue9);
                }
                MutableState showDraftDialog = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue9, composer, 48);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ValueSupplier(11);
                    composer.updateRememberedValue(rememberedValue10);
                }
                MutableState uploadedId = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue10, composer, 48);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ValueSupplier(3);
                    composer.updateRememberedValue(rememberedValue11);
                }
                MutableState uploadedPreview = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue11, composer, 48);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new ValueSupplier(5);
                    composer.updateRememberedValue(rememberedValue12);
                }
                MutableState uploadedPhoto = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue12, composer, 48);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ValueSupplier(12);
                    composer.updateRememberedValue(rememberedValue13);
                }
                MutableState reviewSkipped = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue13, composer, 48);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = StateUtils.createHolder(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue14);
                }
                // Unlike the states above, the kitchen dialog, confirm dialog and uploading flags
                // are plain holders that start false and are not saveable.
                MutableState showKitchenDialog = (MutableState) rememberedValue14;
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = StateUtils.createHolder(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue15);
                }
                MutableState showConfirmDialog = (MutableState) rememberedValue15;
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new ValueSupplier(13);
                    composer.updateRememberedValue(rememberedValue16);
                }
                MutableState kitchenNameOverride = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue16, composer, 48);
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = StateUtils.createHolder(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue17);
                }
                MutableState uploading = (MutableState) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new ValueSupplier(14);
                    composer.updateRememberedValue(rememberedValue18);
                }
                MutableState statusMessage = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue18, composer, 48);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new ValueSupplier(16);
                    composer.updateRememberedValue(rememberedValue19);
                }
                MutableState selectionState = (MutableState) SaveableStateHelpers.rememberSaveable2(new Object[0], (Condition) rememberedValue19, composer, 48);
                // The two result launchers are built from IntentResultParser selectors 0 and 3.
                // Each has its own PhotoPickerCallbacks holding the same states in a different
                // order, and each callback is rebuilt when any of the states or objects it tracks
                // changes.
                IntentResultParser parser = new IntentResultParser(0);
                boolean changed = composer.changed(kitchenNameOverride) | composer.changedInstance(viewModel) | composer.changed(statusMessage) | composer.changedInstance(resultProvider) | composer.changedInstance(context) | composer.changed(reviewSkipped) | composer.changed(uploadedPhoto) | composer.changed(uploadedPreview) | composer.changed(uploadedId);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed || rememberedValue20 == empty) {
                    rememberedValue20 = new PhotoPickerCallbacks(viewModel, resultProvider, uploading, kitchenNameOverride, statusMessage, context, reviewSkipped, uploadedPhoto, uploadedPreview, uploadedId);
                    composer.updateRememberedValue(rememberedValue20);
                }
                RememberedCallback pickLauncher = RememberHelper.rememberedFor(parser, (SuspendFunction1) rememberedValue20, composer, 0);
                IntentResultParser parser2 = new IntentResultParser(3);
                boolean changed2 = composer.changed(uploadedId) | composer.changed(uploadedPreview) | composer.changed(kitchenNameOverride) | composer.changedInstance(viewModel) | composer.changed(statusMessage) | composer.changedInstance(resultProvider) | composer.changedInstance(context) | composer.changed(reviewSkipped) | composer.changed(uploadedPhoto);
                Object rememberedValue21 = composer.rememberedValue();
                if (changed2 || rememberedValue21 == empty) {
                    rememberedValue21 = new PhotoPickerCallbacks(uploadedId, uploadedPreview, viewModel, resultProvider, uploading, kitchenNameOverride, statusMessage, context, reviewSkipped, uploadedPhoto);
                    composer.updateRememberedValue(rememberedValue21);
                }
                RememberedCallback captureLauncher = RememberHelper.rememberedFor(parser2, (SuspendFunction1) rememberedValue21, composer, 0);
                // The screen is busy if the view model reports busy or a local upload is running.
                // This one flag is passed to every child view and dialog.
                boolean busy = viewModel.isBusy() || (Boolean) uploading.getValue();
                CaptureRecord currentDraft = viewModel.getCurrentDraft();
                // The editor takes priority. While editingItemJson is not null, only the editor is
                // composed, and the function returns right after it, so the list, the draft review
                // and every dialog are left out.
                if ((String) editingItemJson.getValue() != null) {
                    composer.startReplaceableGroup(-325104620);
                    boolean changed3 = composer.changed((String) editingItemJson.getValue());
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed3 || rememberedValue22 == empty) {
                        // The item is parsed again only when the text changes. Invalid JSON throws
                        // a JSONException, which leaves through the outer catch.
                        rememberedValue22 = InventoryItemParser.parse(new JSONObject(Objects.requireNonNull((String) editingItemJson.getValue())));
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Item inventoryItem = (Item) rememberedValue22;
                    // A non-null editing id means the item being edited already exists, as opposed
                    // to a new item.
                    boolean existing = (String) editingItemId.getValue() != null;
                    String error = (String) viewModel.errorState.getValue();
                    boolean saveChanged = composer.changed(editingItemJson) | composer.changed(editingItemId) | composer.changedInstance(viewModel);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (saveChanged || rememberedValue23 == empty) {
                        // The dismiss action, a TaskRunner, and the save action, an ActionRunner2,
                        // both hold the two editing states, so either one can clear the editor by
                        // resetting those states.
                        rememberedValue23 = new TaskRunner(viewModel, editingItemJson, editingItemId, 7);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    Condition onDismiss = (Condition) rememberedValue23;
                    boolean actionChanged = composer.changed(editingItemId) | composer.changedInstance(viewModel) | composer.changed(editingItemJson);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (actionChanged || rememberedValue24 == empty) {
                        rememberedValue24 = new ActionRunner2(viewModel, editingItemId, editingItemJson, 8);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    showRecipeDetails(inventoryItem, existing, busy, error, onDismiss, (SuspendFunction1) rememberedValue24, composer, 0);
                    composer.endReplaceableGroup(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Variant 11 of the rerun block marks the editor exit. The normal end of
                        // the function uses variant 12.
                        endRestartGroup.block = new KitchenScreenContent2(cookPlannerViewModel, i, 11);
                        return;
                    }
                    return;
                }
                composer.startReplaceableGroup(-324588563);
                composer.endReplaceableGroup(false);
                // A draft is reviewed only if it exists and the review has not been skipped.
                // Otherwise the filtered item list is shown.
                if (currentDraft != null && !(Boolean) reviewSkipped.getValue()) {
                    composer.startReplaceableGroup(-324522316);
                    String message = (String) statusMessage.getValue();
                    boolean uploadingNow = (Boolean) uploading.getValue();
                    boolean changed4 = composer.changed(statusMessage);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed4 || rememberedValue22 == empty) {
                        rememberedValue22 = new StateUpdateAction(statusMessage, 24);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Condition condition = (Condition) rememberedValue22;
                    boolean changed5 = composer.changed(reviewSkipped);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (changed5 || rememberedValue23 == empty) {
                        rememberedValue23 = new StateUpdateAction(reviewSkipped, 26);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    Condition condition2 = (Condition) rememberedValue23;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (changed6 || rememberedValue24 == empty) {
                        rememberedValue24 = new InventoryActionCallback(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue24;
                    Object rememberedValue25 = composer.rememberedValue();
                    if (rememberedValue25 == empty) {
                        // These three StateFlagAction instances never depend on changing inputs,
                        // so each is built once and reused.
                        rememberedValue25 = new StateFlagAction(showConfirmDialog, 0);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    Condition condition3 = (Condition) rememberedValue25;
                    Object rememberedValue26 = composer.rememberedValue();
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new StateFlagAction(showKitchenDialog, 1);
                        composer.updateRememberedValue(rememberedValue26);
                    }
                    Condition condition4 = (Condition) rememberedValue26;
                    boolean changed7 = composer.changed(editingItemId) | composer.changed(editingItemJson);
                    Object rememberedValue27 = composer.rememberedValue();
                    if (changed7 || rememberedValue27 == empty) {
                        rememberedValue27 = new FormStateUpdater((m61) editingItemId, (m61) editingItemJson, 0);
                        composer.updateRememberedValue(rememberedValue27);
                    }
                    SuspendFunction1 suspendFunction12 = (SuspendFunction1) rememberedValue27;
                    boolean changed8 = composer.changedInstance(currentDraft) | composer.changedInstance(viewModel) | composer.changed(editingItemId) | composer.changed(editingItemJson);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changed8 || rememberedValue28 == empty) {
                        rememberedValue28 = new KitchenActionTask(currentDraft, viewModel, editingItemId, editingItemJson, 4);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    Condition condition5 = (Condition) rememberedValue28;
                    boolean changed9 = composer.changed(showDraftDialog);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (changed9 || rememberedValue29 == empty) {
                        rememberedValue29 = new StateFlagAction(showDraftDialog, 2);
                        composer.updateRememberedValue(rememberedValue29);
                    }
                    Condition condition6 = (Condition) rememberedValue29;
                    // The planner's slot bits are passed through, and the fixed high bits are
                    // added on top of them.
                    showMealPlanContent(cookPlannerViewModel, viewModel, busy, message, uploadingNow, condition, condition2, suspendFunction1, condition3, condition4, suspendFunction12, condition5, condition6, composer, plannerBits | 0x36000048);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-323552140);
                    // An item is kept when the category filter is "all" or matches the item's
                    // category, and the location filter is "all" or matches its location. If the
                    // query is not blank, at least one of name, location, notes, equipment kind or
                    // size must also contain it, with true passed as the third argument.
                    Iterable visibleItems = viewModel.getItems();
                    ArrayList arrayList = new ArrayList<>();
                    itemLoop:
                    for (Object obj : visibleItems) {
                        Item item = (Item) obj;
                        if ((Equality.areEqual((String) categoryFilter.getValue(), "all") || Equality.areEqual(item.category, (String) categoryFilter.getValue()))
                                && (Equality.areEqual((String) locationFilter.getValue(), "all") || Equality.areEqual(item.location, (String) locationFilter.getValue()))) {
                            if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                                List fields = ListUtils.of(new String[]{item.name, item.location, item.notes, item.equipmentKind, item.size});
                                if (fields.isEmpty()) {
                                    continue;
                                }
                                // The do-while stops at the first field that contains the query
                                // and falls through to add the item. If the iterator runs out
                                // first, continue itemLoop skips the item. For example, with query
                                // "rice", an item named "Brown rice" is kept when its category and
                                // location pass.
                                Iterator iterator = fields.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue itemLoop;
                                    }
                                } while (!StringUtils.contains((String) iterator.next(), (String) searchQuery.getValue(), true));
                            }
                            arrayList.add(obj);
                        }
                    }
                    FillModifier fillModifier = SizeModifiers.FILL_SIZE;
                    // The list content is padded by 24 and 32 units, and items are spaced 16 units
                    // apart.
                    PaddingSpec contentPadding = ModifierFactories.paddingValues(24.0f, 32.0f, 2);
                    ShapeSpec d = new ShapeSpec(16.0f, new Logger2(1));
                    // The list builder captures more than twenty values, and any change among the
                    // tracked ones rebuilds it. A freshly filtered list is a new instance on every
                    // run, so it is tested with changedInstance.
                    boolean changed10 = plannerBits == 4 | composer.changedInstance(viewModel) | composer.changed(statusMessage) | composer.changed(busy) | composer.changed(reviewSkipped) | composer.changed(selectionState)
                            | composer.changed(kitchenNameOverride) | composer.changedInstance(context) | composer.changed(uploadedId) | composer.changed(uploadedPreview) | composer.changed(uploadedPhoto) | composer.changedInstance(captureLauncher) | composer.changedInstance(pickLauncher)
                            | composer.changed(editingItemId) | composer.changed(editingItemJson) | composer.changed(categoryFilter) | composer.changed(searchQuery) | composer.changed(listMode) | composer.changed(locationFilter) | composer.changedInstance(arrayList) | composer.changed(viewedItemJson)
                            | composer.changed(showRangeDialog);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed10 || rememberedValue22 == empty) {
                        rememberedValue22 = new ListItemsBlock(viewModel, arrayList, cookPlannerViewModel, statusMessage, busy, uploading, reviewSkipped, showConfirmDialog, showKitchenDialog, selectionState, kitchenNameOverride, context,
                                uploadedId, uploadedPreview, uploadedPhoto, captureLauncher, pickLauncher, searchQuery, categoryFilter, locationFilter, editingItemId, editingItemJson, listMode, viewedItemJson, showRangeDialog);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Shelves.showSheet(fillModifier, null, contentPadding, d, null, null, false, null, (SuspendFunction1) rememberedValue22, composer, 24966);
                    composer.endReplaceableGroup(false);
                }
                // The dialogs are composed after the main content, each with its own flag, in this
                // order: confirm, kitchen, viewed item, draft, range. Several can be composed at
                // the same time.
                if ((Boolean) showConfirmDialog.getValue()) {
                    composer.startReplaceableGroup(-148750317);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (rememberedValue22 == empty) {
                        // The dismiss action and the dismiss button both receive
                        // showConfirmDialog, so either one can reset the flag that opened this
                        // dialog.
                        rememberedValue22 = new StateFlagAction(showConfirmDialog, 3);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    PlanDialogs.TracedContent((Condition) rememberedValue22, Remembers.rememberOverlay(1276362592, new SectionActionBlock(viewModel, busy, cookPlannerViewModel, showConfirmDialog), composer), null,
                            Remembers.rememberOverlay(-696802786, new ToggleCallback(showConfirmDialog, 4), composer), null, Remembers.rememberOverlay(1624999132, new FloatDialogContent(viewModel, 1), composer), ComposableLambdas.confirmDialogText,
                            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                } else {
                    composer.startReplaceableGroup(-315710163);
                }
                composer.endReplaceableGroup(false);
                if ((Boolean) showKitchenDialog.getValue()) {
                    composer.startReplaceableGroup(-148729864);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (rememberedValue22 == empty) {
                        rememberedValue22 = new StateFlagAction(showKitchenDialog, 4);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    PlanDialogs.TracedContent((Condition) rememberedValue22, Remembers.rememberOverlay(1396482465, new PlanItemBlock(viewModel, busy, showKitchenDialog), composer), null,
                            Remembers.rememberOverlay(-576682913, new ToggleCallback(showKitchenDialog, 5), composer), null, Remembers.rememberOverlay(1745119005, new FloatDialogContent(viewModel, 2), composer),
                            Remembers.rememberOverlay(758536316, new FloatDialogContent(viewModel, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-314671539);
                    composer.endReplaceableGroup(false);
                }
                // A non-null viewedItemJson opens the item dialog. Unlike the editor's item, this
                // text is parsed again on every run without being cached.
                String viewedJson = (String) viewedItemJson.getValue();
                if (viewedJson == null) {
                    composer.startReplaceableGroup(-314638928);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-314638927);
                    Item viewedItem = InventoryItemParser.parse(new JSONObject(viewedJson));
                    boolean changed11 = composer.changed(viewedItemJson);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed11 || rememberedValue22 == empty) {
                        rememberedValue22 = new StateFlagAction(viewedItemJson, 5);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Condition onDismiss = (Condition) rememberedValue22;
                    // The confirm content receives the parsed item, the holder of its text and the
                    // busy flag, so it can act on the item and close the dialog by clearing the
                    // text.
                    ComposableLambdaImpl confirmButton = Remembers.rememberOverlay(2136055007, new SectionActionBlock(viewModel, viewedItem, viewedItemJson, busy), composer);
                    ComposableLambdaImpl dismissButton = Remembers.rememberOverlay(-1773049887, new ToggleCallback(viewedItemJson, 6), composer);
                    ComposableLambdaImpl title = Remembers.rememberOverlay(-1387187485, new ItemTextContent(viewedItem, 1), composer);
                    ComposableLambdaImpl text = ComposableLambdas.itemDialogText;
                    PlanDialogs.TracedContent(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                    composer.endReplaceableGroup(false);
                }
                if ((Boolean) showDraftDialog.getValue()) {
                    composer.startReplaceableGroup(-148681873);
                    boolean changed12 = composer.changed(showDraftDialog);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed12 || rememberedValue22 == empty) {
                        rememberedValue22 = new StateFlagAction(showDraftDialog, 6);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    Condition onDismiss = (Condition) rememberedValue22;
                    ComposableLambdaImpl confirmButton = Remembers.rememberOverlay(1516602338, new PhotoCaptureBlock(viewModel, showDraftDialog, 0), composer);
                    ComposableLambdaImpl dismissButton = Remembers.rememberOverlay(-456563040, new ToggleCallback(showDraftDialog, 7), composer);
                    // The draft dialog's text receives currentDraft as it is, which may be null
                    // when the dialog opens while no draft exists.
                    ComposableLambdaImpl text = Remembers.rememberOverlay(878656189, new DraftTextContent(13, currentDraft), composer);
                    PlanDialogs.TracedContent(onDismiss, confirmButton, null, dismissButton, null, ComposableLambdas.draftDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                } else {
                    composer.startReplaceableGroup(-313592243);
                }
                composer.endReplaceableGroup(false);
                if ((Boolean) showRangeDialog.getValue()) {
                    composer.startReplaceableGroup(-148662351);
                    boolean changed13 = composer.changed(showRangeDialog);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed13 || rememberedValue22 == empty) {
                        rememberedValue22 = new StateFlagAction(showRangeDialog, 7);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    // The range dialog's dismiss action is rebuilt only when the showRangeDialog
                    // holder changes. The fixed 8 passed as flags sets only bit 3.
                    showRangeInput(viewModel, (Condition) rememberedValue22, composer, 8);
                } else {
                    composer.startReplaceableGroup(-313507923);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            // Variant 12 of the rerun block, registered after a normal run or a skipped body.
            endRestartGroup.block = new KitchenScreenContent2(cookPlannerViewModel, i, 12);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only gives
            // the catch block a way to end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts an upload for the chosen image uri. A second call made while the uploading flag is
     * true does nothing. The kitchen name is the override when one is set, and otherwise the
     * active kitchen's display name.
     */
    public static final void launchPhotoUpload(InventoryViewModel inventoryViewModel, ResultProvider resultProvider, MutableState uploading, MutableState kitchenNameOverride, MutableState statusMessage, Context context, MutableState reviewSkipped, MutableState uploadedPhoto, MutableState uploadedPreview, MutableState uploadedId, Uri uri, String str) {
        if ((Boolean) uploading.getValue()) {
            return;
        }
        String value = (String) kitchenNameOverride.getValue();
        String str2 = value == null ? inventoryViewModel.activeKitchen.getDisplayName() : value;
        // The flag is set before the launch, so any call arriving while the upload runs returns at
        // the first check. The status message is cleared so an earlier message is not shown during
        // the new upload.
        uploading.setValue(Boolean.TRUE);
        statusMessage.setValue(null);
        // Every state the upload may need to update, including the uploading flag and the status
        // message, is handed to PhotoUploadBlock. It runs in the screen's remembered coroutine
        // scope.
        Coroutines.launch(resultProvider, null, new PhotoUploadBlock(context, uri, str, inventoryViewModel, str2, reviewSkipped, uploadedPhoto, uploadedPreview, uploadedId, statusMessage, uploading, null), 3);
    }

    /**
     * While busy or preparing, shows a progress column with a message. It then shows an error card
     * if there is an error, and a notice caption once no longer busy.
     */
    public static final void showLoadingState(InventoryViewModel inventoryViewModel, String str, boolean preparing, Condition condition, Composer composer, int i) {
        // A local copy is used so that replacing a missing error with the view model's error does
        // not change the str stored in the rerun block.
        String str2 = str;
        composer.startRestartGroup(884342136);
        int i2 = i | (composer.changedInstance(inventoryViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(preparing) ? 256 : 128) | (composer.changedInstance(condition) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // When the view model is idle and nothing is being prepared, only an empty group is
            // recorded and no progress UI is drawn.
            if (!inventoryViewModel.isBusy() && !preparing) {
                composer.startReplaceableGroup(107695754);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(107343067);
                Modifier2 padding = ModifierFactories.padding(ModifierRoot.EMPTY, 0.0f, 8.0f, 1);
                ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ShapeSpec(8.0f, new Logger2(1)), Alignment.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier2 resolveModifier = ColumnDefaults.resolveModifier(composer, padding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(GroceryListCodec.listAdapter, composer, measurePolicy);
                Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                Updater.set(GroceryListCodec.mapAdapter, composer, keyHash);
                Updater.reconcileNode(composer);
                Updater.set(GroceryListCodec.bytesAdapter, composer, resolveModifier);
                // The progress bar is clipped to corners of radius 4, with the outline color as
                // its track and primary as the indicator.
                ProgressIndicators.linearProgress(ClipModifiers.clip(SizeModifiers.BASE, CornerShapes.roundedShape(4.0f)), ColorPalette.outline, ColorPalette.primary, 0, 0.0f, composer, 0, 24);
                String notice;
                // The preparing message takes precedence over the view model's notice. A blank
                // notice falls back to the general working message.
                if (preparing) {
                    notice = "Preparing a private, smaller photo\u2026";
                } else {
                    notice = inventoryViewModel.getNotice();
                    if (StringUtils.isBlank(notice)) {
                        notice = "Working with your inventory\u2026";
                    }
                }
                IconHeaderHelpers.showCaptionText(notice, composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // An explicit error passed in takes priority, and the view model's error state is used
            // only when str is null.
            if (str == null) {
                str2 = (String) inventoryViewModel.errorState.getValue();
            }
            if (str2 == null) {
                composer.startReplaceableGroup(107737355);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(107737356);
                // A non-null error is shown in a primary-colored card, with the condition and the
                // view model passed along to its content.
                showCard(ColorPalette.primary, Remembers.rememberOverlay(957722972, new StepListContent(str2, condition, inventoryViewModel, 7), composer), composer, 48, 0);
                composer.endReplaceableGroup(false);
            }
            // While busy, the notice appears inside the progress column, so this caption appears
            // only when idle. For example, with busy false, preparing true and notice "Saved", the
            // column shows the preparing message and this caption shows "Saved".
            if (!inventoryViewModel.isBusy() && !StringUtils.isBlank(inventoryViewModel.getNotice())) {
                composer.startReplaceableGroup(-550704405);
                IconHeaderHelpers.showCaptionText(inventoryViewModel.getNotice(), composer, 0);
            } else {
                composer.startReplaceableGroup(108050890);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionActionBlock(inventoryViewModel, str, preparing, condition, i);
        }
    }

    /**
     * Wraps ProgressContent, built from the view model's captures, both flags and four callbacks,
     * in a card colored onSurface.
     */
    public static final void showProgressSection(InventoryViewModel inventoryViewModel, boolean z2, boolean z3, SuspendFunction1 suspendFunction1, Condition condition, Condition condition2, Condition condition3, Composer composer, int i) {
        composer.startRestartGroup(2102982880);
        int i2 = (composer.changedInstance(inventoryViewModel) ? 4 : 2) | i | (composer.changed(z2) ? 32 : 16) | (composer.changed(z3) ? 256 : 128) | (composer.changedInstance(suspendFunction1) ? 2048 : 1024);
        // The last three callbacks are compared only when the caller left their slots at zero.
        // Otherwise the caller's bits are kept.
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(condition) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(condition2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(condition3) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the unchanged markers of all seven slots, which match
        // 599186 only when nothing changed.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The captures are read again on every run of the body and passed to the card content
            // as is.
            ArrayList kitchenDrafts = inventoryViewModel.captures();
            showCard(ColorPalette.onSurface, Remembers.rememberOverlay(1901033734, new ProgressContent(inventoryViewModel, kitchenDrafts, z3, z2, condition2, condition3, condition, suspendFunction1), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormSectionBlock(inventoryViewModel, z2, z3, suspendFunction1, condition, condition2, condition3, i);
        }
    }

    /**
     * Replaces underscores with spaces and upper-cases only the first character. For example,
     * "dry_goods" becomes "Dry goods", an empty string comes back empty, and a null argument fails
     * on replace.
     */
    public static final String formatLabel(String str) {
        String replace = str.replace('_', ' ');
        if (replace.length() > 0) {
            String substring = String.valueOf(replace.charAt(0));
            // Locale.ROOT keeps the result the same on every device, so under a Turkish locale "i"
            // still becomes "I" rather than a dotted capital.
            String upperCase = substring.toUpperCase(Locale.ROOT);
            replace = upperCase + replace.substring(1);
        }
        return replace;
    }

    /**
     * Gets the InventoryViewModel from the store owner in the composition locals. It starts a
     * CoroutineLambda effect keyed by the planner's sign-in state, base URL, username and active
     * household, so a change to any of them passes new keys.
     */
    public static final InventoryViewModel obtainPlanViewModel(KitchenViewModel cookPlannerViewModel, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(AppOptions.DEFAULT_OPTIONS);
        if (viewModelStoreOwner != null) {
            // ViewModelProvider returns the same instance for a given owner and class, so every
            // run of the screen shares one InventoryViewModel.
            InventoryViewModel inventoryViewModel = new androidx.lifecycle.ViewModelProvider(viewModelStoreOwner).get(InventoryViewModel.class);
            Object[] keys = {cookPlannerViewModel.isSignedIn(), cookPlannerViewModel.getBaseUrl(), cookPlannerViewModel.getUsername(), cookPlannerViewModel.getActiveHouseholdId()};
            // The effect's block is rebuilt only when either view-model instance changes. Changes
            // to the key values are handled through the keys array.
            boolean changed = composer.changedInstance(inventoryViewModel) | composer.changedInstance(cookPlannerViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyValue.sharedCache) {
                rememberedValue = new CoroutineLambda(inventoryViewModel, cookPlannerViewModel, null, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHandler.effectWithKeys(keys, (SuspendFunction2) rememberedValue, composer);
            return inventoryViewModel;
        }
        // With no store owner, the error is logged and null is returned to the caller.
        Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Formats whole values without a decimal part. For example, 3.0 gives "3", 2.5 gives "2.5" and
     * null gives "".
     */
    public static final String formatNumber(Double d) {
        String text;
        if (d != null) {
            double value = d.doubleValue();
            long whole = (long) value;
            // A value outside the long range, such as 1e20, is cast to Long.MAX_VALUE, fails the
            // comparison and prints as "1.0E20". NaN is cast to 0, also fails, and prints "NaN".
            if (value == whole) {
                text = String.valueOf(whole);
            } else {
                text = String.valueOf(value);
            }
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Rebuilds a PreparationDraft from plan JSON. The version must be 1 and the serialized size at
     * most 2097152 bytes; otherwise Logger2.fail is called and null is returned. Missing required
     * keys throw JSONException from the org.json getters.
     */
    public static PreparationDraft parsePlan(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getInt("version") == 1) {
            // The size is measured on the object serialized again as UTF-8, not on the original
            // input text.
            byte[] bytes = jSONObject.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // Plans larger than 2 MiB are rejected.
            if (bytes.length <= 2097152) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("settings");
                JSONArray jSONArray = jSONObject.getJSONArray("dishes");
                // The dishes array is parsed by CookPlanner.parseRecipes with a ToolsItemLambda
                // handling each entry.
                ArrayList recipes = CookPlanner.parseRecipes(jSONArray, new ToolsItemLambda(25));
                String owner = jSONObject.getString("owner");
                // Household, previous plan id, ready time and frozen request are optional and read
                // through optNonBlankString. The owner is required and read with getString.
                String household = CookPlanner.optNonBlankString(jSONObject, "household");
                String previousPlanId = CookPlanner.optNonBlankString(jSONObject, "previous_plan_id");
                // The burners, ovens and cooks counts must be stored as Integer values, and use_ai
                // and use_inventory as Boolean values. A quoted number or quoted "true" fails the
                // requirement.
                int burners = getIntField(jSONObject2, "burners");
                int ovens = getIntField(jSONObject2, "ovens");
                String readyAt = CookPlanner.optNonBlankString(jSONObject2, "ready_at");
                boolean useAi = getBooleanField(jSONObject2, "use_ai");
                int cooks = getIntField(jSONObject2, "cooks");
                boolean useInventory = getBooleanField(jSONObject2, "use_inventory");
                CookingOptions settings = new CookingOptions(burners, ovens, readyAt, useAi, cooks, useInventory);
                // The step is read from the top-level object, not from the settings, and must also
                // be an Integer.
                int step = getIntField(jSONObject, "step");
                String frozenRequest = CookPlanner.optNonBlankString(jSONObject, "frozen_request");
                return new PreparationDraft(owner, household, previousPlanId, recipes, settings, step, frozenRequest);
            }
        }
        Logger2.fail("Failed requirement.");
        return null;
    }

    /**
     * Returns the value only when it is stored as a Boolean. A missing key throws JSONException
     * from get, and any other type goes to Logger2.fail.
     */
    public static final boolean getBooleanField(JSONObject jSONObject, String str) throws JSONException {
        Object obj = jSONObject.get(str);
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        Logger2.fail("Failed requirement.");
        return false;
    }

    /**
     * Accepts only a value stored as an Integer. A Long or Double, such as a number too large for
     * an int or one written with a decimal point, goes to Logger2.fail.
     */
    public static final int getIntField(JSONObject jSONObject, String str) throws JSONException {
        Object obj = jSONObject.get(str);
        if (obj instanceof Integer) {
            return ((Number) obj).intValue();
        }
        Logger2.fail("Failed requirement.");
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is, even when it is a
        // checked exception the callers do not declare.
        throw (T) thrown;
    }

    // ---- The same pieces under the names other screens call them by ----

    public static final void infoCard(long color, Object content, Composer composer, int i, int i2) {
        // The content is cast to ComposableLambdaImpl when this is called, so any other type fails
        // here with ClassCastException.
        showCard(color, (ComposableLambdaImpl) content, composer, i, i2);
    }

    public static final void countChip(String str, boolean selected, Composer composer, int i, int i2) {
        showStatusChip(str, selected, composer, i, i2);
    }

    public static final void showTextField(String label, String value, Object onChange, Object modifier, Composer composer, int i) {
        // Accepts either a SuspendFunction1 or a Kotlin Function1. A Function1 is wrapped in a
        // lambda whose cast only runs when an edit arrives, so an object of the wrong type fails
        // on the first edit rather than here.
        SuspendFunction1 change = onChange instanceof SuspendFunction1 ? (SuspendFunction1) onChange
                : v -> ((kotlin.jvm.functions.Function1) onChange).invoke(v);
        showLabeledField(label, value, change, (Modifier2) modifier, composer, i);
    }

    public static final void inventoryPanel(InventoryViewModel inventoryViewModel, String str, boolean preparing, Object condition, Composer composer, int i) {
        // The flags i are passed through unchanged, so slot positions match because the parameter
        // order is the same.
        showLoadingState(inventoryViewModel, str, preparing, (Condition) condition, composer, i);
    }

    public static final void shelfSection(InventoryViewModel inventoryViewModel, String str, boolean preparing, Object condition, Composer composer, int i) {
        // Identical to inventoryPanel: both forward to showLoadingState with the same arguments.
        showLoadingState(inventoryViewModel, str, preparing, (Condition) condition, composer, i);
    }

    public static final void itemCard(Item inventoryItem, Object condition, Object condition2, boolean busy, Composer composer, int i) {
        // Both callbacks are cast to Condition before the call, so an object of the wrong type
        // fails here.
        showSectionWithAction(inventoryItem, (Condition) condition, (Condition) condition2, busy, composer, i);
    }

    public static final void statusSection(InventoryViewModel inventoryViewModel, boolean z2, boolean z3, Object onToggle, Object condition, Object condition2,
            Object condition3, Composer composer, int i) {
        // The first callback is cast to SuspendFunction1 and the other three to Condition, in the
        // same order as showProgressSection's parameters.
        showProgressSection(inventoryViewModel, z2, z3, (SuspendFunction1) onToggle, (Condition) condition, (Condition) condition2, (Condition) condition3, composer, i);
    }

    public static final void showHeader(InventoryViewModel inventoryViewModel, boolean busy, Object onChange, Composer composer, int i) {
        // Wraps a Kotlin Function1 the same way showTextField does. Because change has the static
        // type SuspendFunction1, the call on the next line resolves to the typed overload and does
        // not recurse into this one.
        SuspendFunction1 change = onChange instanceof SuspendFunction1 ? (SuspendFunction1) onChange
                : v -> ((kotlin.jvm.functions.Function1) onChange).invoke(v);
        showHeader(inventoryViewModel, busy, change, composer, i);
    }

    // "What fits tonight?": whether the search uses the kitchen's confirmed burners and ovens.
    public static void equipmentSection(InventoryViewModel equipment, boolean useConfirmed, Object onChange, ComposerHandle composer, int changed) {
        // Draws a switch row that reflects useConfirmed and passes onChange through unchanged. The
        // title and description are fixed strings, and zero is passed for both flag arguments.
        NoteCard.switchRow(useConfirmed, onChange, "Use confirmed equipment", "Burners and ovens recorded for this kitchen.", true, composer, 0, 0);
    }
}
