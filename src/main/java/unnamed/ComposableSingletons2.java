/*
 * Six shared labels, each a uq over a TextLabel, created once when the class loads with a fixed
 * key and false as the last argument. Every caller reuses these same instances instead of building
 * new ones.
 */
package unnamed;

/** Button labels of the shelf review. */
public final class ComposableSingletons2 {
    private ComposableSingletons2() {
    }

    /**
     * Each key is fixed and differs from the other labels' keys, so each label keeps its own
     * group.
     */
    public static final uq topButtonContent = new uq(1194396678, new TextLabel("Back"), false);

    public static final uq confirmButtonContent = new uq(94233802, new TextLabel("Looks right"), false);

    public static final uq emptyListContent = new uq(1645760876, new TextLabel("Nothing found on this shelf yet."), false);

    public static final uq actionButtonContent = new uq(922887894, new TextLabel("Add selected items"), false);

    public static final uq dismissButtonContent = new uq(89488551, new TextLabel("Not now"), false);

    public static final uq bottomButtonContent = new uq(463569001, new TextLabel("Done"), false);
}
