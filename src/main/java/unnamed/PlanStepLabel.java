/*
 * Draws one step's label as the menu text when composer.N answers true, and calls composer.Q()
 * otherwise.
 */
package unnamed;

/** The text of one step's entry in the step menu. */
public final class PlanStepLabel implements zc0 {
    public final PlanStep step;
    public final int kind;

    public PlanStepLabel(PlanStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits are exactly 2; for example changed 2
        // passes (0, false) and changed 0 passes (0, true).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g82.b(step.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return zc2.a;
    }
}
