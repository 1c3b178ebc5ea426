package unnamed;

/** Something listeners are registered with. */
public interface ListenerSource {
}
