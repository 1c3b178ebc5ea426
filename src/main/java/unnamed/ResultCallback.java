/*
 * Callback contract: one hook for a CallResult, one for a Throwable.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onError(Throwable error);

    public abstract void onResult(CallResult result);
}
