/*
 * Holds one string, the id of the folder an item belongs to, unchanged from construction.
 */
package unnamed;

/** Where an item is stored: its folder id. */
public final class StorageInfo {
    public final String folderId;

    public StorageInfo(String folderId) {
        this.folderId = folderId;
    }
}
