package unnamed;

/** The state handed to a StateCallback. */
public interface CallbackState {
}
