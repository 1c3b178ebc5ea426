/*
 * Value wrapper around an Android KeyEvent. equals compares the wrapped events through
 * Equality.equal, and hashCode uses the wrapped event's hash.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return Equality.equal(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
