/*
 * Mutable holder for one request's payload, handler, job, owner, listener and lifecycle flags,
 * with no logic of its own.
 */
package unnamed;

public final class PendingRequest {

    public Object payload;

    public SuspendFunction2 handler;

    public JobHandle job;

    public boolean isStarted;

    public boolean isCancelled;

    public RequestOwner owner;

    public CompletionListener listener;

    public boolean isCompleted;
}
