/*
 * Two static aliases of e5's locals, read once when the class loads.
 */
package unnamed;

// The Android composition locals under the names the screens use.
public abstract class AndroidLocals {
    public static final n40 LocalContext = e5.b;
    public static final n40 localView = e5.g;
}
