/*
 * Runs for every request the client sends and looks at the address the connection actually
 * reached. Only private or link-local addresses trigger ImageLoaderHolder.checkAccess with that
 * address as text. The request then continues unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of the kitchen client: once the connection's address is known, a server on
 * the local network is checked for Android's local-network access (ImageLoaderHolder), whatever
 * name it was reached by.
 */
public final class ApiInterceptor implements Interceptor {
    public final ApiClient client;

    public ApiInterceptor(ApiClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Connection connection = chain.connection();
        // connection() is non-null only when this runs as an OkHttp network interceptor. When it
        // is null, the check is skipped and the request still proceeds.
        if (connection != null) {
            InetAddress address = connection.route().socketAddress().getAddress();
            if (address != null && (address.isSiteLocalAddress() || address.isLinkLocalAddress())) {
                ImageLoaderHolder.checkAccess((Context) client.context, address.getHostAddress());
            }
        }
        return chain.proceed(chain.request());
    }
}
