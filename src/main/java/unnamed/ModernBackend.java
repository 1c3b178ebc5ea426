/*
 * Holds the context, client options and client handle a ServiceBackend call needs; all three are
 * final and set together in the constructor.
 */
package unnamed;

import android.content.Context;

/** The backend of current Play-services installs: calls go through the client's handle with its options. */
public final class ModernBackend implements ServiceBackend {
    public final Context context;
    public final ClientOptions options;
    public final ClientHandle handle;

    public ModernBackend(Context context, ClientOptions options, ClientHandle handle) {
        this.context = context;
        this.options = options;
        this.handle = handle;
    }
}
