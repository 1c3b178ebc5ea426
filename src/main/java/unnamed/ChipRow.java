/*
 * Thin Java wrappers over AppSectionsKt composables. They take the real composer from the
 * ComposerHandle and always pass 0 as the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The capture flow's step badges and source chips (link, text, photo). */
public final class ChipRow {
    private ChipRow() {
    }

    /** True when a Boolean state holds true. */
    public static boolean isSet(Object state) {
        // Anything that is not a State, or a State holding null or false, counts as unset.
        return state instanceof androidx.compose.runtime.State && Boolean.TRUE.equals(((androidx.compose.runtime.State) state).getValue());
    }

    public static void stepBadge(String number, String label, boolean active, ComposerHandle composer, int changed) {
        AppSectionsKt.AppStepBadge(number, label, active, composer.real, 0);
    }

    /** A chip for one source; choosing it hands its key to onSelect. */
    public static void sourceChip(String key, String label, String icon, String selectedKey, boolean enabled, Object modifier, Object onSelect,
            ComposerHandle composer, int changed) {
        // The click passes this chip's key on only when onSelect is a Function1; for any other
        // value the click does nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            if (onSelect instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onSelect).invoke(key);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The chip shows as selected when key equals selectedKey, so a null selectedKey leaves
        // every chip unselected.
        AppSectionsKt.AppChip(label, key.equals(selectedKey), enabled, click, composer.real, 0);
    }
}
