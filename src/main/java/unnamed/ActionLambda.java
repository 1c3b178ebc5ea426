/*
 * Renders one of 30 small composable content blocks, picked by the kind value fixed at
 * construction. Most blocks are a single text label. Kind 3 shows a heading and a caption, kind 1
 * shows only a caption, and kinds 24 and 27 show an icon, a spacer and a coloured label. invoke
 * casts its three arguments to a receiver scope, a Composer and an Integer of flags. It then
 * either emits the block through the composer or tells the composer to skip the group. Because
 * kind never changes, an instance renders the same block every time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The only state is kind, so one instance can be invoked any number of times and always takes the
 * same branch of the switch.
 */
public final class ActionLambda implements ComposeFunction {
    /**
     * Selects a switch branch in invoke. Values 0 through 28 each have their own case. Every other
     * value, including 29 and any negative number, reaches the default branch, which shows the
     * draft retry label.
     */
    public final int kind;

    /**
     * Stores the selector without checking its range. An unknown value is not rejected here; it
     * only shows up later, when invoke falls through to the default label.
     */
    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Only kinds 24 and 27 use this value, as the base modifier for the icon size and the
        // spacer padding. The other kinds ignore it.
        Alignment alignment = Alignment.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kind 0 shows the pattern shared by the plain-label kinds: cast the arguments,
            // null-check the receiver, test the flags, then draw one label or skip. Kinds 2, 4
            // through 23, 25, 28 and the default branch repeat it with only the label text
            // changed.
            case 0:
                // The receiver is cast but none of its members are used in this branch; it only
                // has to be non-null and of the right type.
                MenuItemHandler menuItemHandler = (MenuItemHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the receiver acts purely as a null check: a null receiver
                // throws NullPointerException before anything is drawn.
                menuItemHandler.getClass();
                // The first argument keeps only the lowest flag bit. The second is false only when
                // the bit worth 16 is set and the lowest bit is clear. Flags 16 give 16 & 17 = 16,
                // so false; flags 17 give 17, so true; flags 0 give 0, so true. shouldExecute uses
                // both values to decide between drawing and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label, every argument before the composer is a placeholder
                    // (null, 0L, 0 or false). The trailing integers are the same in every
                    // plain-label branch, so a new plain label can copy this call and change only
                    // the string.
                    ComposeUiKt.text("Remove from menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. No text is emitted in this pass, but
                    // the method still returns Unit.INSTANCE like the drawing path.
                    composer.skipToGroupEnd();
                }
                return unit;
            // One of only two kinds whose receiver is a ColumnScope instead of a MenuItemHandler.
            // A caller that passes a MenuItemHandler here gets a ClassCastException.
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The same null check as in the menu branches, applied to the column scope.
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Draws through CaptionTexts instead of ComposeUiKt.text. It passes the
                    // composer and the same trailing 6 that the plain labels use.
                    CaptionTexts.showCaptionText("Sample mode creates a conservative local plan. Sign in for AI planning and a serving time.", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Plain label, identical in structure to kind 0.
            case 2:
                MenuItemHandler menuItemHandler2 = (MenuItemHandler) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                menuItemHandler2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeUiKt.text("Get groceries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // The second ColumnScope kind, and the only one that emits two pieces of text: the
            // heading first, then the caption. Swapping the two calls would reverse their order in
            // the emitted content.
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike the plain labels, this heading supplies both the primary colour and
                    // an emphasized font family, and it passes different trailing integers
                    // alongside them.
                    FontFamily fontFamily = FontFamily.EMPHASIZED;
                    ComposeUiKt.text("Start with the original method", null, ColorPalette.primary, 0L, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                    // The caption comes second and uses the same helper and trailing 6 as kind 1.
                    CaptionTexts.showCaptionText("A current preparation guide isn\u2019t available. Add guidance for recommendations and alternatives, or review the original directions and continue.", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kinds 4 and 12 show similar discard labels that differ only in wording; a caller
            // chooses between them by the kind it constructs.
            case 4:
                MenuItemHandler menuItemHandler3 = (MenuItemHandler) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                menuItemHandler3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposeUiKt.text("Discard walkthrough", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Plain label; the receiver is used for nothing beyond the null check.
            case 5:
                MenuItemHandler menuItemHandler4 = (MenuItemHandler) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                menuItemHandler4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposeUiKt.text("Keep choices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Plain label, following kind 0's steps exactly.
            case 6:
                MenuItemHandler menuItemHandler5 = (MenuItemHandler) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                menuItemHandler5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeUiKt.text("Save new meal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                MenuItemHandler menuItemHandler6 = (MenuItemHandler) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                menuItemHandler6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeUiKt.text("Keep current cook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Plain label; the text is the only thing that differs from kind 0.
            case 8:
                MenuItemHandler menuItemHandler7 = (MenuItemHandler) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                menuItemHandler7.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposeUiKt.text("Refresh recipe without AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                MenuItemHandler menuItemHandler8 = (MenuItemHandler) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                menuItemHandler8.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposeUiKt.text("Back to menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kinds 10 and 11 are separate plain labels with related wording; only the string
            // differs between them.
            case 10:
                MenuItemHandler menuItemHandler9 = (MenuItemHandler) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                menuItemHandler9.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeUiKt.text("Review preparation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                MenuItemHandler menuItemHandler10 = (MenuItemHandler) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                menuItemHandler10.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeUiKt.text("Back to preparation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // The second discard label, paired with kind 4.
            case 12:
                MenuItemHandler menuItemHandler11 = (MenuItemHandler) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                menuItemHandler11.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeUiKt.text("Discard this walkthrough", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kinds 13 to 15, 19 to 21 and 23 are plain labels whose wording concerns
            // illustrations or images. Each draws only text; nothing here shows an image.
            case 13:
                MenuItemHandler menuItemHandler12 = (MenuItemHandler) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                menuItemHandler12.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeUiKt.text("Generate step illustrations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                MenuItemHandler menuItemHandler13 = (MenuItemHandler) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                menuItemHandler13.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposeUiKt.text("Enlarge illustration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                MenuItemHandler menuItemHandler14 = (MenuItemHandler) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                menuItemHandler14.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ComposeUiKt.text("Close illustration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Kinds 16 and 29 and above carry the two retry-saving labels, and both are plain
            // text.
            case 16:
                MenuItemHandler menuItemHandler15 = (MenuItemHandler) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                menuItemHandler15.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ComposeUiKt.text("Retry saving on this device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kinds 17 and 18 are plain labels with related wording about a personal note.
            case 17:
                MenuItemHandler menuItemHandler16 = (MenuItemHandler) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                menuItemHandler16.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ComposeUiKt.text("Save personal note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                MenuItemHandler menuItemHandler17 = (MenuItemHandler) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                menuItemHandler17.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposeUiKt.text("Check saved note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                MenuItemHandler menuItemHandler18 = (MenuItemHandler) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                menuItemHandler18.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposeUiKt.text("Cancel remaining illustrations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Plain label, like kind 0.
            case 20:
                MenuItemHandler menuItemHandler19 = (MenuItemHandler) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                menuItemHandler19.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposeUiKt.text("Check image status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                MenuItemHandler menuItemHandler20 = (MenuItemHandler) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                menuItemHandler20.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ComposeUiKt.text("Approve image generation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Plain label; no colour or font is set, unlike kinds 3 and 26.
            case 22:
                MenuItemHandler menuItemHandler21 = (MenuItemHandler) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                menuItemHandler21.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ComposeUiKt.text("Keep written guidance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                MenuItemHandler menuItemHandler22 = (MenuItemHandler) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                menuItemHandler22.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ComposeUiKt.text("Show step illustration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // The first icon-and-label kind. It emits three pieces in order: an 18-unit icon, a
            // spacer with 6.0 padding, then the label. Reordering the calls changes the order in
            // which they are emitted.
            case 24:
                MenuItemHandler menuItemHandler23 = (MenuItemHandler) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                menuItemHandler23.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Modifier2 iconModifier = SizeModifiers.size(alignment, 18.0f);
                    // Reading the colour once into j gives the icon and the label the same primary
                    // colour.
                    long j = ColorPalette.primary;
                    // The icon is named by the string "back" and sized by the modifier built just
                    // above.
                    ColorPalette.icon("back", iconModifier, j, composer25, 54, 0);
                    // The padding built on the shared alignment modifier supplies the gap between
                    // the icon and the label.
                    Spacers.spacer(composer25, SizeModifiers.padding(alignment, 6.0f));
                    // The label receives the colour j, so the mask passed differs from the
                    // plain-label value 262142.
                    ComposeUiKt.text("Back to capture", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Plain label, following kind 0's steps.
            case 25:
                MenuItemHandler menuItemHandler24 = (MenuItemHandler) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                menuItemHandler24.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ComposeUiKt.text("Keep as a new draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Like a plain label except for the primary text colour. There is no icon, and the
            // mask matches the one used by the coloured labels in kinds 24 and 27.
            case 26:
                MenuItemHandler menuItemHandler25 = (MenuItemHandler) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                menuItemHandler25.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ComposeUiKt.text("Check my collection", null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Same three-part layout as kind 24, with a 16-unit icon named "add" instead of an
            // 18-unit "back" icon.
            case 27:
                MenuItemHandler menuItemHandler26 = (MenuItemHandler) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                menuItemHandler26.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Modifier2 iconModifier2 = SizeModifiers.size(alignment, 16.0f);
                    long j2 = ColorPalette.primary;
                    ColorPalette.icon("add", iconModifier2, j2, composer28, 54, 0);
                    // The same 6.0 gap as kind 24, so both icon-and-label kinds keep matching
                    // spacing.
                    Spacers.spacer(composer28, SizeModifiers.padding(alignment, 6.0f));
                    ComposeUiKt.text("Add equipment", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // The last explicit case; any kind above 28 goes to the default branch below.
            case 28:
                MenuItemHandler menuItemHandler27 = (MenuItemHandler) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                menuItemHandler27.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ComposeUiKt.text("Keep editing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every kind outside 0 to 28, so a mistyped or out-of-range kind shows
            // this retry label instead of failing.
            default:
                MenuItemHandler menuItemHandler28 = (MenuItemHandler) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                menuItemHandler28.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ComposeUiKt.text("Retry saving draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
