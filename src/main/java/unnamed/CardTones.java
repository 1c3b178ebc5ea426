/*
 * Aliases two ColorPalette colours so cards can pick an accent or a plain background.
 */
package unnamed;

/** Card background tones: a selected (accent) card and a plain one. */
public final class CardTones {
    private CardTones() {
    }

    public static final long ACCENT = ColorPalette.promptContainer;
    public static final long PLAIN = ColorPalette.surface;
}
