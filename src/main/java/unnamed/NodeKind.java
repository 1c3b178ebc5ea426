/*
 * Enum of modifier node kinds with a single constant.
 */
package unnamed;

/** The kind of a modifier node; DEFAULT for nodes that set none. */
public enum NodeKind {
    DEFAULT
}
