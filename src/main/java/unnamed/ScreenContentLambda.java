/*
 * Holds many small composable bodies behind one three-argument function, picking one by the
 * switchIndex given at construction and reading the shared MutableState to choose texts and icons.
 * Each call gets a scope receiver, the Composer and an int of change flags, and returns Unit. Most
 * indices render a toggle label whose text depends on a Boolean state; indices 1, 10 and 14 read a
 * String state instead, so the state's type must match the index or the cast throws
 * ClassCastException. Indices 0 and 11 also build layout nodes by hand.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Chosen once at construction; 0 through 16 select their own cases and every other value falls
     * to the last one.
     */
    public final int switchIndex;
    /**
     * Shared with the callbacks that branches create; its value must be a Boolean or a String as
     * the chosen branch expects, and a null Boolean fails on unboxing.
     */
    public final MutableState state;

    public ScreenContentLambda(MutableState mutableState, int i) {
        this.switchIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        ComposableLambdaImpl composableLambdaImpl;
        switch (this.switchIndex) {
            case 0:
                MenuItemHandler menuItemHandler = (MenuItemHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass acts as a null check on the receiver, throwing before any composing;
                // every branch does this.
                menuItemHandler.getClass();
                // Skip test shared by most branches: (flags & 17) != 16 is false only when bit 4
                // is set and bit 0 clear, so flags 16 give false while 17 or 0 give true; when
                // shouldExecute returns false the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(new ShapeSpec(8.0f, new Logger2(1)), Alignment.centerVertically, composer, 54);
                    // The compound key hash is folded to an int with Long.hashCode and stored on
                    // the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    // The row modifier is materialized against this composer before the node is
                    // started.
                    Modifier2 rowModifier = ColumnDefaults.materialize(composer, fillModifier);
                    ComposeNode.companion.getClass();
                    // Emits one layout node: a fresh node when the composer is inserting, the
                    // existing one otherwise, before its properties are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The adapters are applied in this fixed order, with flush after the key hash
                    // and before the modifier; case 11 repeats the order for its row.
                    Updater.set(GroceryListCodec.listAdapter, composer, measurePolicy);
                    Updater.set(GroceryListCodec.stringAdapter, composer, locals);
                    Updater.set(GroceryListCodec.mapAdapter, composer, Integer.valueOf(hashCode));
                    Updater.flush(composer);
                    Updater.set(GroceryListCodec.bytesAdapter, composer, rowModifier);
                    Modifier2 iconModifier = SizeModifiers.size(EmptyModifier.instance, 19.0f);
                    long color = ColorPalette.textColor;
                    // Leading icon fixed at 19 units, sharing textColor with the label.
                    ColorPalette.icon("food", iconModifier, color, composer, 54, 0);
                    // WeightElement(1.0f, true) gives the label the row's remaining width, pushing
                    // the trailing icon to the end; a true state shows the hide text.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide ingredients" : "Ingredients at hand", new WeightElement(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // Trailing icon shows arrow while the state is false and close once it is
                    // true.
                    ColorPalette.icon(!((Boolean) this.state.getValue()).booleanValue() ? "arrow" : "close", SizeModifiers.size(EmptyModifier.instance, 16.0f), ColorPalette.mutedTint, composer, 48, 0);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                ValueHandler valueHandler = (ValueHandler) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                valueHandler.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String value = (String) this.state.getValue();
                    CornerShape shape = CornerShapes.roundedShape(18.0f);
                    FillModifier fieldModifier = SizeModifiers.fillMaxWidth;
                    // A slot lambda exists only while the text is non-empty; both branches open a
                    // replace group with its own key so the composer can tell which shape the slot
                    // table holds, and the empty branch passes null.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer2.startReplaceGroup(-15520632);
                        // The slot content is a composable lambda with a fixed key, capturing the
                        // state in a ToggleCallback built with 16.
                        composableLambdaImpl = RememberUtils2.composableLambda(-1049452202, new ToggleCallback(this.state, 16), composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-15382900);
                        composer2.end(false);
                        composableLambdaImpl = null;
                    }
                    // Remember pattern also used by indices 10 and 11: the stored callback is
                    // rebuilt only when the state object changed or nothing was stored yet, which
                    // the shared sentinel marks; otherwise the same NotesCallback instance is
                    // reused across recompositions.
                    boolean isChanged = composer2.changed(this.state);
                    Object cached = composer2.rememberedValue();
                    if (isChanged || cached == CacheHolder.sharedCache) {
                        cached = new NotesCallback(this.state, 12);
                        composer2.updateRememberedValue(cached);
                    }
                    // composableLambdaImpl, null when the text is empty, goes in as the ninth
                    // argument; the field is full width with an 18-unit rounded shape.
                    TextFieldLayouts.textField(value, (SuspendFunction1) cached, fieldModifier, false, null, PayloadHashing.CODEC_F, PayloadHashing.CODEC_G, PayloadHashing.CODEC_H, composableLambdaImpl, null, null, null, true, 0, 0, shape, null, composer2, 114819456, 12582912, 6159416);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MenuItemHandler menuItemHandler2 = (MenuItemHandler) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                menuItemHandler2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label switches to the verifying text while the state is true.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Verifying update…" : "Install update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MenuItemHandler menuItemHandler3 = (MenuItemHandler) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                menuItemHandler3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A true state shows the shorter label.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Less detail" : "Why it helps · quality & sources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                MenuItemHandler menuItemHandler4 = (MenuItemHandler) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                menuItemHandler4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A true state offers to hide the details.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide kitchen details" : "See amounts & equipment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                MenuItemHandler menuItemHandler5 = (MenuItemHandler) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                menuItemHandler5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 5 and 6 alone pass LongBitsCodec.intToBits(12) and flag 24576 to text;
                    // a true state swaps in the hide label.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide amount details" : "See where amounts come from", null, 0L, LongBitsCodec.intToBits(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                MenuItemHandler menuItemHandler6 = (MenuItemHandler) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                menuItemHandler6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same call as case 5 with different labels.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide equipment details" : "See recorded equipment", null, 0L, LongBitsCodec.intToBits(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                MenuItemHandler menuItemHandler7 = (MenuItemHandler) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                menuItemHandler7.getClass();
                // This branch also tracks its receiver: when bits 1 and 2 hold no answer yet, it
                // adds 4 if composer.changed reports the receiver changed and 2 otherwise.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(menuItemHandler7) ? 4 : 2;
                }
                int i = intValue8;
                // The skip mask widens to 19 so the receiver bits count: flags 16 with an
                // unchanged receiver become 18 and give false, while a changed one gives 20, whose
                // masked value 16 is not 18, so the branch runs.
                if (composer8.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The label takes MenuItemHandler.weight on an empty modifier, leaving room
                    // for the 18-unit icon after it.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide optional details" : "Storage, size, dates & notes", MenuItemHandler.weight(menuItemHandler7, EmptyModifier.instance), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262140);
                    // The icon shows add while the state is false and close once it is true.
                    ColorPalette.icon(!((Boolean) this.state.getValue()).booleanValue() ? "add" : "close", SizeModifiers.size(EmptyModifier.instance, 18.0f), ColorPalette.iconTint, composer8, 48, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                MenuItemHandler menuItemHandler8 = (MenuItemHandler) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                menuItemHandler8.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Reads the Boolean through BooleanStates.read instead of a direct cast.
                    TextComposable.text(BooleanStates.read(this.state) ? "Back to my action" : "Allow local network", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MenuItemHandler menuItemHandler9 = (MenuItemHandler) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                menuItemHandler9.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same read as case 8; a true state gives the closing label.
                    TextComposable.text(BooleanStates.read(this.state) ? "Close" : "Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Reads a String state and edits it through a remembered NotesCallback built
                    // with 8, followed by a fixed hint line.
                    String readyAt = (String) this.state.getValue();
                    boolean isChanged2 = composer11.changed(this.state);
                    Object cached2 = composer11.rememberedValue();
                    if (isChanged2 || cached2 == CacheHolder.sharedCache) {
                        cached2 = new NotesCallback(this.state, 8);
                        composer11.updateRememberedValue(cached2);
                    }
                    ComposeUiHelpers.labeledTextField("Ready at · optional, 24-hour time", readyAt, (SuspendFunction1) cached2, 0, composer11, 6, 8);
                    // The hint is static text placed right below the field.
                    ComposeUiHelpers.hintText("Uses your phone’s local time. A time that has passed means tomorrow.", composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Builds an outer row node, then an inner column node inside it, each
                    // following the same start, create-or-reuse, set and close sequence as case 0.
                    MeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new ShapeSpec(12.0f, new Logger2(1)), Alignment.centerVertically, composer12, 54);
                    int rowHash = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals rowLocals = composer12.currentLocals();
                    // Unlike case 0, the row modifier is materialized from the empty modifier, so
                    // no width fill is applied.
                    Modifier2 rowModifier2 = ColumnDefaults.materialize(composer12, EmptyModifier.instance);
                    ComposeNode.companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode();
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer12, rowPolicy);
                    Updater.set(GroceryListCodec.stringAdapter, composer12, rowLocals);
                    Updater.set(GroceryListCodec.mapAdapter, composer12, Integer.valueOf(rowHash));
                    Updater.flush(composer12);
                    Updater.set(GroceryListCodec.bytesAdapter, composer12, rowModifier2);
                    // The 24-unit icon leads the row, left of the weighted column.
                    ColorPalette.icon("spark", SizeModifiers.size(EmptyModifier.instance, 24.0f), ColorPalette.iconTint, composer12, 54, 0);
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    // The column later gets weight 1 through its modifier, so it fills the row
                    // space left between the icon and the switch.
                    LayoutMeasurePolicy columnPolicy = Remembers.rememberScope(new ShapeSpec(5.0f, new Logger2(1)), Alignment.start, composer12, 6);
                    int columnHash = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals columnLocals = composer12.currentLocals();
                    Modifier2 columnModifier = ColumnDefaults.materialize(composer12, weightElement);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode();
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer12, columnPolicy);
                    Updater.set(GroceryListCodec.stringAdapter, composer12, columnLocals);
                    // The key hash goes through setKeyHash here, rather than set followed by flush
                    // as for the row.
                    Updater.setKeyHash(columnHash, composer12, GroceryListCodec.mapAdapter, composer12);
                    Updater.set(GroceryListCodec.bytesAdapter, composer12, columnModifier);
                    FontFamily semiBold = FontFamily.semiBold;
                    // The title uses the semiBold font family and textColor.
                    TextComposable.text("AI planning help", null, ColorPalette.textColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262074);
                    ComposeUiHelpers.hintText("Suggestions for preparation and timing. Your original recipe stays intact.", composer12, 6);
                    // This end closes the column, so the switch below becomes the row's last
                    // child.
                    composer12.end(true);
                    // The switch shows the Boolean state and writes back through a remembered
                    // NotesCallback built with 9.
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    boolean isChanged3 = composer12.changed(this.state);
                    Object cached3 = composer12.rememberedValue();
                    if (isChanged3 || cached3 == CacheHolder.sharedCache) {
                        cached3 = new NotesCallback(this.state, 9);
                        composer12.updateRememberedValue(cached3);
                    }
                    ToggleSwitches.switchControl(checked, (SuspendFunction1) cached3, null, false, null, composer12, 0, 124);
                    // Closes the row; the hint that follows sits after the row rather than inside
                    // it.
                    composer12.end(true);
                    ComposeUiHelpers.hintText("If AI planning is unavailable, the original recipe steps still make a usable plan.", composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                MenuItemHandler menuItemHandler10 = (MenuItemHandler) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                menuItemHandler10.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Unlike most labels, this one passes textColor explicitly.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide original text" : "Compare with original text", null, ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                MenuItemHandler menuItemHandler11 = (MenuItemHandler) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                menuItemHandler11.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A true state offers to hide the section.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide advanced connection" : "Advanced connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                MenuItemHandler menuItemHandler12 = (MenuItemHandler) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                menuItemHandler12.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The value All shows the prompt text, while any other String state is shown
                    // as it is.
                    if (Equality.areEqual((String) this.state.getValue(), "All")) {
                        str = "Choose aisle";
                    } else {
                        str = (String) this.state.getValue();
                    }
                    TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                MenuItemHandler menuItemHandler13 = (MenuItemHandler) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                menuItemHandler13.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // An 18-unit icon and an 8-unit spacer come before the toggle label.
                    ColorPalette.icon("servings", SizeModifiers.size(EmptyModifier.instance, 18.0f), ColorPalette.iconTint, composer16, 54, 0);
                    Spacers.spacer(composer16, SizeModifiers.width(EmptyModifier.instance, 8.0f));
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide recipe selection" : "Choose recipes & portions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                MenuItemHandler menuItemHandler14 = (MenuItemHandler) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                menuItemHandler14.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // A true state prefixes the label with Hide.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide recipe sources" : "Recipe sources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any switchIndex outside 0 to 16, negative values included, lands here.
            default:
                MenuItemHandler menuItemHandler15 = (MenuItemHandler) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                menuItemHandler15.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // A true state offers to stop the running preview.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? "Stop preview" : "Preview Mise chime", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
