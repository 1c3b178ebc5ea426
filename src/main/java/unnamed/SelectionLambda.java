/*
 * Keeps the options, selection and flags renderSelectedOptions needs to be called again on
 * recomposition; kind is not read.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restarts ActionSection.renderSelectedOptions. */
public final class SelectionLambda implements zc0 {
    public final int changed;
    public final int kind;
    public final List options;
    public final List selected;

    public SelectionLambda(int changed, int kind, List options, List selected) {
        this.changed = changed;
        this.kind = kind;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Uses the stored flags with the low bit set, through dh3.a, instead of g's own argument;
        // the composer must be an rd0.
        ActionSection.renderSelectedOptions(this.options, this.selected, (rd0) composer, dh3.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
