package unnamed;

import java.util.Set;

/** A mutable set of elements. */
public interface ElementSet extends Set<Object> {
}
