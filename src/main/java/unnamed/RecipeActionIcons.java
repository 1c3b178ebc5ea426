/*
 * Each constant is a uq built once at class load from an int key, a TextLabel and false, then
 * shared by every user; the class itself cannot be instantiated.
 */
package unnamed;

/** Button labels of the recipe detail. */
public final class RecipeActionIcons {
    private RecipeActionIcons() {
    }

    public static final uq header = new uq(1369063448, new TextLabel("\u2039 Collection"), false);

    public static final uq primary = new uq(1752524830, new TextLabel("Add to menu"), false);

    public static final uq secondary = new uq(561867067, new TextLabel("Cook now"), false);

    public static final uq tertiary = new uq(466495746, new TextLabel("Edit"), false);

    public static final uq footer = new uq(1574563210, new TextLabel("Remove recipe"), false);
}
