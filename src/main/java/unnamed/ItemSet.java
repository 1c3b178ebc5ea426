/*
 * Marker type joining Set and Collection with MutableListMarker; declares no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ItemSet extends Set, Collection, MutableListMarker {
}
