/*
 * Holds the Context the backend works through; the reference is set once in the constructor.
 */
package unnamed;

import android.content.Context;

/** The backend used with Play-services installs older than 20.47: it talks to the service in the context's process. */
public final class LegacyBackend implements ServiceBackend {
    public final Context context;

    public LegacyBackend(Context context) {
        this.context = context;
    }
}
