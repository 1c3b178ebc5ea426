package unnamed;

/** The context a ResultProvider's owner works in. */
public interface ResultContext {
}
