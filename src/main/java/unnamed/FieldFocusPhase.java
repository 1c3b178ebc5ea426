/*
 * The three focus phases of a field: focused, or unfocused with or without content.
 */
package unnamed;

public enum FieldFocusPhase {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty,
}
