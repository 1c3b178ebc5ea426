/*
 * Draws a check mark as text only when option equals selected, and draws nothing otherwise.
 */
package unnamed;

import kotlin.Unit;

/** A choice chip's leading mark: a check when the option is the chosen one. */
public final class ItemBodyContent implements zc0 {
    public final String option;
    public final String selected;

    public ItemBodyContent(String option, String selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // option must be non-null, while a null selected simply never matches, so no mark is
        // drawn.
        if (option.equals(selected)) {
            TextHolder.show("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
