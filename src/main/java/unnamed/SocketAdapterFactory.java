package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
