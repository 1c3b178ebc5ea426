/*
 * Four shared uq values built once at class load, each from a number, a TextLabel with the button
 * text, and false.
 */
package unnamed;

/** Button labels of the app updates section. */
public final class UpdateIcons {
    private UpdateIcons() {
    }

    public static final uq installIcon = new uq(1272349302, new TextLabel("Install update"), false);

    public static final uq downloadIcon = new uq(1580033978, new TextLabel("Download update"), false);

    public static final uq recheckIcon = new uq(235673293, new TextLabel("Check again"), false);

    public static final uq checkIcon = new uq(1270243513, new TextLabel("Check for updates"), false);
}
