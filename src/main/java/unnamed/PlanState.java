/*
 * Three plan states; PlanRules treats only Finished as a complete plan.
 */
package unnamed;

/** Where a saved plan stands: not started, cooking, or every step complete. */
public enum PlanState {
    Fresh,
    Active,
    Finished
}
