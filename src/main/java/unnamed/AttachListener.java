package unnamed;

/** Told when the host view is attached or detached. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
