/*
 * Builds its modifier once in the constructor, converting the sd1 padding through
 * ii3.paddingValues and starting from the empty Modifier.
 */
package unnamed;

/**
 * Marks the given padding as consumed window insets (foundation-layout's
 * PaddingValuesConsumingModifier), so inset paddings further in count only the remainder.
 */
public final class td1 extends BaseModifier {
    public td1(sd1 padding) {
        super(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.ui.Modifier.Companion, ii3.paddingValues(padding)));
    }
}
