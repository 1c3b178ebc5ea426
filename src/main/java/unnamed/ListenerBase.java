/*
 * Abstract holder of one connection attempt's client, status code and resolution, all fixed at
 * construction. Subclasses supply the delivery through the two abstract methods.
 */
package unnamed;

/**
 * A Play-services client callback waiting for delivery: the status code and resolution of one
 * connection attempt; subclasses report the outcome to their client.
 */
public abstract class ListenerBase {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Object resolution;

    public ListenerBase(com.google.android.gms.common.internal.a client, int statusCode, Object resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Reports a failed (or unresumable) connection attempt. */
    public abstract void onResult(ConnectionStatus status);

    /** Continues a successful attempt; false when it can't. */
    public abstract boolean tryResume();
}
