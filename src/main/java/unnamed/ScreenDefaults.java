/*
 * Builds one shared n40 from lf.h and 0 when the class loads.
 */
package unnamed;

public abstract class ScreenDefaults {
    public static final n40 defaultProvider;

    static {
        lf defaultFactory = lf.h;
        defaultProvider = new n40(defaultFactory, 0);
    }
}
