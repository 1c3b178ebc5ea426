/*
 * Contract for an asynchronous job that exposes its delegate, future, session, status and
 * cancellation.
 */
package unnamed;

public interface AsyncJob {

  AsyncJob getDelegate();

  JobResult getFuture();

  JobSession getSession();

  void cancel();

  boolean isDone();

  JobResult getStatus();


}
