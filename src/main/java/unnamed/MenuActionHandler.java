/*
 * Produces the content for labelled buttons and settings sections, with the branch chosen by the
 * kind fixed at construction. Every call reads the second argument as the composer and the third
 * as an Integer, and tests two of that Integer's bits. It then either emits the content through
 * the composer or calls the composer's Q. Whatever branch runs, the return value is the shared
 * zc2.a. Kinds 0 to 28 each have their own case, and every other int falls to the default label.
 */
package unnamed;

public final class MenuActionHandler implements ComposeFunction {
    /**
     * Set once by the constructor and never changed, so one instance renders the same content on
     * every call. No range check is made: values 0 to 28 pick a numbered case, and anything else,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    public MenuActionHandler(int i) {
        this.kind = i;
    }

    // Each kind renders the content of one button or settings section.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Every branch returns this same value, so a caller cannot tell from the result which kind
        // ran.
        zc2 unit = zc2.a;
        // Starts false and is set at most once per call, because only one case runs. Cases 21 and
        // 22 compute the same test inline instead of using this variable.
        boolean z = false;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if the second argument is not an rd0 or the
                // third is not an Integer. A null third argument throws NullPointerException when
                // unboxed.
                rd0 composer = (rd0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 matter. For 16, 16 & 17 = 16, so z stays false. For 17 the
                // result is 17 and for 0 it is 0, so z becomes true in both. 48 & 17 = 16, so 48
                // behaves like 16.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // The low bit and the flag go to N together. When N returns true the label is
                // emitted; otherwise Q is called and this branch emits nothing.
                if (composer.N(intValue & 1, z)) {
                    // In the plain-label cases only the text and the composer differ from one call
                    // to the next, and every other argument is the same. Changing one label's
                    // styling therefore means editing that one call.
                    TextComposable.text("Add recipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when N returns false for this call's bits; the branch still returns
                    // the shared unit value.
                    composer.Q();
                }
                return unit;
            case 1:
                rd0 composer2 = (rd0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.N(intValue2 & 1, z)) {
                    // Kind 15 emits this same "Plan" label, so editing the text here leaves kind
                    // 15 unchanged.
                    TextComposable.text("Plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                rd0 composer3 = (rd0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.N(intValue3 & 1, z)) {
                    // Unlike the other text branches, kind 2 emits three elements in this order:
                    // the label, a 5.0-wide empty space, and a 17.0-sized icon with the shared
                    // icon tint. Both sizes are applied to w31.a.
                    TextComposable.text("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    w31 alignment = w31.a;
                    EmptySpace.place(composer3, SizeModifiers.width(alignment, 5.0f));
                    ColorPalette.icon("arrow", SizeModifiers.size(alignment, 17.0f), ColorPalette.iconTint, composer3, 54, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                rd0 composer4 = (rd0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.N(intValue4 & 1, z)) {
                    // Kind 26 renders the identical "Edit" label, and each branch has to be edited
                    // on its own.
                    TextComposable.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                rd0 composer5 = (rd0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.N(intValue5 & 1, z)) {
                    TextComposable.text("Visit the original recipe \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                rd0 composer6 = (rd0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.N(intValue6 & 1, z)) {
                    // Kind 5 renders "Remove recipe", while kinds 6 and 27 render the shorter
                    // "Remove".
                    TextComposable.text("Remove recipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                rd0 composer7 = (rd0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.N(intValue7 & 1, z)) {
                    // Kind 27 repeats this exact "Remove" label in a separate branch.
                    TextComposable.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                rd0 composer8 = (rd0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.N(intValue8 & 1, z)) {
                    TextComposable.text("Keep recipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                rd0 composer9 = (rd0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.N(intValue9 & 1, z)) {
                    // Kind 13 renders the same "Discard draft" label, so the two match only as
                    // long as both are edited together.
                    TextComposable.text("Discard draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                rd0 composer10 = (rd0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.N(intValue10 & 1, z)) {
                    TextComposable.text("Refresh your collection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                rd0 composer11 = (rd0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.N(intValue11 & 1, z)) {
                    TextComposable.text("Find ideas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                rd0 composer12 = (rd0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.N(intValue12 & 1, z)) {
                    TextComposable.text("Or start with two kitchen staples", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                rd0 composer13 = (rd0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.N(intValue13 & 1, z)) {
                    TextComposable.text("See all recipes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                rd0 composer14 = (rd0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.N(intValue14 & 1, z)) {
                    TextComposable.text("Discard draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                rd0 composer15 = (rd0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.N(intValue15 & 1, z)) {
                    // Kinds 8 and 13 share "Discard draft", and only this kind says "Keep draft".
                    TextComposable.text("Keep draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                rd0 composer16 = (rd0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.N(intValue16 & 1, z)) {
                    TextComposable.text("Plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                rd0 composer17 = (rd0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.N(intValue17 & 1, z)) {
                    // Kind 18 emits the same "Now" label from its own branch.
                    TextComposable.text("Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                rd0 composer18 = (rd0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.N(intValue18 & 1, z)) {
                    TextComposable.text("Collection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                rd0 composer19 = (rd0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.N(intValue19 & 1, z)) {
                    TextComposable.text("Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                rd0 composer20 = (rd0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.N(intValue20 & 1, z)) {
                    // Kinds 19 and 20 both emit "Cancel sign-in", and each branch must be changed
                    // separately.
                    TextComposable.text("Cancel sign-in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                rd0 composer21 = (rd0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.N(intValue21 & 1, z)) {
                    TextComposable.text("Cancel sign-in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                rd0 composer22 = (rd0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                // Here the bit test goes straight to N instead of being stored in z, with the same
                // outcome: 16 gives false, while 1 or 17 give true.
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The whole section comes from SettingsSection.content, and this branch adds
                    // nothing around it.
                    SettingsSection.content(composer22, 0);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                rd0 composer23 = (rd0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The title style is taken from the TextStyleSet that composer23.j returns for
                    // LocalColors.LOCAL_THEME. The colour is ColorPalette.titleColor. This heading
                    // therefore passes both a colour and a style to TextComposable.text, unlike
                    // the plain labels.
                    TypeStyle titleStyle = ((TextStyleSet) composer23.j(LocalColors.LOCAL_THEME)).titleStyle;
                    long color = ColorPalette.titleColor;
                    TextComposable.text("Cooking timers", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer23, 6, 0, 131066);
                    // After the title, the branch emits the body text, then a gap from sectionGap,
                    // then one setting row, all through the same composer in this order.
                    ComposeUiHelpers.bodyText("Keep reminders working while your phone is locked. Mise keeps the screen awake while you cook.", composer23, 6);
                    ComposeUiHelpers.sectionGap(composer23, 0);
                    ComposeUiHelpers.settingRow("Timer sound", "Preview Mise\u2019s cooking chime.", false, b83.d, composer23, 3126, 4);
                } else {
                    // When N returns false, none of the four section elements are emitted and only
                    // Q is called.
                    composer23.Q();
                }
                return unit;
            case 23:
                rd0 composer24 = (rd0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.N(intValue24 & 1, z)) {
                    // Kind 9 says "Refresh your collection" while this kind says "Refresh
                    // recipes"; they are separate branches with different text.
                    TextComposable.text("Refresh recipes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                rd0 composer25 = (rd0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.N(intValue25 & 1, z)) {
                    // This branch emits only the label and performs no sign-out or data clearing
                    // itself.
                    TextComposable.text("Sign out and clear device data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                rd0 composer26 = (rd0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.N(intValue26 & 1, z)) {
                    TextComposable.text("Choose different recipes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                rd0 composer27 = (rd0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.N(intValue27 & 1, z)) {
                    TextComposable.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                rd0 composer28 = (rd0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.N(intValue28 & 1, z)) {
                    TextComposable.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                rd0 composer29 = (rd0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer29.N(intValue29 & 1, z)) {
                    // Kind 28 is the last numbered case, so kind 29 already reaches the default
                    // branch.
                    TextComposable.text("Share unchecked items", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return unit;
            // Any kind outside 0 to 28, such as 29, 100 or -1, lands here and renders "Send
            // reviewed items". Adding a case 29 would take kind 29 away from this label.
            default:
                rd0 composer30 = (rd0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (composer30.N(intValue30 & 1, z)) {
                    TextComposable.text("Send reviewed items", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
