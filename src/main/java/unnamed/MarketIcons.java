/*
 * Fixes each market button's icon name and label once at class load; MEMBER instead is a uq keyed
 * by "MEMBER".hashCode() with ActionLambda2(14).
 */
package unnamed;

/** Button contents of the market section (icon and label); see IconDefaults. */
public final class MarketIcons {
    private MarketIcons() {
    }

    public static final IconDefaults CONNECTED = new IconDefaults("close", "Disconnect");
    public static final IconDefaults PAIR = new IconDefaults("add", "Pair with the market");
    public static final IconDefaults APPROVE = new IconDefaults("check", "Claim pairing");
    public static final uq MEMBER = new uq("MEMBER".hashCode(), new ActionLambda2(14), false);
    public static final IconDefaults STATUS = new IconDefaults("groceries", "Refresh status");
}
