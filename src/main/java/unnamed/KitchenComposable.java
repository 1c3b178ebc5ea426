/*
 * Composable lambda with two bodies chosen by kind, which is set by which constructor was used.
 * Kind 0 emits an outer node with an icon, a weighted inner column showing a household caption,
 * the household label and an optional kitchen name, then an arrow icon. Kind 1 shows a check icon
 * only when a value read from the kitchen JSON equals the view model's active household id. Both
 * bodies take a Composer and a changed-bits Integer and return Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class KitchenComposable implements Function2 {
    public final JSONObject kitchenJson;

    public final KitchenViewModel state;
    /**
     * 0 selects the header body and 1 the check-mark body; the two constructors differ only in
     * argument order to set it.
     */
    public final int kind;

    public KitchenComposable(KitchenViewModel state, JSONObject kitchenJson) {
        this.kind = 0;
        this.state = state;
        this.kitchenJson = kitchenJson;
    }

    public KitchenComposable(JSONObject kitchenJson, KitchenViewModel state) {
        this.kind = 1;
        this.kitchenJson = kitchenJson;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Content is emitted only when shouldSkip returns true; otherwise the composer
                // keeps the previous output with skipToGroupEnd. The second argument is whether
                // the low two changed bits differ from 2, e.g. $changed 2 passes false.
                if ($composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    ComposeModifier paddings = RegisteredType99.padding(Modifiers.sizeIn(Modifiers.INSTANCE, 76.0F, 0.0F, 2), 16.0F);
                    AlignmentKey boxAlignment = Alignment.CENTER;
                    ImagePainter rememberedShape3 = ImageProvider.rememberImage(new ShapeSpec(12.0F, new Logger2(1)), boxAlignment, $composer, 54);
                    int rememberedCompositionKey3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals modifierLocals = $composer.getCompositionLocalScope();
                    ComposeModifier paddedWidth = ColumnDefaults.applyDefaults($composer, paddings);

                    // Node emission order: start a reusable node, create it when the composer is
                    // inserting or reuse the existing one, then write measure policy, composition
                    // locals, key hash and modifier through the GroceryListCodec adapters.
                    // Changing this order desyncs the node's slots.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }

                    Updater.set(GroceryListCodec.listAdapter, $composer, rememberedShape3);
                    Updater.set(GroceryListCodec.stringAdapter, $composer, modifierLocals);
                    Updater.set(GroceryListCodec.mapAdapter, $composer, Integer.valueOf(rememberedCompositionKey3));
                    // Updater.init runs after the key hash and before the modifier is written.
                    Updater.init($composer);
                    Updater.set(GroceryListCodec.bytesAdapter, $composer, paddedWidth);

                    ColorPalette.label("kitchen", Modifiers.height(EmptyModifier.INSTANCE, 25.0F), ColorPalette.defaultColor, $composer, 54, 0);

                    WeightElement weight = new WeightElement(1.0F, true);
                    // The inner column uses the WeightElement built above as its modifier and a
                    // 3-unit shape with center-start alignment.
                    ColumnMeasurePolicy rememberedShape3_2 = ColumnMeasurePolicies.rememberPolicy(new ShapeSpec(3.0F, new Logger2(1)), Alignment.CENTER_START, $composer, 6);
                    int rememberedCompositionKey3_2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals modifierLocals2 = $composer.getCompositionLocalScope();
                    ComposeModifier paddedWidth2 = ColumnDefaults.applyDefaults($composer, weight);

                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode();
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, $composer, rememberedShape3_2);
                    Updater.set(GroceryListCodec.stringAdapter, $composer, modifierLocals2);
                    // Here the key hash is written with setKeyHash instead of set followed by
                    // init.
                    Updater.setKeyHash(rememberedCompositionKey3_2, $composer, GroceryListCodec.mapAdapter, $composer);
                    Updater.set(GroceryListCodec.bytesAdapter, $composer, paddedWidth2);

                    // With no active household id the caption is PRIVATE; any id gives SELECTED
                    // KITCHEN.
                    String str4 = state.getActiveHouseholdId() == null ? "PRIVATE" : "SELECTED KITCHEN";
                    long sp = LongBitsCodec.fromInt(10);
                    long lineHeight = LongBitsCodec.fromDouble(1.4);
                    long textColor = ColorPalette.textColor;
                    TextComposable.Text(str4, null, textColor, sp, TextStyle.Default, null, lineHeight, null, 0L, 0, false, 0, 0, null, $composer, 102260736, 0, 261802);
                    String householdLabel = state.getHouseholdLabel();
                    long labelSize = LongBitsCodec.fromInt(17);
                    TextStyle boldStyle = TextStyle.Bold;
                    TextComposable.Text(householdLabel, null, ColorPalette.secondaryColor, labelSize, boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);

                    // Only show a real kitchen name, not a blank or generic one.
                    String kitchenName = null;
                    // For example a name of "  our kitchen " trims to a generic name and is
                    // dropped, while " Loft " becomes "Loft"; a missing JSON object also leaves no
                    // name.
                    if (kitchenJson != null) {
                        String rawName = kitchenJson.optString("name");
                        if (rawName != null) {
                            String trimmed = StringUtils.trim(rawName).toString();
                            if (trimmed != null && trimmed.length() > 0 && !trimmed.equalsIgnoreCase("My Kitchen")
                                    && !trimmed.equalsIgnoreCase("Our Kitchen")) {
                                kitchenName = trimmed;
                            }
                        }
                    }
                    // Two distinct replace-group keys let the composer tell the with-name and
                    // without-name layouts apart; endGroup(false) then closes whichever group was
                    // opened.
                    if (kitchenName == null) {
                        $composer.startReplaceGroup(548449763);
                    } else {
                        $composer.startReplaceGroup(548449764);
                        ComposeUiHelpers.secondaryText(kitchenName, $composer, 0);
                    }
                    $composer.endGroup(false);
                    // The first endGroup(true) closes the inner column node, so the arrow icon
                    // lands in the outer node, which the last endGroup(true) closes.
                    $composer.endGroup(true);
                    ColorPalette.label("arrow", Modifiers.height(EmptyModifier.INSTANCE, 20.0F), textColor, $composer, 54, 0);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                if ($composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
                    // Unlike kind 0, this branch reads kitchenJson without a null check, so kind 1
                    // requires a non-null object.
                    if (Equality.areEqual(kitchenJson.optString(""), state.getActiveHouseholdId())) {
                        $composer.startReplaceGroup(-1359165812);
                        ColorPalette.label("check", Modifiers.height(EmptyModifier.INSTANCE, 18.0F), ColorPalette.defaultColor, $composer, 54, 0);
                    } else {
                        $composer.startReplaceGroup(815576996);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
