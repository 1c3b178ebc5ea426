/*
 * An OkHttp Dns that first resolves through the active network's own resolver. It falls back to
 * the system resolver when there is no connectivity service, no active network, or that lookup
 * fails.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Kitchen-server name lookup through the phone's active network, so a server reached over Wi-Fi
 * resolves with that network's DNS; the system resolver is used when there is no active network.
 */
public final class ContextDns implements okhttp3.Dns {
    public final int kind;
    public final Context context;

    public ContextDns(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork gives null when there is no default network.
        Network network = connectivity != null ? connectivity.getActiveNetwork() : null;
        if (network != null) {
            try {
                return Arrays.asList(network.getAllByName(hostname));
            } catch (UnknownHostException e) {
                // The active network may not resolve this name (e.g. a VPN); the system resolver decides.
            }
        }
        // This is also reached after a failed network lookup; if it fails too, its
        // UnknownHostException goes to the caller.
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
