package unnamed;

/** A snapshot state held by a speech effect (the recognizer or a listening flag). */
public interface StateRef extends m61 {
}
