package unnamed;

/** A handler a cancellable continuation runs when it is cancelled. */
public interface m91 {
}
