/*
 * Lazily builds one LocalStore from the application context, or from the given context when that
 * is null, and returns it to every later caller. The lock on INSTANCE makes concurrent first calls
 * create only one store.
 */
package unnamed;

import android.content.Context;

public final class SharedStoreHolder {
    public static final SharedStoreHolder INSTANCE = new SharedStoreHolder();
    public LocalStore store;

    public static LocalStore getStore(Context context) {
        SharedStoreHolder holder = SharedStoreHolder.INSTANCE;
        LocalStore it;
        synchronized (holder) {
            it = holder.store;
            if (it == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                it = new LocalStore(appContext);
                holder.store = it;
            }
        }
        return it;
    }
}
