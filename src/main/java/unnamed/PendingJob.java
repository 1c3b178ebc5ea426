package unnamed;

/** A job that is waiting to be completed. */
public interface PendingJob {
}
