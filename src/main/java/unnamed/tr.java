/*
 * Companion and c_2 are the same empty instance, so either name reads one object.
 */
package unnamed;

/**
 * The layout-node interface (ComposeUiNode) under its short name: the inlined Layout calls only
 * read its companion (a no-op null check); nodes are the real ones.
 */
public interface tr {
    tr c_2 = new tr() {
    };
    tr Companion = c_2;
}
