/*
 * One DefaultsValue with both flags true, built once when the class loads and shared by every
 * reader.
 */
package unnamed;

/** The shared default popup window settings. */
public final class WindowDefaults {
    public static final DefaultsValue VALUE = new DefaultsValue(true, true);

    private WindowDefaults() {
    }
}
