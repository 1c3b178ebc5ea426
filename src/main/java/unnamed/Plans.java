/*
 * Classifies a saved plan as Started once it has a positive start time or any completed task; a
 * null plan, like an untouched one, is Fresh.
 */
package unnamed;

/** Small questions about a saved plan. */
public final class Plans {
    private Plans() {
    }

    public static Freshness freshnessOf(MealPlan plan) {
        if (plan == null) return Freshness.Fresh;
        return plan.startedAtMillis() > 0L || !plan.completedTaskIds().isEmpty() ? Freshness.Started : Freshness.Fresh;
    }
}
