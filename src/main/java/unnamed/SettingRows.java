/*
 * Passes every argument, including the changed and defaults masks, unchanged to
 * NoteCard.switchRow.
 */
package unnamed;

/** A settings row: title, optional subtitle (mask bit 3) and a switch; enabled is mask bit 4. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(boolean checked, Object onChange, String title, String subtitle, boolean enabled, ComposerHandle composer, int changed,
            int defaults) {
        NoteCard.switchRow(checked, onChange, title, subtitle, enabled, composer, changed, defaults);
    }
}
