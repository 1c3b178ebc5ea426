package unnamed;

/** The job a pending request runs in. */
public interface JobHandle {
}
