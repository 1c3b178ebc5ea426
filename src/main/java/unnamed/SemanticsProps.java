/*
 * Sets the content description on the receiver through Compose's own setter, so the real semantics
 * property receives it.
 */
package unnamed;

/** Semantics setters (hand on to the real ones). */
public final class SemanticsProps {
    public static void setDescription(SemanticsTarget target, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(target, description);
    }
}
