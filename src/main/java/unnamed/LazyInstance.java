/*
 * LazyBase subclass that adds only a static volatile slot for one shared instance, so a write on
 * one thread is seen by others.
 */
package unnamed;

public final class LazyInstance extends LazyBase {
    public static volatile LazyInstance instance;
}
