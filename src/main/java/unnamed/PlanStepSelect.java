/*
 * Handles a tap on a step's entry by updating the two shared menu states.
 */
package unnamed;

/** Picking a step in the step menu: the step becomes the selected one and the menu closes. */
public final class PlanStepSelect implements kc0 {
    public final PlanStep step;
    public final m61 expanded;
    public final m61 selected;
    public final int kind;

    public PlanStepSelect(PlanStep step, m61 expanded, m61 selected, int kind) {
        this.step = step;
        this.expanded = expanded;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The menu closes before the selection changes. The stored value is the step's id, not the
        // step itself.
        expanded.setValue(false);
        selected.setValue(step.id);
        return zc2.a;
    }
}
