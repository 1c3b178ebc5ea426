/*
 * Serializable wrapper around one mutable boolean that prints as that value.
 */
package unnamed;

import java.io.Serializable;

public final class vn1 implements Serializable {
    public boolean f;

    @Override
    public final String toString() {
        return String.valueOf(this.f);
    }
}
