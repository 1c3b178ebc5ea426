/*
 * A single-method interface that gives a text field access to a ClipboardHandle.
 */
package unnamed;

/** What hosts a text field: gives its clipboard. */
public interface EditorHost {
    ClipboardHandle getClipboard();
}
