/*
 * Maps a dropdown item call onto AppDropdownItem, passing on only the label, the click action and
 * the enabled flag.
 */
package unnamed;

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...); enabled is mask bit 5. */
public final class c7 {
    private c7() {
    }

    public static void b(Object label, Object onClick, Object modifier, Object leading, boolean enabled, Object colors, Object padding,
            ComposerHandle composer, int changed, int defaults) {
        // With bit 32 of defaults set, enabled is forced true. For example, defaults 32 with
        // enabled false still gives an enabled item.
        AppSectionsKt.AppDropdownItem(label, onClick, (defaults & 32) != 0 || enabled, composer.real, 0);
    }
}
