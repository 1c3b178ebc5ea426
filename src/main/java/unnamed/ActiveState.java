package unnamed;

/** The state of a continuation that has not been resumed or cancelled yet. */
public interface ActiveState {
}
