/*
 * Draws the content of one button, menu entry or header, chosen by an index fixed when the object
 * is built, as a three-argument composable callback. invoke casts its second and third arguments
 * to a Composer and a flags integer. It asks the composer whether this content must run, then
 * either emits text, icons and spacers or skips the whole group. Only cases 11 and 20 read the
 * first argument, a MenuItemHandler, and add whether it changed to the flags before that check.
 * Each path returns the Kotlin Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionLambda implements ComposeFunction {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own content, and any other value
     * reaches the default branch.
     */
    public final int caseIndex;

    public ScreenActionLambda(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // ORed into flags when the scope is reported unchanged; a changed scope sets 4 instead.
        int unchanged = 2;
        // Shared by every SizeModifiers call and by MenuItemHandler.label.
        Alignment alignment = Alignment.INSTANCE;
        // Returned by every branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Stays false, so the second shouldExecute argument is just the result of the mask test.
        boolean fallback = false;
        // Each case renders the content of one button, menu entry or header.
        switch(caseIndex) {
            case 0: {
                // Cases other than 11 and 20 ignore receiver. A flags argument that is not an
                // Integer fails the cast, and a null one fails on unboxing.
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // The mask 0x11 keeps bits 0 and 4, and only the value 16 gives false. For
                // example, flags 16 gives 16 and false, while flags 17 gives 17 and flags 0 gives
                // 0, both true.
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Plain label call: only the string, the composer and the trailing 6, 0,
                    // 0x3FFFE differ from the zero and null arguments. The other text-only cases
                    // repeat this shape with their own strings.
                    TextComposable.text("Refresh groceries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    // When shouldExecute returns false, nothing is emitted, skipToGroupEnd is
                    // called instead, and the method still returns Unit.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 1 and 2 carry the two opposing choices their labels name: take the
                    // synced list, or keep the reviewed version.
                    TextComposable.text("Use synced list; discard my unsynced edits", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Keep my reviewed version for next sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Save grocery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Same text as the default branch, so an index out of range looks like this
                    // case.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Review kitchen inventory", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Icon-first row: an 18-unit icon, then an 8-unit spacer, then the label,
                    // emitted in that order. Every icon call here ends with 54 and 0.
                    ColorPalette.icon("inventory", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                    // Each icon-then-label row uses this same 8-unit padding as its gap.
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Review or update inventory", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Unlike the other icons, the color comes from the available field of the
                    // CameraInfo read from the composer through CameraLocal.CAMERA_LOCAL.
                    ColorPalette.icon("camera", SizeModifiers.size(alignment, 19f), ((CameraInfo)composer.consume(CameraLocal.CAMERA_LOCAL)).available, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Take photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Same camera icon as case 7, but at size 18 and in the default icon color.
                    ColorPalette.icon("camera", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Capture another shelf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Size 19 as in case 7. The other row icons use 18, and case 19's header icon
                    // uses 24.
                    ColorPalette.icon("image", SizeModifiers.size(alignment, 19f), ColorPalette.defaultIconColor, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Choose photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                // Only cases 11 and 20 cast the receiver, here to MenuItemHandler; any other
                // receiver type fails the cast.
                MenuItemHandler scope = (MenuItemHandler)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Record whether the scope changed since the last composition.
                if((flags & 6) == 0) {
                    // Runs only when bits 1 and 2 are both clear. For example, incoming flags 16
                    // with an unchanged scope become 18, and with a changed scope become 20.
                    flags |= composer.changed(scope) ? 4 : unchanged;
                }

                // The mask 0x13 keeps bits 0, 1 and 4, and skipping happens only at 18. Flags 18
                // mask to 18 and skip, while flags 20 mask to 16 and run.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    // Unlike the plain labels, this passes MenuItemHandler.label(scope, alignment)
                    // as the second argument and 0x3FFFC as the last.
                    TextComposable.text("Edit item", MenuItemHandler.label(scope, alignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFC);
                    // The arrow icon follows the label directly, with no spacer.
                    ColorPalette.icon("arrow", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Passes ColorPalette.errorColor as the third argument and 0x3FFFA as the
                    // last, where the plain labels have 0L and 0x3FFFE.
                    TextComposable.text("Remove", null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ColorPalette.icon("back", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Keep draft & leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 14 and 15 give the two alternatives their labels name: use the current
                    // kitchen, or reconnect to the original one.
                    TextComposable.text("Use in the current kitchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Reconnect to the original kitchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Cases 16 and 22 draw the same label and differ only by index.
                    TextComposable.text("Save reviewed shelves", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Discard retained review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ColorPalette.icon("add", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Add item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Header: a 24-unit add icon and a title share one color value, with no spacer
                    // between them.
                    Modifier iconModifier = SizeModifiers.size(alignment, 24f);
                    long color = ColorPalette.textColor;
                    ColorPalette.icon("add", iconModifier, color, composer, 54, 0);
                    // The title passes that color, LongBitsCodec.intToBits(23) and
                    // FontWeights.emphasized, and ends with 24582, 0 and 261994 rather than 6, 0
                    // and 0x3FFFE.
                    TextComposable.text("Only what you can identify.", null, color, LongBitsCodec.intToBits(23), null, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                    // A supporting line follows through SupportingText.render with 6 as its last
                    // value.
                    SupportingText.render("Analyze the photo, or add an item yourself. Nothing is saved until you confirm.", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                MenuItemHandler scope = (MenuItemHandler)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Record whether the scope changed since the last composition.
                if((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : unchanged;
                }

                // Same test as case 11. Incoming flags 0 with an unchanged scope become 2, and 2
                // masks to 2, not 18, so the content runs.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                    // Same call shape as case 11's label; only the text differs.
                    TextComposable.text("Edit all details", MenuItemHandler.label(scope, alignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFC);
                    ColorPalette.icon("arrow", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ColorPalette.icon("add", SizeModifiers.size(alignment, 18f), ColorPalette.defaultIconColor, composer, 54, 0);
                    SpacerUtils.spacer(composer, SizeModifiers.padding(alignment, 8f));
                    TextComposable.text("Add an item manually", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Save reviewed shelves", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Error-colored like case 12, with the same 0x3FFFA last value.
                    TextComposable.text("Discard this review", null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Replace suggestions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Keep edits", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Keep reviewing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Confirm counts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Any index outside 0 to 28, negatives included, lands here and shows Cancel, just as
            // case 4 does.
            default: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
