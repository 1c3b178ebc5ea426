/*
 * Caches the DataHelper instance once, when the class is first loaded.
 */
package unnamed;

/** The shared data helper the key lookups read. */
public final class Defaults3 {
    public static final DataHelper instance = DataHelper.getInstance();

    private Defaults3() {
    }
}
