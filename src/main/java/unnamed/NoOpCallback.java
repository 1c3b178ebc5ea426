/*
 * A VoidCallback whose call does nothing, for callers that need a callback.
 */
package unnamed;

public final class NoOpCallback implements VoidCallback {
    @Override
    public final void call() {
    }
}
