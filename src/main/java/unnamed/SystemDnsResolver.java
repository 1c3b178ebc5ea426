/*
 * OkHttp Dns that resolves a hostname through the platform's InetAddress.getAllByName and returns
 * every address as a list.
 */
package unnamed;

import okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements Dns {
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List<InetAddress> lookup(String hostname) {
        try {
            try {
                InetAddress[] result = InetAddress.getAllByName(hostname);
                return ArrayUtils.asList(result);
            } catch (NullPointerException e) {
                UnknownHostException un = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                un.initCause(e);
                throw (Throwable)un;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
