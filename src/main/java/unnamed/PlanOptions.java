/*
 * A set holding only "auto"; membership tests compare exact, case-sensitive strings.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Options of the inventory choice lists that carry a mark when chosen ("auto" = anything visible). */
public final class PlanOptions {
    private PlanOptions() {
    }

    public static final Set<String> DESCRIBED = new HashSet<>(Arrays.asList("auto"));
}
