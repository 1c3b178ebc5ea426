/*
 * Immutable holder of one flag, read through either the field or isAttached().
 */
package unnamed;

/** A change of an element's focus, as LifecycleHandler.onAttach receives it. */
public final class AttachEvent {
    public final boolean attached;

    public AttachEvent(boolean attached) {
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
