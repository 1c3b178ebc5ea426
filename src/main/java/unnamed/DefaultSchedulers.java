/*
 * Holds one shared CompositionLocalKey built once, when the class loads.
 */
package unnamed;

public abstract class DefaultSchedulers {
    public static final CompositionLocalKey scheduler;

    static {
        ArrayFactory factory = new ArrayFactory(7);
        scheduler = new CompositionLocalKey(factory, 1);
    }
}
