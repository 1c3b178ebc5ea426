/*
 * Converts each item through the converter in iteration order into a new list; a null list gives
 * an empty list rather than an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Maps every item of a list. */
public final class Mappings {
    private Mappings() {
    }

    public static List mapAll(List items, ValueConverter converter) {
        List result = new ArrayList(items == null ? 0 : items.size());
        if (items != null) {
            for (Object item : items) {
                result.add(converter.convert(item));
            }
        }
        return result;
    }
}
