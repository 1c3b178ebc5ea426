package unnamed;

/** The session an AsyncJob runs in. */
public interface JobSession {
}
