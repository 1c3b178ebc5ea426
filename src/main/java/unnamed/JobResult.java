package unnamed;

/** The result handle of an AsyncJob (its future and status). */
public interface JobResult {
}
