/*
 * Each label is a uq built from a numeric key, a TextLabel with the visible text, and false. All
 * three are created once when the class loads and then shared.
 */
package unnamed;

/** Button labels of the Market cart section. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static final uq refresh = new uq(1580205416, new TextLabel("Refresh"), false);

    public static final uq cart = new uq(294390798, new TextLabel("I reviewed the cart"), false);

    public static final uq link = new uq(746790216, new TextLabel("Open cart \u2197"), false);
}
