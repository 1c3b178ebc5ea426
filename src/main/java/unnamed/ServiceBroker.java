/*
 * The connection lifecycle the API manager drives: check the connection, connect with an accessor
 * and scopes, then disconnect giving a reason.
 */
package unnamed;

import java.util.Set;

/** A Play-services client connection as the API manager drives it. */
public interface ServiceBroker {
    boolean isConnected();

    void connect(AccountAccessor accessor, Set scopes);

    Set getRequiredVersion();

    void disconnect(String reason);
}
