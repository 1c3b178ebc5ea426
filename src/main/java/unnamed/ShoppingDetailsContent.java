/*
 * Composable body for a shopping item editor. It lays out a height-capped scrolling column that
 * holds an item section, a row with two text fields, a caption, a conditional warning, a
 * shopping-details action button and an optional error line. The four MutableState fields supply
 * the text values and are captured by remembered ShoppingLambda callbacks. titleState supplies the
 * button summary and errorState the error message. Every node and group started here is closed
 * before invoke returns. When the composer allows skipping, the whole body is bypassed.
 */
package unnamed;

import kotlin.Unit;

public final class ShoppingDetailsContent implements SuspendFunction2 {
    public final MutableState amountState;
    public final MutableState itemNameState;
    public final MutableState unitState;
    public final MutableState notesState;
    /**
     * Only its errorMessage state is read, to decide whether an error line appears at the end.
     */
    public final KitchenViewModel errorState;
    public final MutableState titleState;

    /**
     * Arguments map in order to amountState, itemNameState, unitState, notesState, errorState and
     * titleState. Swapping two states changes which field edits which value.
     */
    public ShoppingDetailsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, KitchenViewModel kitchenViewModel, MutableState mutableState5) {
        this.amountState = mutableState;
        this.itemNameState = mutableState2;
        this.unitState = mutableState3;
        this.notesState = mutableState4;
        this.errorState = kitchenViewModel;
        this.titleState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless the composer allows skipping. The second argument is false when the
        // low two bits of changedFlags equal 2: flags 2 gives (2 & 3) == 2, so false, while flags
        // 0 gives true. A skipped call jumps to the group end instead.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column is held between 0 and 520 in height and scrolls vertically with a scroll
            // state remembered through the composer.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 520.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
            // Children of the column are spaced 12 apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(12.0F, new Logger2(1)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals columnLocals = composer.currentLocals();
            UiModifier columnModifier = ColumnDefaults.resolveModifier(composer, scrollModifier);
            // The column node opened here stays open until endGroup(true) at the end. A new node
            // is created only while the composer is inserting; otherwise the existing one is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, locals and key hash are set before commit, and the modifier after
            // it.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, columnKey);
            Updater.commit(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);

            String itemText = (String) amountState.getValue();
            // Bitwise OR, not ||, so changed is called on all four states every time. The callback
            // is rebuilt when any state changed or the slot holds the shared empty marker;
            // otherwise the remembered callback is reused.
            boolean itemChanged = composer.changed(amountState) | composer.changed(itemNameState) | composer.changed(unitState) | composer.changed(notesState);
            Object onItemChange = composer.nextSlot();
            EmptyValue emptyValue = CacheHolder.sharedCache;
            if (itemChanged || onItemChange == emptyValue) {
                // The trailing int selects which ShoppingLambda behaviour runs. Each of the three
                // callbacks passes the states in a different order, with its own index.
                onItemChange = new ShoppingLambda(amountState, unitState, notesState, itemNameState, 0);
                composer.updateRememberedValue(onItemChange);
            }
            // The Item section shows amountState's text.
            ProfileContent.showTitledSection("Item", itemText, (SuspendFunction1) onItemChange, 0, composer, 6, 8);

            // A row spaced 8 apart holds the two fields. It uses the plain modifier, not the
            // scrolling one.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new ShapeSpec(8.0F, new Logger2(1)), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier rowModifier = ColumnDefaults.resolveModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);

            String firstFieldText = (String) unitState.getValue();
            WeightElement firstWeight = new WeightElement(1.0F, true);
            boolean firstChanged = composer.changed(unitState) | composer.changed(itemNameState) | composer.changed(notesState) | composer.changed(amountState);
            Object onFirstChange = composer.nextSlot();
            if (firstChanged || onFirstChange == emptyValue) {
                onFirstChange = new ShoppingLambda(unitState, notesState, amountState, itemNameState, 1);
                composer.updateRememberedValue(onFirstChange);
            }
            // The first field edits unitState with a text keyboard.
            TextFieldsKt.TextField(firstFieldText, (SuspendFunction1) onFirstChange, firstWeight, false, null, KeyboardTypes.TEXT, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1572864, 12582912, 8257464);

            String secondFieldText = (String) notesState.getValue();
            WeightElement secondWeight = new WeightElement(1.0F, true);
            boolean secondChanged = composer.changed(notesState) | composer.changed(itemNameState) | composer.changed(unitState) | composer.changed(amountState);
            Object onSecondChange = composer.nextSlot();
            if (secondChanged || onSecondChange == emptyValue) {
                onSecondChange = new ShoppingLambda(notesState, unitState, amountState, itemNameState, 2);
                composer.updateRememberedValue(onSecondChange);
            }
            // The second field edits notesState with a number keyboard.
            TextFieldsKt.TextField(secondFieldText, (SuspendFunction1) onSecondChange, secondWeight, false, null, KeyboardTypes.NUMBER, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1572864, 12582912, 8257464);
            // Closes the row node opened above.
            composer.endGroup(true);

            ProfileContent.showCaptionText("Amount and unit are optional. Keep an unknown amount blank.", composer, 6);

            // Warn when an item is entered but no shopping line is set
            String itemValue = (String) amountState.getValue();
            // The warning appears only when amountState is non-blank and itemNameState is blank.
            // Both other paths open an empty group under one shared key, so the composer keeps the
            // two shapes of this spot apart.
            if (!StringUtils.isBlank(itemValue)) {
                String lineValue = (String) itemNameState.getValue();
                if (StringUtils.isBlank(lineValue)) {
                    composer.startGroup(93541038);
                    TextComposerKt.Text("Add a shopping line in Shopping details before saving.", null, AppColors.ERROR, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.startGroup(-1395122080);
                }
            } else {
                composer.startGroup(-1395122080);
            }
            composer.endGroup(false);

            String detailsSummary = (String) titleState.getValue();
            String currentItem = (String) amountState.getValue();
            boolean missingLine;
            // This repeats the warning test. Item "milk" with a blank line gives true; a blank
            // item gives false whatever the line holds.
            if (!StringUtils.isBlank(currentItem)) {
                String currentLine = (String) itemNameState.getValue();
                missingLine = StringUtils.isBlank(currentLine);
            } else {
                missingLine = false;
            }
            // The button's content lambda is built through ComposableLambdas.remember with a fixed
            // key and captures itemNameState and titleState.
            ProfileContent.showActionButton("Shopping details", detailsSummary, missingLine, ComposableLambdas.remember(1908052221, new ShoppingDetailsLambda(itemNameState, titleState, 0), composer), composer, 3078, 0);

            String errorMessage = (String) this.errorState.errorMessage.getValue();
            // Null and non-null messages use separate group keys, so the error text appears or
            // disappears without reusing the other branch's slots.
            if (errorMessage == null) {
                composer.startGroup(-1394495199);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1394495198);
                TextComposerKt.Text(errorMessage, null, AppColors.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            // Closes the column node opened before the Item section.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
