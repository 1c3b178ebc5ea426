package unnamed;

/** Something that runs actions and may hold a job waiting for the current one to finish. */
public interface ActionHost {
    PendingJob pending();
}
