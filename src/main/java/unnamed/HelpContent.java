/*
 * Holds one static composable label, built once when the class loads and shared by every caller.
 */
package unnamed;

/** Label of the local-network help button. */
public final class HelpContent {
    private HelpContent() {
    }

    public static final uq buttonLabel = new uq(1164761473, new ActionLambda2(17), false);
}
