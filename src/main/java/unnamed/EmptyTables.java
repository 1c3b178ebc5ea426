/*
 * One IndexedTable, made when the class loads and shared by every reader through EMPTY.
 */
package unnamed;

/** The shared empty table. */
public final class EmptyTables {
    public static final IndexedTable EMPTY = new IndexedTable();

    private EmptyTables() {
    }
}
