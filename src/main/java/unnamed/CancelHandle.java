/*
 * Implementations undo a single scheduling through dispose; the interface declares nothing else.
 */
package unnamed;

/** A handle that cancels what was scheduled (kotlinx's DisposableHandle). */
public interface CancelHandle {
    void dispose();
}
