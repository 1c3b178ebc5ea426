/*
 * Set of semantics properties, in which a duplicate is kept only once.
 */
package unnamed;

import java.util.HashSet;

/** The properties set on a node (its semantics configuration), by key. */
public final class NodeInfo {
    public final HashSet props = new HashSet();
}
