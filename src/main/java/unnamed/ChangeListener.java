/*
 * Single-method callback that is handed a PrefetchController through onChange.
 */
package unnamed;

public interface ChangeListener {
    void onChange(PrefetchController prefetchController);
}
