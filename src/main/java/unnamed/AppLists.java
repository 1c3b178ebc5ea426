/*
 * Turns whatever option container a holder receives into a new mutable List. Changes to the
 * returned list never reach the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The option lists the choice holders receive (a list, an array or any iterable) as a List. */
public final class AppLists {
    private AppLists() {
    }

    public static List<Object> of(Object options) {
        if (options instanceof List) {
            return new ArrayList<>((List<?>) options);
        }
        // The array is wrapped and then copied into an ArrayList, so the result can grow even
        // though Arrays.asList cannot.
        if (options instanceof Object[]) {
            return new ArrayList<>(Arrays.asList((Object[]) options));
        }
        List<Object> list = new ArrayList<>();
        if (options instanceof Iterable) {
            for (Object o : (Iterable<?>) options) {
                list.add(o);
            }
        }
        // null and any value that is not a List, array or Iterable, such as a plain String, give
        // an empty list rather than an error.
        return list;
    }
}
