/*
 * a wraps LocalActivity in an n40 once, when this class is first loaded.
 */
package unnamed;

// The current activity (activity-compose's LocalActivity).
public abstract class az0 {
    public static final n40 a = new n40(androidx.activity.compose.LocalActivityKt.getLocalActivity());
}
