/*
 * Holds a raw HashMap index from label to sample lists plus a key set that starts null until
 * assigned.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Samples of one metrics event, kept per label as lists (a list multimap). */
public final class Histogram implements Owner {
    public final Map index = new HashMap();
    public KeySet keys;
}
