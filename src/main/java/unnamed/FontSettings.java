/*
 * Wraps a single Compose FontFamily, stored as given; a null family stays null.
 */
package unnamed;

/** The font family a text style asks for. */
public final class FontSettings {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontSettings(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
