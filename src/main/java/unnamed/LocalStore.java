/*
 * Holds the Context it was built with, unchanged, in one final field.
 */
package unnamed;

import android.content.Context;

/** The process-wide local store, bound to the application context. */
public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
