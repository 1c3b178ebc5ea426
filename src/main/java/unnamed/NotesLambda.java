/*
 * A composable body whose kind picks the job: kind 29 reruns renderNotes with the stored changed
 * flags, and any other kind lists the plan's notes as body text. Each constructor fills only the
 * fields its kind reads.
 */
package unnamed;

import kotlin.Unit;

/**
 * Notes bodies: kind 29 restarts ActionSection.renderNotes; kinds 0 and 1 list the meal plan's
 * cooking notes and cautions (the expanded content of the "Cooking notes & cautions" button).
 */
public final class NotesLambda implements zc0 {
    public final KitchenViewModel viewModel;
    public final MealPlan plan;
    public final int changed;
    public final int kind;

    public NotesLambda(KitchenViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.plan = null;
        this.changed = changed;
        this.kind = kind;
    }

    public NotesLambda(int kind, MealPlan plan) {
        this.viewModel = null;
        this.plan = plan;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        if (this.kind == 29) {
            ActionSection.renderNotes(this.viewModel, c, dh3.a(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Bit 0 of the incoming flags, and whether the low two bits differ from 2, decide whether
        // the notes are drawn or the group is skipped.
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object note : this.plan.notes()) {
                ComposeUiHelpers.ShowBodyText(String.valueOf(note), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
