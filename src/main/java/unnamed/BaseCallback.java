package unnamed;

/** Marks a listener interface. */
public interface BaseCallback {
}
