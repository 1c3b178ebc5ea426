/*
 * Supplies the content of small composable slots, mostly button and menu labels. Each instance is
 * built either with a link object, whose title it shows, or with an integer type that picks one
 * fixed label. invoke receives a scope, a Composer and an integer of change flags. Each path casts
 * these, asks the Composer whether to run, then either emits text (for one type, an icon and
 * spacer first) or tells the Composer to skip to the end of its group. Types 0 to 28 each have
 * their own label, and any other value falls to the default label.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both fields are final and set once in a constructor, so a given instance always draws the same
 * content.
 */
public final class ActionLambda2 implements ComposeFunction {
    /**
     * Selects the label in invoke, but only when link is null; for a link instance the type has no
     * effect on what is drawn. Values outside 0 to 28 draw the default label.
     */
    public final int type;

    // Set only for a source link's button, whose label it shows.
    public final org.json.JSONObject link;

    /**
     * Builds a fixed-label instance. link is set to null explicitly so that invoke takes the
     * switch path.
     */
    public ActionLambda2(int type) {
        this.type = type;
        this.link = null;
    }

    /**
     * Builds a link instance; a non-null link makes invoke draw the link's label and ignore type.
     * Passing a null link here behaves exactly like the one-argument constructor.
     */
    public ActionLambda2(org.json.JSONObject link, int type) {
        this.type = type;
        this.link = link;
    }

    /**
     * Draws the chosen content into the given Composer. composerArg must be a Composer and
     * changedArg a Number, or the casts throw ClassCastException. On the switch path scopeArg must
     * also be a MenuItemHandler, while the link path never reads scopeArg. Every path uses the
     * same run test: shouldExecute gets changed & 1 and whether changed & 17 differs from 16. For
     * example, changed = 16 gives 16 & 17 = 16, so the second argument is false; changed = 17 or 0
     * makes it true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int type = this.type;
        // Every path, including the skip branches, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        // The link check comes before the switch, so a link instance never reaches any of the type
        // labels.
        if (link != null) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The link button uses the same run test as the fixed labels, so it is skipped under
            // the same change flags.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // Shows the title, or the url when the object has no title. With neither key,
                // optString gives an empty string, so the button still draws but with no text.
                // This call passes 0 where the fixed labels pass 6.
                TextComposable.text(link.optString("title", link.optString("url")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // The skip branch emits nothing itself and hands this group back to the Composer.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        switch (type) {
            // Each case below repeats one sequence: cast the three arguments, check the scope for
            // null, then draw one label or skip. Type 0 draws the removal label.
            case 0: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass on the cast scope throws NullPointerException when scopeArg is null, so
                // a null scope fails here, before anything is drawn.
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The plain labels pass 6 and 262142 in these positions; only types 20 and 21
                    // further down use other values.
                    TextComposable.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next one.
                return unit;
            }
            // Types 1 to 18 differ from type 0 only in the string given to text. Any change to the
            // shared sequence has to be repeated in every case, since nothing here is factored
            // out.
            case 1: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Confirm burners & ovens", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 2 draws the photo analysis label, with the same argument values as type 0.
            case 2: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Analyze new photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 3 draws the photo privacy label. Type 12 draws a shorter label with a similar
            // meaning, so check both when editing wording.
            case 3: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Keep photos private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Keep item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 4, 5 and 6 draw the keep, discard and continue labels that the review screens
            // offer as choices.
            case 5: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Discard review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Keep reviewing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Return unsent shelves to review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Preview scaled ingredients", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 9 and 13 both draw household labels. Type 13 covers both creating and joining,
            // type 9 only creating.
            case 9: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Create household", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 10 draws the recipe label; type 11 after it draws the plain close label.
            case 10: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("View recipe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Keep private", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Create or join a household", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 14 and 15 draw the invitation labels: creating a single-use invitation, then
            // sharing it.
            case 14: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Create a one-use invitation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Share invitation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("App settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 17 draws the network access label, and type 18 the dismiss label that often
            // sits next to it.
            case 17: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Local network access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 19 is the only case that draws more than text: a 20-unit icon named back, a
            // 6-unit spacer, then the Back label. All three sit inside the same run test, so they
            // are drawn or skipped together.
            case 19: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both size modifiers start from the same Alignment.INSTANCE base, so the icon
                    // and spacer share no other modifier.
                    Alignment base = Alignment.INSTANCE;
                    // The icon call passes 54 as its flag argument, unlike the 6 the text calls
                    // use.
                    Painters.icon("back", SizeModifiers.size(base, 20.0f), Painters.defaultTint, composer, 54, 0);
                    Spacers.Spacer(composer, SizeModifiers.width(base, 6.0f));
                    TextComposable.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 20 and 21 are the only labels that fill the fourth argument, with
            // LongBitsCodec.intToBits(22). They also pass 24582 and 262126 in place of 6 and
            // 262142. Type 20 draws an empty string and type 21 a plus sign.
            case 20: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The empty string is still passed to text, with the same extra arguments as
                    // the plus sign below.
                    TextComposable.text("", null, 0L, LongBitsCodec.intToBits(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("+", null, 0L, LongBitsCodec.intToBits(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 22 to 28 return to the plain pattern of type 0, each with its own label
            // string.
            case 22: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Allow timer notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Allow precise timers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Return to original kitchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 25 and 26 draw the two plan labels, reviewing the setup and checking the saved
            // plan.
            case 25: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Review plan setup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Check saved plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Types 27 and 28 draw the two choices between starting a new cook and keeping the
            // current one.
            case 27: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Cook now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Keep current cook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every type above 28 and every negative type. An out-of-range type
            // therefore draws this label rather than failing.
            default: {
                MenuItemHandler scope = (MenuItemHandler) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text("Refresh saved meal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
