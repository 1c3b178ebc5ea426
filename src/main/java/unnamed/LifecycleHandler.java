/*
 * Declares one callback, onAttach, through which implementers receive an AttachEvent.
 */
package unnamed;

/** A node told when the focus of its element changes. */
public interface LifecycleHandler {
    void onAttach(AttachEvent event);
}
