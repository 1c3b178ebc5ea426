/*
 * Holds five shared uq instances, built once when the class loads. Each passes the hashCode of its
 * own field name as uq's first argument and wraps either a ScreenActionLambda variant or a
 * LabelContent with fixed text.
 */
package unnamed;

/** Button labels of the grocery and dish screens (composable bodies). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final uq refreshContent = new uq("refreshContent".hashCode(), new ScreenActionLambda(0), false);
    public static final uq keepLocalContent = new uq("keepLocalContent".hashCode(), new ScreenActionLambda(2), false);
    public static final uq keepSyncedContent = new uq("keepSyncedContent".hashCode(), new ScreenActionLambda(1), false);
    public static final uq refreshButtonContent = new uq("refreshButtonContent".hashCode(), new LabelContent("Refresh"), false);
    public static final uq dishButtonContent = new uq("dishButtonContent".hashCode(), new LabelContent("Cook this dish"), false);
}
