/*
 * Static composable entry points for chips, which forward to ChipHolder and AppSectionsKt.
 */
package unnamed;

/** Filter chips: one chip, or a labelled row of chips choosing one option. */
public final class FilterChips {
    private FilterChips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object a5, Object a6, Object a7,
            Object a8, Object a9, ComposerHandle composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, is passed on unchanged.
        ChipHolder.show(selected, onClick, label, modifier, enabled, a5, a6, a7, a8, a9, composer, changed, defaults);
    }

    /** A label and one chip per option; onSelect gets the chosen option. Enabled is mask bit 4. */
    public static void show(String label, Object options, Object selected, Object onSelect, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        // Bit 16 set means enabled was left out, so it defaults to true. With defaults 16 a passed
        // false still gives an enabled row. 0 is passed as the changed flags.
        AppSectionsKt.AppChoiceRow(label, AppLists.of(options), selected, onSelect, (defaults & 16) != 0 || enabled, composer.real, 0);
    }
}
