/*
 * Static helpers for choice rows: dropdown forwards to AppChoiceRow as a chip row, and
 * categoryLabel forwards to formatLabel.
 */
package unnamed;

/** A labelled choice among options (shown as chips); onChange gets the chosen option. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static void dropdown(String label, Object options, Object selected, Object onChange, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        // Bit 16 of defaults forces the row enabled: defaults 16 with enabled false still passes
        // true.
        AppSectionsKt.AppChoiceRow(label, AppLists.of(options), selected, onChange, (defaults & 16) != 0 || enabled, composer.real, 0);
    }

    /** The display name of a category key ("dairy_eggs" -> "Dairy eggs"). */
    public static String categoryLabel(String category) {
        return PlanScreensKt.formatLabel(category);
    }
}
