/*
 * Checks whether an SSLSocket suits this factory and builds an OkHttp SocketAdapter for it.
 */
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
