package unnamed;

/** The options a text input session was started with. */
public interface StreamHeaders {
}
