/*
 * Only j receives a scope; d restores from the saved value alone.
 */
package unnamed;

// A saver (runtime-saveable Saver): j turns a value into a storable one, d restores it.
public interface qs1 {
    Object d(Object saved);

    Object j(yr1 scope, Object value);
}
