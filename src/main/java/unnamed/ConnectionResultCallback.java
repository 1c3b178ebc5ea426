package unnamed;

/** Told the outcome of a service connection attempt (code 0 is success). */
public interface ConnectionResultCallback {
    void onResult(ConnectionStatus result);
}
