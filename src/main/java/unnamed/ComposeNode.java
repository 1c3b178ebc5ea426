/*
 * A single anonymous implementation serves as companion and adds no members of its own.
 */
package unnamed;

/**
 * The layout-node interface (ComposeUiNode) under another name: the inlined Layout calls only read
 * its companion (a no-op null check); nodes are the real ones. See tr.
 */
public interface ComposeNode extends tr {
    ComposeNode companion = new ComposeNode() {
    };
}
