/*
 * A one-method source of an Android Context; callers call get when they need one.
 */
package unnamed;

import android.content.Context;

/** Supplies the context a service client is made in. */
public interface ContextProvider {
    Context get();
}
