/*
 * Copies a header set's flat array of names and values into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Header helpers: d makes a mutable copy of headers' names and values. */
public final class zr3 {
    private zr3() {
    }

    public static ArrayList<String> d(kg0 headers) {
        // The ArrayList constructor copies the elements, so editing the result never changes the
        // headers' own array.
        return new ArrayList<>(Arrays.asList(headers.namesAndValues));
    }
}
