/*
 * g calls the text function named by kind again with the saved text and the saved changed flags,
 * with the lowest bit set. Any kind other than 1 or 2 falls through to the caption, so kind 0 and
 * unknown kinds both draw a caption. The trailing byte argument is not stored.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of the ComposeUiHelpers texts: 0 caption, 1 uppercase label, 2 body. */
public final class ShowTextUpdate implements zc0 {
    public final String text;
    public final int changed;
    public final int kind;

    public ShowTextUpdate(String text, int changed, int kind, byte unused) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        if (kind == 1) {
            ComposeUiHelpers.ShowUppercaseLabel(text, composer, changed | 1);
        } else if (kind == 2) {
            ComposeUiHelpers.ShowBodyText(text, composer, changed | 1);
        } else {
            ComposeUiHelpers.ShowCaptionText(text, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
