/*
 * Carries the three values a timer notification needs as final fields, set once by the
 * constructor.
 */
package unnamed;

/** What a timer notification shows: the recipe title, the step label, and the plan it opens. */
public final class NotificationContent {
    public final String title;
    public final String label;
    /** Null when the timer matched no plan step. */
    public final String planId;

    public NotificationContent(String title, String label, String planId) {
        this.title = title;
        this.label = label;
        this.planId = planId;
    }
}
