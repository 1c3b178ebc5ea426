/*
 * Caches one insets pair per WindowInsetsHolder. colors() finds the holder for the current
 * composer and looks it up in ViewRegistry.views. Only on a miss does it build a ThemeProvider
 * from the holder's system bars and display cutout and store it there.
 */
package unnamed;

/**
 * The window insets a panel avoids by default, read from the window of the composition: the
 * system bars (panelBackground) and the display cutout (panelBorder).
 */
public final class ThemeProvider {
    public final androidx.compose.foundation.layout.WindowInsets panelBackground;
    public final androidx.compose.foundation.layout.WindowInsets panelBorder;

    public ThemeProvider(androidx.compose.foundation.layout.WindowInsets panelBackground, androidx.compose.foundation.layout.WindowInsets panelBorder) {
        this.panelBackground = panelBackground;
        this.panelBorder = panelBorder;
    }

    public static ThemeProvider colors(ComposerHandle composer) {
        androidx.compose.foundation.layout.WindowInsetsHolder holder = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0);
        // The cache is keyed by the holder object, so repeated calls with the same holder return
        // the same ThemeProvider instead of building a new pair each time.
        ThemeProvider insets = (ThemeProvider) ViewRegistry.views.get(holder);
        if (insets == null) {
            insets = new ThemeProvider(holder.getSystemBars(), holder.getDisplayCutout());
            ViewRegistry.views.put(holder, insets);
        }
        return insets;
    }
}
