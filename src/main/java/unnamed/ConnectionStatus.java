/*
 * An immutable result code of a connection attempt, with one shared SUCCESS instance for code 0;
 * other codes are built as needed.
 */
package unnamed;

/** The outcome of connecting to a Play-services style service; code 0 means success. */
public final class ConnectionStatus implements CallbackState {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
