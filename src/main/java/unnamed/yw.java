/*
 * Exposes one public map that keeps insertion order, which callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A holder of an ordered map (a, kept in insertion order). */
public class yw {
    public final LinkedHashMap a = new LinkedHashMap();
}
