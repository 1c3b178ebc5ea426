package unnamed;

/** Identifies one entry of a node owner; equal only to itself. */
public final class NodeKey {
}
