/*
 * Holds one title string, fixed by the constructor and never changed afterwards.
 */
package unnamed;

/** What is shown for an item: its title. */
public final class ItemMetadata {
    public final String title;

    public ItemMetadata(String title) {
        this.title = title;
    }
}
