/*
 * Maps each screen-facing name onto a ComposeUiHelpers or AppSectionsKt call, passing text,
 * composer and flags straight through. Several names reach the same helper, and some aliases hand
 * on to another method here first, so changing one target changes every name routed to it. Methods
 * that cast the composer to rd0 throw ClassCastException for a handle of another type.
 */
package unnamed;

/**
 * The app's section pieces (texts by role, expandable sections, steppers, field rows, badges)
 * under the names some screens call them by; the drawing is ComposeUiHelpers'.
 */
public final class SectionCard2 {
    private SectionCard2() {
    }

    public static void bodyText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowBodyText(text, (rd0) composer, changed);
    }

    /**
     * hint and showCaptionText below go to the same ShowCaptionText call, so all three draw alike.
     */
    public static void caption(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    public static void hint(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    public static void showBodyText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowBodyText(text, (rd0) composer, changed);
    }

    public static void showSubtitleText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowSubtitleText(text, (rd0) composer, changed);
    }

    /**
     * Shares ShowUppercaseLabel with showUppercaseLabel below.
     */
    public static void showTitledSectionLabel(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowUppercaseLabel(text, (rd0) composer, changed);
    }

    public static void showUppercaseLabel(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowUppercaseLabel(text, (rd0) composer, changed);
    }

    public static void showCountBadge(int count, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCountBadge(count, (rd0) composer, changed);
    }

    public static void stepNumber(Object number, ComposerHandle composer, int changed) {
        // The number becomes text through String.valueOf, so null shows as "null"; the caller's
        // changed flags are replaced by 0 and only composer.real reaches the helper.
        AppSectionsKt.AppStepNumber(String.valueOf(number), composer.real, 0);
    }

    /** A titled section (subtitle: mask bit 1, open at start: bit 2) around an app body. */
    public static void expandableSection(String title, String subtitle, boolean expanded, Object content, ComposerHandle composer, int changed, int defaults) {
        // showActionButton and CashAppCard both end here, and this calls
        // ComposeUiHelpers.showActionButton, not the same-named method in this class, so the
        // aliases do not loop.
        ComposeUiHelpers.showActionButton(title, subtitle, expanded, content, composer, changed, defaults);
    }

    public static void showActionButton(String title, String subtitle, boolean expanded, Object content, ComposerHandle composer, int changed, int defaults) {
        expandableSection(title, subtitle, expanded, content, composer, changed, defaults);
    }

    public static void CashAppCard(String title, String subtitle, boolean expanded, Object content, ComposerHandle composer, int changed, int defaults) {
        expandableSection(title, subtitle, expanded, content, composer, changed, defaults);
    }

    /** A filled button with a label; enabled is mask bit 1. */
    public static void showIconButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
        ComposeUiHelpers.showIconButton(label, enabled, onClick, composer, changed, defaults);
    }

    public static void stepper(String label, int value, Object range, Object onChange, ComposerHandle composer, int changed) {
        // Goes straight to ComposeUiHelpers; showLabeledContent below comes through here, so both
        // names draw the same row.
        ComposeUiHelpers.showLabeledContent(label, value, range, onChange, composer, changed);
    }

    public static void showLabeledContent(String label, int value, Object range, Object onChange, ComposerHandle composer, int changed) {
        stepper(label, value, range, onChange, composer, changed);
    }

    /** A labelled text field (min lines: mask bit 3 = one line). */
    public static void textField(String label, String value, Object onChange, int minLines, ComposerHandle composer, int changed, int defaults) {
        // Hands on to ComposeUiHelpers.showTitledSection with minLines and the default mask
        // unchanged.
        ComposeUiHelpers.showTitledSection(label, value, onChange, minLines, composer, changed, defaults);
    }

    /** A back link to the route's screen. */
    public static void showLibraryButton(KitchenViewModel viewModel, String route, ComposerHandle composer, int changed, int defaults) {
        ComposeUiHelpers.ShowLibraryButton(viewModel, route, (rd0) composer, changed, defaults);
    }

    /** The scanning step's status line of the barcode picker. */
    public static void pickerRow(String phase, Object onBarcodeDetected, Object modifier, ComposerHandle composer, int changed) {
        // Only phase is drawn, through AppText with composer.real and 0 changed flags; the barcode
        // callback, modifier and caller's flags go unused.
        AppSectionsKt.AppText(phase, 2, composer.real, 0);
    }
}
