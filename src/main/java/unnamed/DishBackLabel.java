/*
 * Composes the back button's text from the dish index alone: index 0 reads "Back to menu" and any
 * other index "Previous dish".
 */
package unnamed;

/** Label of the meal walkthrough's back button (WriteTask): the first dish goes back to the menu, later ones to the previous dish. */
public final class DishBackLabel implements zc0, ad0 {
    public final int dishIndex;

    public DishBackLabel(int dishIndex) {
        this.dishIndex = dishIndex;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // A false answer from the composer for these change flags skips the label through
        // skipToGroupEnd.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiFactories.label(this.dishIndex == 0 ? "Back to menu" : "Previous dish", c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
