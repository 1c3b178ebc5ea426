/*
 * A one-method listener for a connection outcome; b is a second entry point that forwards to
 * onResult.
 */
package unnamed;

/** Told the outcome of a service connection attempt (code 0 is success). */
public interface ConnectionResultCallback {
    void onResult(ConnectionStatus result);

    // The short spelling the connection listeners call.
    default void b(ConnectionStatus result) {
        onResult(result);
    }
}
