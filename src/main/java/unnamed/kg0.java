/*
 * Holds header names and values as one flat array and looks values up by name.
 */
package unnamed;

/** HTTP headers as alternating names and values. */
public final class kg0 {
    public final String[] namesAndValues;

    public kg0(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the named header (names compare case-insensitively), or null. */
    public String get(String name) {
        // Scanning from the last pair backwards makes a repeated header return its last value:
        // ["A","1","a","2"] looked up with "A" gives "2", and an empty array returns null.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
