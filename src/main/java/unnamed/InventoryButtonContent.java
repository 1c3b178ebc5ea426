/*
 * Picks a button label from kind and the view model's state, then shows it as text in the current
 * composition.
 */
package unnamed;

/** Labels of the shelf walkthrough buttons: 1 stop after the current photo, 2 analyze the new photos, 3 return unsent shelves. */
public final class InventoryButtonContent implements ComposeFunction, zc0 {
    public final InventoryViewModel state;
    public final int kind;

    public InventoryButtonContent(InventoryViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String label;
        switch (kind) {
            case 1:
                // A null or false flag counts as not stopping, since only Boolean.TRUE matches.
                label = Boolean.TRUE.equals(state.pendingFlag.getValue()) ? "Stopping after this photo\u2026" : "Stop after this photo";
                break;
            case 2: {
                int count = state.getUnreviewedPhotoCount();
                // Only a count of exactly 1 is singular: 0 reads "Analyze 0 new photos" and 3
                // reads "Analyze 3 new photos".
                label = count == 1 ? "Analyze 1 new photo" : "Analyze " + count + " new photos";
                break;
            }
            // Any kind other than 1 or 2 gets the return label.
            default:
                label = "Return unsent shelves to review";
                break;
        }
        TextHolder.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both entry points draw the same label.
        return g(composer, changed);
    }
}
