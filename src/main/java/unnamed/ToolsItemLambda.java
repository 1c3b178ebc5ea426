/*
 * One class serves many array readers, told apart by kind. Only kind 25 converts its element, so a
 * new converting reader needs its own branch above the pass-through.
 */
package unnamed;

/**
 * Element readers for JSON arrays of guides and plans: kind 25 reads a dish of a saved
 * preparation draft; the other kinds keep the element object as it is (options, decisions,
 * checklist entries).
 */
public final class ToolsItemLambda implements SuspendFunction1 {
    public final int kind;

    public ToolsItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 25) {
            try {
                // For kind 25 the element must be a JSONObject, or the cast throws
                // ClassCastException.
                return DishServings.fromJson((org.json.JSONObject) element);
            } catch (org.json.JSONException e) {
                // JSONException is checked, so it is rethrown as an unchecked
                // IllegalArgumentException that keeps its message and cause.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        return element;
    }
}
