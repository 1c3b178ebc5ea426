/*
 * One ComposeFunction class that serves as many label lambdas, with kind choosing which fixed
 * label it shows. Each case checks its handler argument for null, unboxes the change flags and
 * asks the composer whether to run. It then emits a single text or skips the group. Only the label
 * string changes between cases, so a change to how labels are drawn has to be made in all eleven
 * branches.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewStepAction implements ComposeFunction {
    /**
     * Kinds 0 to 9 each have their own label, and every other value falls to the default branch.
     */
    public final int kind;

    public ReviewStepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 shows a keep-reviewing label.
            case 0: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the flags argument is null.
                int flags = (Integer) flagsArg;
                // The handler is only null-checked; it is not used after this.
                handler.getClass();
                // The pair passed in is (flags & 1, (flags & 0x11) != 16). For example, flags 16
                // gives (0, false), flags 17 gives (1, true) and flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Every argument except the label string is identical in all the cases.
                    TextComposable.text("Keep reviewing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    // When the composer declines, skipping to the group end leaves the earlier
                    // output in place and keeps the group structure balanced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows a disconnect label.
            case 1: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Disconnect Market", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows a label for connecting through approval.
            case 2: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Connect through Harbor approval", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 shows a check-approval label.
            case 3: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Check approval", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows a label for checking the connection.
            case 4: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Check Market connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shows a refresh-result label.
            case 5: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Refresh Market result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("I\u2019ve reviewed the Market cart", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Review actual cart \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("I reviewed the cart \u00b7 close transfer", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows a keep-checking label.
            case 9: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Keep checking", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind outside 0 to 9, negatives included, shows the timer sound settings label.
            default: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposable.text("Timer sound settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
