/*
 * Renders one piece of text into a UI composer, with kind choosing how. invoke takes the composer
 * as p1 and an Integer of change bits as p2. Most kinds test composer.shouldRun, then either call
 * TextComposable.show with that kind's text and styling or call skipGroup. Kinds 1 and 10 instead
 * hand the text to ReadAloudBar and showSubtitleText. Some kinds show the text unchanged, while
 * others map it to a fixed label or capitalize it first, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class RecipeTextContent implements TwoArgLambda {
    /**
     * Selects the branch in invoke; values outside 0 to 14 fall to the default branch.
     */
    public final int kind;

    /**
     * The first argument is not stored; otherwise this constructor matches the two-argument one.
     */
    public RecipeTextContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        String text = this.text;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                // shouldRun receives bit 0 of p2 and whether p2's low two bits differ from 2: p2 =
                // 2 gives 0 and false, while p2 = 3 gives 1 and true. The other shouldRun branches
                // use the same test.
                if (composer.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, Paddings.padAll(SizeModifiers.INSTANCE, 16.0f), ColorPalette.primaryText, LongBitsCodec.intToBits(14), null, null, 0L, null, LongBitsCodec.intToBits(21), 0, false, 0, 0, null, composer, 24624, 48, 260072);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer1 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // p2 is only cast and null-checked above; ReadAloudBar receives
                // ChangedBits.update(1) rather than p2's bits.
                SpeechInputUtils.ReadAloudBar(text, composer1, ChangedBits.update(1));
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) p1;
                if (composer2.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Maps the text to a heading. "link" and "photo" have their own labels, and
                    // any other value, including empty, gets "Original recipe text"; a null text
                    // throws NullPointerException here.
                    TextComposable.show(text.equals("link") ? "Recipe link" : text.equals("photo") ? "Review text from image" : "Original recipe text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) p1;
                if (composer3.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The placeholder depends only on whether text is "link", and is shown in
                    // ColorPalette.hintText.
                    TextComposable.show(text.equals("link") ? "https://…" : "Recipe title\n\nIngredients\n\nInstructions", null, ColorPalette.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) p1;
                if (composer4.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Throws NullPointerException before showing anything if text is null.
                    text.getClass();
                    TextComposable.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) p1;
                if (composer5.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) p1;
                if (composer6.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) p1;
                if (composer7.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, Paddings.padAxes(baseModifier, 9.0f, 6.0f), ColorPalette.primaryText, LongBitsCodec.intToBits(12), FontOption.accent, null, 0L, null, LongBitsCodec.intToBits(18), 0, false, 0, 0, null, composer7, 1597488, 48, 260008);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) p1;
                if (composer8.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Only the exact value "auto" shows "Anything visible"; every other value goes
                    // through PlanScreensKt.formatLabel.
                    TextComposable.show(Equality.equal(text, "auto") ? "Anything visible" : PlanScreensKt.formatLabel(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) p1;
                if (composer9.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, LongBitsCodec.intToBits(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 10:
                UiComposer composer10a = (UiComposer) p1;
                ((Integer) p2).getClass();
                // As with kind 1, p2 is only checked, and showSubtitleText receives
                // ChangedBits.update(7).
                ComposeUiHelpers.showSubtitleText(text, composer10a, ChangedBits.update(7));
                return unit;
            case 11:
                UiComposer composer10 = (UiComposer) p1;
                if (composer10.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 12:
                UiComposer composer11 = (UiComposer) p1;
                if (composer11.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, Paddings.padAll(baseModifier, 14.0f), ColorPalette.primaryText, LongBitsCodec.intToBits(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24624, 0, 262120);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 13:
                UiComposer composer12 = (UiComposer) p1;
                if (composer12.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 14:
                UiComposer composer13 = (UiComposer) p1;
                if (composer13.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Empty text skips capitalization and is shown as is. Otherwise only the first
                    // char is upper-cased, using Locale.ROOT so casing does not depend on the
                    // device locale: "salt" shows as "Salt".
                    if (text.length() > 0) {
                        String substring = String.valueOf(text.charAt(0));
                        substring.getClass();
                        Locale locale = Locale.ROOT;
                        String upperCase = substring.toUpperCase(locale);
                        upperCase.getClass();
                        // Reassigns the local copy only; the text field keeps its original value
                        // for later calls.
                        text = upperCase + text.substring(1);
                    }
                    TextComposable.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            // Kinds 5, 6, 11, 13 and any unlisted kind make the same call, showing the text
            // unchanged.
            default:
                UiComposer composer14 = (UiComposer) p1;
                if (composer14.shouldRun(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
        }
    }

    /**
     * kind and text are stored the same way as in the three-argument constructor.
     */
    public RecipeTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
