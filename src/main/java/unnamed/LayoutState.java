/*
 * A single public, untyped layout field that cursor commands read and writers replace.
 */
package unnamed;

/** The text layout of a field, read by cursor commands. */
public final class LayoutState {
    public Object layout;
}
