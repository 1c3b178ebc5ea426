/*
 * Wraps one mutable, untyped HashMap; the reference is final, but its contents are not.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap {
    public final HashMap entries = new HashMap<>();
}
