/*
 * Lets a saver ask, value by value, whether the scope can store it.
 */
package unnamed;

// The scope a saver saves in (the runtime-saveable SaverScope): says whether a value can be stored.
public interface yr1 {
    boolean canBeSaved(Object value);
}
