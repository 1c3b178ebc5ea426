/*
 * Holds one shared n40 default, built once from ShelfTextResource(20) and 1.
 */
package unnamed;

public abstract class AppDefaults {
    public static final n40 DEFAULT_CONFIG;

    static {
        ShelfTextResource defaultValue = new ShelfTextResource(20);
        DEFAULT_CONFIG = new n40(defaultValue, 1);
    }
}
