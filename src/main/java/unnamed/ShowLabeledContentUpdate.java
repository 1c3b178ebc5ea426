/*
 * The constructor used decides restart: the four-argument form leaves changed at 0 and draws the
 * stepper directly. The five-argument form saves the caller's changed flags and calls
 * ShowLabeledContent again with them. Both paths use the same label, count, range and content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The labelled counter of ComposeUiHelpers.ShowLabeledContent: built without changed bits it is
 * the card's body ("Label  −  n  +" within the range, changes go to content); with them it is the
 * restart body of ShowLabeledContent.
 */
public final class ShowLabeledContentUpdate implements zc0 {
    public final String label;
    public final int count;
    public final RatingRange range;
    public final vc0 content;
    public final int changed;
    public final boolean restart;

    public ShowLabeledContentUpdate(String label, int count, RatingRange range, vc0 content) {
        this.label = label;
        this.count = count;
        this.range = range;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ShowLabeledContentUpdate(String label, int count, RatingRange range, vc0 content, int changed) {
        this.label = label;
        this.count = count;
        this.range = range;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        if (restart) {
            // The saved flags get their lowest bit set before the call, as in the other restart
            // bodies here.
            ComposeUiHelpers.ShowLabeledContent(label, count, range, content, composer, changed | 1);
        } else {
            // The stepper's bounds come from range.first and range.last, and it is composed
            // through composer.real with changed 0; for a range of 1 to 5 and count 3, it shows 3
            // within those bounds.
            AppSectionsKt.AppStepper(label, count, range.first, range.last, content, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
