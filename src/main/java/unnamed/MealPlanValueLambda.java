package unnamed;

/** Values of the meal walkthrough read while drawing; kind 2 is the progress bar's fraction (step of all steps). */
public final class MealPlanValueLambda implements kc0 {
    public final int kind;
    public final PreparationDraft draft;

    public MealPlanValueLambda(int kind, PreparationDraft draft) {
        this.kind = kind;
        this.draft = draft;
    }

    /**
     * The cast comes before the division, so this is float division: step 2 with three dishes
     * gives 2 / 4 = 0.5, and the review step 4 gives 1.0.
     */
    @Override
    public final Object a() {
        // Steps run from 0 (resume) over one per dish to the review at dishes + 1.
        return (float) draft.step / (draft.dishes.size() + 1);
    }
}
