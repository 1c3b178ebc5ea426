/*
 * Declares a single callback that receives a CallbackState.
 */
package unnamed;

public interface StateCallback {
    void invoke(CallbackState state);
}
