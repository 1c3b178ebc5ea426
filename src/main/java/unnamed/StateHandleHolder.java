/*
 * Plain holder: the handle is set once in the constructor and read through the public final field.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Holds the saved-state handle an AttachableObserver registers with the saved-state registry. */
public final class StateHandleHolder {
    public final SavedStateHandle handle;

    public StateHandleHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
